/*
 * Binds blacklisted-driver rows, plus a footer row, for BaseStateRecyclerAdapter. getViewBinding
 * picks the item or footer layout by view type, and onBindData tells the two apart by binding
 * class. A row shows name, phone, update time, an optional reason and an avatar. The avatar is
 * either a circular image loaded by Glide or the last character of the name. Its remove button
 * opens a confirmation dialog whose positive button asks the presenter to delete the entry. The
 * footer shows the base class's state text and shows the progress bar only when there is data.
 */
package com.jaldevex.appmine.blacklist;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jaldevex.appmine.bean.BlackListBean;
import com.jaldevex.appmine.databinding.ItemBlackListBinding;
import com.kc.baselib.base.adapter.BaseStateRecyclerAdapter;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.ViewItemFootBinding;
import com.kc.baselib.dialog.GeneralNewDlg;

public class BlackListAdapter extends BaseStateRecyclerAdapter<BlackListBean.PageDTO.ListDTO> {

    private final BlackListPresenter blackListPresenter;
    private FragmentActivity mActivity;

    public BlackListAdapter(FragmentActivity mActivity, BlackListPresenter blackListPresenter) {
        super(mActivity);
        this.blackListPresenter=blackListPresenter;
        this.mActivity=mActivity;
    }

    @Override
    protected void onBindData(ViewBinding binding, BlackListBean.PageDTO.ListDTO member, int position) {
        // The footer is detected by binding type, not by position, so this branch must come before
        // the cast to ItemBlackListBinding.
        if (binding instanceof ViewItemFootBinding) {
            //状态布局
            String stateDescription = getStateDescription();
            ((ViewItemFootBinding) binding).footHint.setText(stateDescription);
            //ViewBinding:设置加载更多的view
            if (mData.size() > 0) {
                ((ViewItemFootBinding) binding).progressbar.setVisibility(getProgressBarVisible());
            } else {
                //列表没有数据时不显示进度条
                ((ViewItemFootBinding) binding).progressbar.setVisibility(View.GONE);
            }
        } else {
            //具体列表
            ItemBlackListBinding mBinding = ((ItemBlackListBinding) binding);
            mBinding.name.setText(member.getDriverName());
            mBinding.tvMobilePhone.setText(member.getDriverMobile());
            String remark = member.getRemark();
            mBinding.updateTime.setText(member.getUpdateTime());

            //头像
            String headPic = member.getHeadPic();
            // This covers both null and empty URLs. Both visibilities are set in every branch
            // because recycled views keep whatever state the previous row left.
            if (TextUtils.isEmpty(headPic)){
                mBinding.head.setText(getLastChar(member.getDriverName()));
                mBinding.headImage.setVisibility(View.GONE);
                mBinding.head.setVisibility(View.VISIBLE);
            }else {
                mBinding.head.setVisibility(View.GONE);
                mBinding.headImage.setVisibility(View.VISIBLE);

                // Glide.with(activity) ties the request to the activity's lifecycle. circleCrop
                // makes the bitmap round before it is set on headImage.
                Glide.with(mActivity)
                        .asBitmap()
                        .circleCrop()
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // If the download fails, the row falls back to the same text
                                // avatar used when no URL exists.
                                mBinding.head.setText(getLastChar(member.getDriverName()));
                                mBinding.headImage.setVisibility(View.GONE);
                                mBinding.head.setVisibility(View.VISIBLE);
                                // Returning false lets Glide go on with its normal failure
                                // handling for the target after this callback.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false leaves Glide to put the bitmap into headImage as
                                // usual.
                                return false;
                            }
                        })
                        .load(headPic).into(mBinding.headImage);
            }

            //黑名单原因
            if (TextUtils.isEmpty(remark)){
                // With no reason, the whole reason container is hidden rather than showing an
                // empty label.
                mBinding.flRemark.setVisibility(View.GONE);
            }else {
                mBinding.flRemark.setVisibility(View.VISIBLE);
                mBinding.remark.setText("原因："+remark);
            }

            mBinding.moveOut.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    new GeneralNewDlg.Builder()
                            .setCancelable(false)
                            .hideTitle()
                            .setMessage("移出黑名单之后\n当前司机可以重新摘单")
                            .create()
                            .setPositiveButton("确认移出", new View.OnClickListener() {
                                // The empty string fills the remark parameter, which the presenter
                                // does not forward to MineService. The list refresh happens later
                                // through the event posted on success.
                                @Override
                                public void onClick(View view) {
                                    //从黑名单中移出
                                    blackListPresenter.delAppDriverBlackInfo(member.getId(),member.getDriverId(),member.getDriverMobile(),"");
                                }
                            })
                            .showDialog(mActivity);
                }
            });
        }
    }

    /**
     * This returns the final character as a one-character string, so "Alex" gives "x". A null or
     * empty name gives "", which leaves the text avatar blank.
     */
    private String getLastChar(String name) {
        if (!TextUtils.isEmpty(name)){
            return ""+name.charAt(name.length() - 1);
        }else {
            return "";
        }
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup viewGroup) {
        // Any view type other than TYPE_ITEM gets the footer layout.
        if (viewType== TYPE_ITEM){
            return  ItemBlackListBinding.inflate(inflater,viewGroup,false);
        }else {
            return  ViewItemFootBinding.inflate(inflater,viewGroup,false);
        }
    }
}
