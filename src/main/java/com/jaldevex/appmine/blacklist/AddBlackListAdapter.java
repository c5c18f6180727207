/*
 * Binds search results to driver rows and a footer row on the add-to-blacklist screen, and opens
 * the dialog that collects a remark before a driver is blacklisted. getViewBinding inflates a
 * driver row for TYPE_ITEM and a footer for any other type, and onBindData fills whichever binding
 * it gets. Tapping a row's add button opens showAddBlackListDialog. Its OK button passes the
 * driver's id, phone, name, plate and typed remark to the shared presenter, which sends the
 * request and refreshes the screen.
 */
package com.jaldevex.appmine.blacklist;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jaldevex.appmine.R;
import com.jaldevex.appmine.bean.DriverSearchResultBean;
import com.jaldevex.appmine.databinding.AddItemBlackListBinding;
import com.jaldevex.appmine.databinding.DialogAddBlacklistBinding;
import com.kc.baselib.base.adapter.BaseStateRecyclerAdapter;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.ViewItemFootBinding;

public class AddBlackListAdapter extends BaseStateRecyclerAdapter<DriverSearchResultBean.PageDTO.ListDTO> {
    private final AddBlackListPresenter addBlackListPresenter;
    /**
     * Used as the Glide context and as the dialog's context and inflater source.
     */
    private FragmentActivity mActivity;

    public AddBlackListAdapter(FragmentActivity mActivity,
                               AddBlackListPresenter addBlackListPresenter) {
        super(mActivity);
        this.addBlackListPresenter = addBlackListPresenter;
        this.mActivity = mActivity;
    }

    @Override
    protected void onBindData(ViewBinding viewBinding,
                              final DriverSearchResultBean.PageDTO.ListDTO driverInfo,
                              int itemIndex) {
        //底部加载状态item
        if (viewBinding instanceof ViewItemFootBinding) {
            // Footer row: shows the base adapter's state text; the driverInfo argument is not used
            // on this path.
            String stateDesp = getStateDescription();
            ViewItemFootBinding binding = (ViewItemFootBinding) viewBinding;
            binding.footHint.setText(stateDesp);
            // The progress bar is always hidden when there are no items, whatever visibility the
            // base class reports.
            if (mData.size() > 0) {
                binding.progressbar.setVisibility(getProgressBarVisible());
            } else {
                binding.progressbar.setVisibility(View.GONE);
            }
        } else {
            final AddItemBlackListBinding mBinding = (AddItemBlackListBinding) viewBinding;
            mBinding.name.setText(driverInfo.getDriverName());
            mBinding.driverMobile.setText(driverInfo.getDriverMobile());
            // A driverStatus of "0" shows the already-added mark and hides the add button; any
            // other value, including null, shows the add button. Both views are set on every bind
            // because rows are recycled and would otherwise keep the previous driver's state.
            if ("0".equals(driverInfo.getDriverStatus())) {
                mBinding.addedYet.setVisibility(View.VISIBLE);
                mBinding.addIn.setVisibility(View.GONE);
            } else {
                mBinding.addIn.setVisibility(View.VISIBLE);
                mBinding.addedYet.setVisibility(View.GONE);
            }
            // Without a picture URL the avatar is a text badge holding the last character of the
            // name. Both views' visibility is set so a recycled row does not keep showing an old
            // image.
            if (TextUtils.isEmpty(driverInfo.getHeadPic())) {
                mBinding.head.setText(getLastChar(driverInfo.getDriverName()));
                mBinding.headImage.setVisibility(View.GONE);
                mBinding.head.setVisibility(View.VISIBLE);
            } else {
                mBinding.head.setVisibility(View.GONE);
                mBinding.headImage.setVisibility(View.VISIBLE);
                Glide.with(mActivity)
                        .asBitmap()
                        .circleCrop()
                        .load(driverInfo.getHeadPic())
                        .listener(new RequestListener<Bitmap>() {
                            // On a failed load the row falls back to the same text badge as the
                            // no-URL case; returning false lets Glide still run its own failure
                            // handling on the target.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model,
                                                        Target<Bitmap> target,
                                                        boolean isFirstResource) {
                                mBinding.head.setText(getLastChar(driverInfo.getDriverName()));
                                mBinding.headImage.setVisibility(View.GONE);
                                mBinding.head.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model,
                                                           Target<Bitmap> target,
                                                           DataSource dataSource,
                                                           boolean isFirstResource) {
                                // Returning false lets Glide put the circle-cropped bitmap into
                                // headImage as usual.
                                return false;
                            }
                        })
                        .into(mBinding.headImage);
            }

            mBinding.addIn.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // The listener captures this bind's driverInfo and is replaced on each rebind,
                    // so a tap always acts on the driver currently shown in the row.
                    showAddBlackListDialog(driverInfo.getDriverId(),
                            driverInfo.getDriverMobile(),
                            driverInfo.getDriverName(), driverInfo.getPlateNumber());
                }
            });
        }
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater,
                                         ViewGroup viewGroup) {
        // Any view type other than TYPE_ITEM gets the footer layout.
        if (viewType == TYPE_ITEM) {
            return AddItemBlackListBinding.inflate(inflater, viewGroup, false);
        } else {
            return ViewItemFootBinding.inflate(inflater, viewGroup, false);
        }
    }

    /**
     * @param driverId    被拉黑的司机id
     * @param driverPhone 被拉黑的司机手机号
     * @param driverName  被拉黑的司机姓名
     * @param plate       被拉黑的司机车牌号
     */
    private void showAddBlackListDialog(long driverId, String driverPhone, String driverName,
                                        String plate) {
        // The dialog is built from a custom binding and has no builder buttons, so its own Cancel
        // and OK views handle dismissal.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity
                , R.style.Theme_AppCompat_Light_Dialog_Alert);
        final DialogAddBlacklistBinding binding =
                DialogAddBlacklistBinding.inflate(LayoutInflater.from(mActivity));
        builder.setView(binding.getRoot());
        Dialog dialog = builder.create();

        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String remarkContent = editable.toString();
                if (TextUtils.isEmpty(remarkContent)) {
                    binding.tvCount.setText("0/100");
                } else {
                    // Shows the remark length out of 100: typing "abc" gives "3/100", and an empty
                    // box shows "0/100". The length counts UTF-16 chars.
                    binding.tvCount.setText(String.format("%d/100", remarkContent.length()));
                }
            }
        });

        binding.dialogButtonCancel.setOnClickListener(view -> dialog.dismiss());
        binding.dialogButtonOk.setOnClickListener(view -> {
            String content = binding.etRemark.getText().toString();
            // OK sends the remark even when it is empty and dismisses this dialog right away; the
            // presenter's own loading dialog then covers the request.
            addBlackListPresenter.addAppDriverBlackInfo(driverId, driverPhone, driverName,
                    plate, content);
            dialog.dismiss();
        });
        //对话框显示
        dialog.show();
    }

    /**
     * Returns the name's last character, or "" for a null or empty name: "ABC" gives "C".
     */
    private String getLastChar(String fullName) {
        String head = "";
        if (!TextUtils.isEmpty(fullName)) {
            head += fullName.charAt(fullName.length() - 1);
        }
        return head;
    }
}
