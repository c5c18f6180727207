/*
 * Inflates its layout into itself and shows one rating. The star bar is made display-only and a
 * ChildRatingAdapter fills the item list. Three setters then fill the stars with their label, the
 * item scores and the time.
 */
package com.kc.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kc.baselib.adapter.ChildRatingAdapter;
import com.kc.baselib.databinding.RatingInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 一方的评价：总分星级与文字、各项评分、评价时间。
 */
public class RatingInfoView extends FrameLayout {

    private final RatingInfoBinding mBinding;
    private final ChildRatingAdapter mAdapter;

    public RatingInfoView(Context context) {
        this(context, null);
    }

    public RatingInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = RatingInfoBinding.inflate(LayoutInflater.from(context), this, true);
        // Goes through RatingBar's setClickable override, so touches can't change the shown score.
        mBinding.rbScoreStar.setClickable(false);
        mAdapter = new ChildRatingAdapter(context);
        mBinding.evaItems.setLayoutManager(new LinearLayoutManager(context));
        mBinding.evaItems.setAdapter(mAdapter);
    }

    public void setTotalScore(float score) {
        // Stars take the truncated score: 3.7 shows 3 stars and the label "一般".
        mBinding.rbScoreStar.setSelectedNumber((int) score);
        String des;
        // Each band covers [n, n+1). Any score below 1, negatives included, reads as no rating,
        // and 5 or more gets the top label.
        if (score < 1.0f) {
            des = "暂无评分";
        } else if (score < 2.0f) {
            des = "非常差";
        } else if (score < 3.0f) {
            des = "比较差";
        } else if (score < 4.0f) {
            des = "一般";
        } else if (score < 5.0f) {
            des = "满意";
        } else {
            des = "非常满意";
        }
        mBinding.scoreDes.setText(des);
    }

    public void setChildScores(List<String> scores) {
        // Null is passed on as an empty list, which clears the items.
        mAdapter.resetDataSet(scores != null ? scores : new ArrayList<>());
    }

    public void setPublishTime(String time) {
        mBinding.publishTime.setText(time);
    }
}
