/*
 * Shows one rating row per item name for a rating dialog, each row with a star bar and a text
 * label. When the adapter is built as clickable, every star change updates that row's label. It
 * also writes the whole-number star count into the caller's map under the item name, so the caller
 * reads results from the map it passed in. In non-clickable mode rows get no listener and no label
 * update.
 */
package com.kc.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.databinding.ItemEvaDialogBinding;
import com.kc.baselib.view.RatingBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 评价弹框的适配器
 */
public class EvaItemAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Set only in the constructor; it decides whether rows accept star touches and get a change
     * listener.
     */
    boolean mClickable = false;
    private List<String> mEvaItems;
    private Map<String,Integer> mScoreMap = null;

    public EvaItemAdapter(Context context, boolean clickable, List<String> evaItems,Map<String,Integer> map) {
        super(context);
        mEvaItems = new ArrayList<>();
        mClickable = clickable;
        mScoreMap = map;
        mEvaItems = evaItems;
    }

    @Override
    protected void onBindData(ViewBinding binding, String itemStr, int position) {
        ItemEvaDialogBinding mBinding = (ItemEvaDialogBinding) binding;
        mBinding.itemName.setText(itemStr);

        mBinding.rbItemEvaluationStar.setClickable(mClickable);

        if (mClickable) {
            mBinding.rbItemEvaluationStar.setOnStarChangeListener(new RatingBar.OnStarChangeListener() {
                @Override
                public void OnStarChanged(float numberOfStar, int touchAction) {
                    updateStarDes(numberOfStar,  mBinding );
                    // The float star count is truncated, so 3.5 stars is stored as 3.
                    mScoreMap.put(itemStr,  (int)numberOfStar);
                }
            });
            // Each clickable row is reset to zero stars and the prompt label when it is bound, so
            // a row rebound for another item does not keep the earlier stars on screen.
            updateStarDes(0f,  mBinding);
        }
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemEvaDialogBinding.inflate(inflater, parent, false);
    }

    private void updateStarDes(float numberOfStar,  ItemEvaDialogBinding binding) {
        // Only zero clears the bar's selection; other values just pick a label.
        if (numberOfStar == 0) {
            binding.rbItemEvaluationStar.setSelectedNumber(0);
        }

        // Labels go by whole-star bands: below 1 asks the user to choose, from 1 to under 2 is the
        // lowest grade, and 5 or more is the highest; for example, 3.5 falls in the under-4 band.
        if (numberOfStar < 1) {
            binding.ratingDes.setText("请选择");
        } else if (numberOfStar < 2) {
            binding.ratingDes.setText("非常差");
        } else if (numberOfStar < 3) {
            binding.ratingDes.setText("比较差");
        } else if (numberOfStar < 4) {
            binding.ratingDes.setText("一般");
        } else if (numberOfStar < 5) {
            binding.ratingDes.setText("满意");
        } else {
            binding.ratingDes.setText("非常满意");
        }
    }
}
