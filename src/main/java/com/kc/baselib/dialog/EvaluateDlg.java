/*
 * A bottom-anchored dialog fragment that collects an overall star rating and a score for each
 * named item, then passes them to a listener on submit. create() serializes the Builder into the
 * fragment arguments, and onCreate reads it back. initView seeds itemScores with 0 for every item
 * and hands that same map to the EvaItemAdapter. When rating is clickable, the star bar writes
 * totalScore. On submit, checkInput grades the input, and the IEvaCommit listener receives either
 * the score list or a prompt message.
 */
package com.kc.baselib.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kc.baselib.R;
import com.kc.baselib.adapter.EvaItemAdapter;
import com.kc.baselib.adapter.NonScrollableLayoutManager;
import com.kc.baselib.base.KCBaseApplication;
import com.kc.baselib.bean.RequestScoreBean;
import com.kc.baselib.databinding.DialogEvaluateBinding;
import com.kc.baselib.imageloader.ImageLoader;
import com.kc.baselib.view.RatingBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc: 评价的条目弹窗
 */
public class EvaluateDlg extends BaseDialogFragment<DialogEvaluateBinding> {

    /**
     * On success the listener receives the dialog instance, the whole-star total and one bean per
     * item. On failure it receives only the prompt text.
     */
    public interface IEvaCommit {
        void onEvaItemCommit(EvaluateDlg evaluateDlg,int totalScore,List<RequestScoreBean> scoreList);
        void onEvaItemCommitFailed(String msg);
    }
    private IEvaCommit mIEvaCommit;
    private int totalScore = 0;
    private Builder builder;
    /**
     * Maps item name to score. Insertion order follows mItemList, so the submitted beans keep the
     * display order. Duplicate names share one entry.
     */
    private LinkedHashMap<String,Integer> itemScores = new LinkedHashMap<>();

    public EvaluateDlg setOnEvaListener(IEvaCommit iEvaCommit) {
        this.mIEvaCommit = iEvaCommit;
        return this;
    }

    @Override
    protected void initView() {
        // Every item starts at 0, which checkInput counts as unrated.
        for(String str : builder.mItemList){
            itemScores.put(str,0);
        }
        EvaItemAdapter evaItemAdapter = new EvaItemAdapter(getContext(),builder.clickable,builder.mItemList,itemScores);
        NonScrollableLayoutManager linearLayoutManager = new NonScrollableLayoutManager(getActivity());
        linearLayoutManager.setOrientation(NonScrollableLayoutManager.VERTICAL);
        mBinding.evaItems.setLayoutManager(linearLayoutManager);
        mBinding.evaItems.setAdapter(evaItemAdapter);

        // When rating is not clickable, no star listener is attached, so totalScore stays 0 for
        // the dialog's lifetime.
        if(builder.clickable){
            updateStarDes(0);
            mBinding.rbEvaluationStar.setOnStarChangeListener(new RatingBar.OnStarChangeListener() {
                @Override
                public void OnStarChanged(float stars, int selected) {
                    // The cast drops any fraction, so 3.5 stars stores 3.
                    totalScore = (int) stars;
                    updateStarDes(stars);
                }
            });
        }
        evaItemAdapter.resetDataSet(builder.mItemList);

        //加载头像
        if(TextUtils.isEmpty(builder.headPic)){
            mBinding.tvDriverHead.setVisibility(View.VISIBLE);
            mBinding.ivHead.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(builder.mName)){
                // The name is non-empty here, so length()-1 is at least 0. The avatar text is the
                // name's last character, e.g. the third character of a three-character name.
                String headName = builder.mName.substring(builder.mName.length()-1);
                mBinding.tvDriverHead.setText(headName);
            }else {
                mBinding.tvDriverHead.setText("建");
            }
        }else{
            mBinding.tvDriverHead.setVisibility(View.GONE);
            mBinding.ivHead.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleImage(KCBaseApplication.getContext(),
                    builder.headPic,mBinding.ivHead);
        }

        //名字
        mBinding.driverName.setText(builder.mName);
    }

    @Override
    protected void init() {
        // Both buttons only dismiss; neither calls the listener.
        mBinding.close.setOnClickListener(v ->dismiss());
        mBinding.commitNext.setOnClickListener(v ->dismiss());
        // With no listener set, the tap does nothing and the dialog stays open.
        mBinding.btnCommit.setOnClickListener(v -> {
            if(mIEvaCommit != null){
                int check = checkInput();
                if(check>0){
                    mIEvaCommit.onEvaItemCommit(this,totalScore, getScoreBeanList());
                }else {
                    // A result of -1 selects the first message and 0 selects the second.
                    String msg = check<0?"请填写评价再提交":"请完善评分后提交";
                    mIEvaCommit.onEvaItemCommitFailed(msg);
                }
            }
        });
    }

    private void updateStarDes(float totalScore){
        mBinding.rbEvaluationStar.setSelectedNumber((int) totalScore);

        // The bands are half-open, e.g. 1.9 falls in the second band, 2.0 in the third, and
        // anything at or above 5 in the last.
        if(totalScore<1.0f){
            mBinding.totalEvaDes.setText("请选择");
        }else if(totalScore<2.0f){
            mBinding.totalEvaDes.setText("非常差");
        }else if(totalScore<3.0f){
            mBinding.totalEvaDes.setText("比较差");
        }else if(totalScore<4.0f){
            mBinding.totalEvaDes.setText("一般");
        }else if(totalScore<5.0f){
            mBinding.totalEvaDes.setText("满意");
        }else {
            mBinding.totalEvaDes.setText("非常满意");
        }
    }

    //校验完整性
    private int checkInput(){
        //都为0认为没评价
        if(sumValuesZero(itemScores.values()))
            return -1;
        // Returns -1 when nothing is rated, 0 when anything is incomplete, and 1 only when the
        // star total and every item are at least 1. Example: items {a:3, b:0} with total 4 give a
        // sum of 7, so the result is not -1; the sizes match and the total passes, but b is 0, so
        // 0 is returned. The size check can only fail when duplicate names collapsed entries.
        if(itemScores.values().size() < builder.mItemList.size())
            return 0;
        if(totalScore < 1)
            return 0;
        for (Integer value : itemScores.values()) {
            if(value<1)
                return 0;
        }
        return 1;
    }

    /**
     * An empty collection counts as all zero. Otherwise the star total is added to the item sum,
     * e.g. items 0,0 with total 0 gives true, and with total 2 gives false.
     */
    private boolean sumValuesZero(Collection<Integer> values){
        if(values.size()<1)
            return true;
        int sum = 0;
        for (Integer i : values) {
            sum += i;
        }
        sum += totalScore;
        return sum==0;
    }

    /**
     * Builds a new list on each call, one bean per map entry, in map order.
     */
    private List<RequestScoreBean> getScoreBeanList(){
        List<RequestScoreBean> requestScoreBeanList= new ArrayList<>();
        for(Map.Entry<String, Integer> entry: itemScores.entrySet()){
            requestScoreBeanList.add(new RequestScoreBean(entry.getKey(),entry.getValue()));
        }
        return requestScoreBeanList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog created without create() falls back to an empty Builder: no items, no name and
        // no avatar.
        if (getArguments() != null) {
            builder = (Builder) getArguments().getSerializable("builder");
        }else{
            builder = new Builder();
        }
    }

    /**
     * Serializable so that it can be stored in the arguments Bundle and restored when the fragment
     * is recreated.
     */
    public static class Builder implements Serializable {
        private List<String> mItemList = new ArrayList<>();
        private String headPic;
        private String mName;
        private String mOrderId;
        private boolean clickable=false;

        public Builder() {

        }

        public Builder setItemList(List<String> itemList) {
            // A null or empty list is ignored and any earlier items are kept.
            if (itemList != null&& itemList.size()>0) {
                mItemList.clear();
                mItemList.addAll(itemList);
            }
            return this;
        }

        public Builder setHeadPic(String headPic){
            this.headPic = headPic;
            return this;
        }

        public Builder setName(String name){
            this.mName = name;
            return this;
        }

        public Builder setRatingClickable(boolean clickable){
            this.clickable = clickable;
            return this;
        }

        public Builder setOrderId(String orderId){
            this.mOrderId = orderId;
            return this;
        }

        public EvaluateDlg create() {
            EvaluateDlg evaluateDlg = new EvaluateDlg();
            Bundle bundle = new Bundle();
            // The Builder instance itself goes into the arguments under the key that onCreate
            // reads.
            bundle.putSerializable("builder", this);
            evaluateDlg.setArguments(bundle);
            return evaluateDlg;
        }

    }

    /**
     * Window placement and the entry animation are set here, so they also apply when the framework
     * recreates the fragment through this no-arg constructor.
     */
    public EvaluateDlg() {
        setGravity(Gravity.BOTTOM);
        setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        settWindowAnimations(R.anim.slide_in_bottom);
    }

}
