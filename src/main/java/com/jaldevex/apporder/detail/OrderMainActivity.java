/*
 * Shows one order's detail screen. The presenter loads an OrderDetailBean by orderId, and
 * freshView pushes it into the reason banner, the progress strip, the button labels and listeners,
 * and the four info fragments. The order is reloaded on first data load, pull-to-refresh, a new
 * intent, restart and certain bus events, and each load replaces mOrderDetailBean, which later
 * clicks read. Cancel, reject, cancel-sign and pickup-number actions open dialogs that collect
 * input and pass it to the presenter, and results come back through the contract's View callbacks.
 * orderId is filled from the intent by the router injector, and onNewIntent runs that injection
 * again.
 */
package com.jaldevex.apporder.detail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jaldevex.apporder.R;
import com.jaldevex.apporder.bean.CancelTypeBean;
import com.jaldevex.apporder.bean.RejectOptBean;
import com.jaldevex.apporder.databinding.ActivityMainOrderBinding;
import com.jaldevex.apporder.databinding.DialogCancelOrderBinding;
import com.jaldevex.apporder.databinding.DialogCancelOrderOtherBinding;
import com.jaldevex.apporder.databinding.DialogRefuseOrderBinding;
import com.jaldevex.apporder.databinding.DialogRefuseOrderLoadBinding;
import com.jaldevex.apporder.databinding.LayoutTablelayoutTitleBinding;
import com.jaldevex.apporder.detail.adapter.CancelTypeAdapter;
import com.jaldevex.apporder.detail.adapter.OrderInfoAdapter;
import com.jaldevex.apporder.detail.adapter.OrderProgressAdapter;
import com.jaldevex.apporder.dialog.OrderChangeDlg;
import com.jaldevex.apporder.util.OrderUtil;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.config.WebUrlConfig;
import com.kc.baselib.dialog.GeneralNewDlg;
import com.kc.baselib.dialog.InputOrderNoDlg;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DensityUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this router path. As the View it receives presenter results, as the tab
 * listener it styles the selected tab, and as InputBFOrder it receives the pickup-number dialog's
 * submission.
 */
@Route(path = "/order/detail")
public class OrderMainActivity extends BaseActivity<ActivityMainOrderBinding> implements OrderMainContract.View, TabLayout.OnTabSelectedListener, InputOrderNoDlg.InputBFOrder {

    private OrderMainContract.Presenter mPresenter;
    /**
     * Holds the four info fragments in tab order, and the pager adapter pages through this list.
     */
    private ArrayList<Fragment> fragmentList;
    private OrderInfoAdapter mOrderInfoAdapter;
    private OrderInfo1Fragment mOrderInfo1Fragment;
    private OrderInfo2Fragment mOrderInfo2Fragment;
    private OrderInfo3Fragment mOrderInfo3Fragment;
    private OrderInfo4Fragment mOrderInfo4Fragment;
    private OrderProgressAdapter mOrderProgressAdapter;

    /**
     * Starts as an empty bean, so handlers that read it before the first load do not hit a null
     * field. freshView replaces it on every load.
     */
    private OrderDetailBean mOrderDetailBean = new OrderDetailBean();

    public OrderMainActivity() {
        fragmentList = new ArrayList<>();
    }

    /**
     * Kept so thirdOrderNoChanged can dismiss the dialog after the write. It stays null until the
     * pickup-number button is first tapped.
     */
    InputOrderNoDlg inputOrderNoDlg;
    /**
     * Last reject record delivered by rejectOrderOptRefresh. showRefuseDialog2 prefills from it
     * and skips the prefill while it or its result is null.
     */
    RejectOptBean mOpt = null;

    /**
     * Package-visible so the router injector can assign it. Every reload and several click targets
     * pass this value, not the loaded bean's id.
     */
    String orderId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered before anything else so bus events can trigger reloads. onDestroy unregisters
        // it.
        EventBusManager.register(this);
        setToolBar(mBinding.pageTitle, "运单详情", true);
        mPresenter = new OrderMainPresenter(this);
        // Pull-to-refresh reloads the same order. cancelRefresh, which also runs from onFailure,
        // stops the spinner.
        mBinding.layoutSrl.setOnRefreshListener(() -> mPresenter.getOrderInfo(orderId, ""));

        mOrderProgressAdapter = new OrderProgressAdapter(this, 0);
        mBinding.gvOrderProgress.setAdapter(mOrderProgressAdapter);

        // Lets a long cancel or reject reason scroll inside the banner instead of being cut off.
        mBinding.tvReason.setMovementMethod(ScrollingMovementMethod.getInstance());
        mOrderInfo1Fragment = OrderInfo1Fragment.newInstance();
        mOrderInfo2Fragment = OrderInfo2Fragment.newInstance();
        mOrderInfo3Fragment = OrderInfo3Fragment.newInstance();
        mOrderInfo4Fragment = OrderInfo4Fragment.newInstance();
        fragmentList.add(mOrderInfo1Fragment);
        fragmentList.add(mOrderInfo2Fragment);
        fragmentList.add(mOrderInfo3Fragment);
        fragmentList.add(mOrderInfo4Fragment);
        mOrderInfoAdapter = new OrderInfoAdapter(getSupportFragmentManager(), getViewContext(), fragmentList);
        mBinding.viewpager.setAdapter(mOrderInfoAdapter);
        // With four pages, a limit of 3 keeps every fragment alive from any position, so freshView
        // can update all four even when they are off screen.
        mBinding.viewpager.setOffscreenPageLimit(3);
        mBinding.tabLayout.addOnTabSelectedListener(this);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tabLayout.getTabAt(0).select();

        // Cancel first fetches the cancel reasons. The presenter answers through showCancelInfo,
        // which opens the picker.
        mBinding.tvCancel.setOnClickListener(view -> mPresenter.getCancelType());
        // Hands the whole last-loaded bean to the edit page under the key "orderDetail".
        mBinding.tvModify.setOnClickListener(view -> RouteUtil.routeSkip("/order/detail/update", new Object[][]{{"orderDetail", mOrderDetailBean}}));
        mBinding.tvRefuse.setOnClickListener(view -> {
            // Status "10" uses the plain reject dialog with fixed type "1", while "36" and "20"
            // use the checkbox dialog. Any other status, including null, does nothing, because
            // comparing from the literal keeps a null status from throwing.
            if ("10".equals(mOrderDetailBean.getOrderStatus())) {
                showRefuseDialog();
            } else if ("36".equals(mOrderDetailBean.getOrderStatus()) || "20".equals(mOrderDetailBean.getOrderStatus())) {
                showRefuseDialog2(mOrderDetailBean.getOrderStatus());
            }
        });
        // Signing goes to the fare confirmation page with the "sign_order" tag, using the field
        // orderId.
        mBinding.tvSign.setOnClickListener(view -> RouterKC.gotoConfirmFare(orderId, "sign_order"));
    }

    @Override
    protected void initData() {
        // First load. Its result arrives in freshView.
        mPresenter.getOrderInfo(orderId, "");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // setIntent must come first because the injector reads getIntent(). Without it,
            // orderId would keep the previous order's id.
            setIntent(intent);
            ARouter.getInstance().inject(this);
        }
        // Reloads even when intent is null, in that case with the unchanged orderId.
        mPresenter.getOrderInfo(orderId, "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return from another screen, so changes made while this activity was stopped
        // show up.
        mPresenter.getOrderInfo(orderId, "");
    }

    @Override
    protected void onDestroy() {
        // Presenter teardown runs before unregistering and before the base class destroys the
        // activity.
        mPresenter.onDestroy();
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    @Override
    public void cancelRefresh() {
        // Ends the pull-to-refresh spinner and closes the base class's dialog. It runs after loads
        // and from onFailure.
        mBinding.layoutSrl.setRefreshing(false);
        closeDialog();
    }

    @Override
    public void freshView(OrderDetailBean orderDetailBean) {
        // Stored first so that later actions such as cancel, reject and cancel-sign use this load.
        this.mOrderDetailBean = orderDetailBean;

        // Listeners set in freshView are replaced on every refresh. This one passes this load's id
        // and current pickup number to the dialog.
        mBinding.tvOrderNumberRecord.setOnClickListener(view -> {
            inputOrderNoDlg = new InputOrderNoDlg(orderDetailBean.getId(), orderDetailBean.getThirdOrderNo(), this);
            inputOrderNoDlg.showDialog(this);
        });

        // OrderUtil applies its own rules for this bean to the screen's binding.
        OrderUtil.permissionController(orderDetailBean, mBinding);

        // The label depends on whether a pickup number already exists: entry wording when empty,
        // modify wording otherwise.
        if (TextUtils.isEmpty(orderDetailBean.getThirdOrderNo())) {
            mBinding.tvOrderNumberRecord.setText("录入提货单号");
        } else {
            mBinding.tvOrderNumberRecord.setText("修改提货单号");
        }

        // Status "99" shows the cancel remark in the banner in place of the progress strip.
        if ("99".equals(orderDetailBean.getOrderStatus())) {
            mBinding.tvReason.setVisibility(View.VISIBLE);
            mBinding.gvOrderProgress.setVisibility(View.GONE);
            mBinding.tvReason.setText(dealWithRemark("取消原因", orderDetailBean.getCancelRemark()));
        } else if ("11".equals(orderDetailBean.getOrderStatus()) || "31".equals(orderDetailBean.getOrderStatus()) || "32".equals(orderDetailBean.getOrderStatus()) || "33".equals(orderDetailBean.getOrderStatus()) || "36".equals(orderDetailBean.getOrderStatus())) {
            mBinding.tvReason.setVisibility(View.VISIBLE);
            mBinding.gvOrderProgress.setVisibility(View.GONE);
            if ("11".equals(orderDetailBean.getOrderStatus())) {
                mBinding.tvReason.setText(dealWithRemark("装车驳回", orderDetailBean.getRejectRemark()));
            } else if ("31".equals(orderDetailBean.getOrderStatus())) {
                mBinding.tvReason.setText(dealWithRemark("实收驳回", orderDetailBean.getRejectRemark()));
            } else if ("32".equals(orderDetailBean.getOrderStatus())) {
                mBinding.tvReason.setText(dealWithRemark("原发驳回", orderDetailBean.getRejectRemark()));
            } else if ("33".equals(orderDetailBean.getOrderStatus())) {
                mBinding.tvReason.setText(dealWithRemark("原发实收驳回", orderDetailBean.getRejectRemark()));
            } else if ("36".equals(orderDetailBean.getOrderStatus())) {
                mBinding.tvReason.setText(dealWithRemark("复核驳回", orderDetailBean.getRejectRemark()));
            }
        } else {
            // Every other status, including null, hides the banner and hands the status to the
            // progress adapter.
            mBinding.tvReason.setVisibility(View.GONE);
            mBinding.gvOrderProgress.setVisibility(View.VISIBLE);
            mOrderProgressAdapter.setProgress(orderDetailBean.getOrderStatus());
        }

        // Reads the field at click time, which freshView has just set to this same bean.
        mBinding.tvOrderChange.setOnClickListener(view -> new OrderChangeDlg(mOrderDetailBean).showDialog(this));

        mBinding.tvRecheck.setOnClickListener(view -> RouterKC.gotoOrderReCheck(orderId, "sign_order"));

        mBinding.tvSignInfoModify.setOnClickListener(view -> {
            // Request code 1000 and the "2" argument are passed through as given. The freight unit
            // comes from this load.
            RouterKC.gotoOrderInfoModifyPage(ConstConfig.PLATFORM, orderId, "2", orderDetailBean.getFreightUnit(), OrderMainActivity.this, 1000);
        });
        mBinding.tvCancelSign.setOnClickListener(view -> {
            showCancelSignDialog(mOrderDetailBean);
        });

        // The track page URL is the configured base plus this load's order number as the orderNo
        // query value.
        mBinding.tvTrack.setOnClickListener(view -> RouterKC.gotoWeb(WebUrlConfig.H5_TRACK_INFO() + "?orderNo=" + orderDetailBean.getOrderNo(), "轨迹信息"));

        // Pushes the same bean to all four tabs.
        mOrderInfo1Fragment.freshView(orderDetailBean);
        mOrderInfo2Fragment.freshView(orderDetailBean);
        mOrderInfo3Fragment.freshView(orderDetailBean);
        mOrderInfo4Fragment.freshView(orderDetailBean);
    }

    /**
     * Builds the banner text as label, full-width colon, remark. A null, empty or all-space remark
     * gives the label followed by "：-". Example: ("x", "  ") gives "x：-", while ("x", " late ")
     * keeps the spaces and gives "x： late ".
     */
    private String dealWithRemark(String reason, String remark) {
        return !TextUtils.isEmpty(remark) && !TextUtils.isEmpty(remark.trim()) ? reason + "：" + remark : reason + "：-";
    }

    @Override
    public void showCancelInfo(final ArrayList<CancelTypeBean> cancelTypeBeans) {
        // Cancel-reason picker built from the presenter's list. Each tap either submits at once or
        // asks for typed text.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        DialogCancelOrderBinding dlgBinding = DialogCancelOrderBinding.inflate(LayoutInflater.from(this));
        builder.setView(dlgBinding.getRoot());
        Dialog dialog = builder.create();
        CancelTypeAdapter cancelTypeAdapter = new CancelTypeAdapter(cancelTypeBeans);
        dlgBinding.cancelTypeLv.setAdapter(cancelTypeAdapter);
        dlgBinding.cancelTypeLv.setOnItemClickListener((parent, view, position, id) -> {
            // Dict value "-1" asks for typed text and passes this dialog along so both can close
            // together. Any other choice sends its dict value as the reason and its dict name as
            // the remark, then closes.
            if ("-1".equals(cancelTypeBeans.get(position).getDictValue())) {
                showInputCancelReason(cancelTypeBeans.get(position), dialog);
            } else {
                mPresenter.cancelOrder(mOrderDetailBean.getId(), cancelTypeBeans.get(position).getDictValue(), cancelTypeBeans.get(position).getDictName());
                dialog.dismiss();
            }
        });
        dlgBinding.dialogButtonCancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        DensityUtil.setWindow(dialog);
    }

    @Override
    public void thirdOrderNoChanged() {
        // The message is chosen from the bean loaded before the write. An empty number there means
        // this was a first entry, otherwise it was an edit.
        if (TextUtils.isEmpty(mOrderDetailBean.getThirdOrderNo())) {
            showMsg("录入成功");
        } else {
            showMsg("修改成功");
        }
        // Null when the dialog was never opened from this screen.
        if (inputOrderNoDlg != null) {
            inputOrderNoDlg.dismiss();
        }
    }

    @Override
    public void rejectOrderOptRefresh(RejectOptBean rejectOptBean) {
        // Only stores the record. It is read when the checkbox reject dialog opens.
        this.mOpt = rejectOptBean;
    }

    /**
     * Second-level dialog for the "-1" cancel choice. upDialog is the reason list, which is closed
     * along with this one only on a successful submit.
     */
    private void showInputCancelReason(final CancelTypeBean cancelTypeBean, final Dialog upDialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        DialogCancelOrderOtherBinding dlgBinding = DialogCancelOrderOtherBinding.inflate(LayoutInflater.from(this));
        builder.setView(dlgBinding.getRoot());
        Dialog dialog = builder.create();
        dlgBinding.dialogButtonCancel.setOnClickListener(view -> dialog.dismiss());
        dlgBinding.dialogButtonOk.setOnClickListener(view -> {
            String cancelReason = dlgBinding.etRemark.getText().toString();
            // Empty text keeps both dialogs open with a prompt. Whitespace-only text passes this
            // check.
            if (TextUtils.isEmpty(cancelReason)) {
                showMsg("请输入取消原因");
            } else {
                mPresenter.cancelOrder(mOrderDetailBean.getId(), cancelTypeBean.getDictValue(), cancelReason);
                dialog.dismiss();
                upDialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Reject dialog for status "10": a free remark with a live character counter, always submitted
     * as reject type "1", even when the remark is empty.
     */
    private void showRefuseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        DialogRefuseOrderLoadBinding dialogBinding = DialogRefuseOrderLoadBinding.inflate(LayoutInflater.from(this));
        builder.setView(dialogBinding.getRoot());
        Dialog dialog = builder.create();
        dialogBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows typed length over 20, so 7 characters give "7/20". It only
                // displays the count and blocks nothing.
                String foo = s.toString();
                if (TextUtils.isEmpty(foo)) {
                    dialogBinding.tvCount.setText("0/20");
                } else {
                    dialogBinding.tvCount.setText(String.format("%d/20", foo.length()));
                }
            }
        });
        dialogBinding.dialogButtonCancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.dialogButtonOk.setOnClickListener(view -> {
            String remark = dialogBinding.etRemark.getText().toString();
            mPresenter.rejectOrder(mOrderDetailBean.getId(), "1", remark);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Checkbox reject dialog. The status decides the box labels, the prefill and the type codes
     * sent.
     */
    private void showRefuseDialog2(String status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        DialogRefuseOrderBinding dialogBinding = DialogRefuseOrderBinding.inflate(LayoutInflater.from(this));
        builder.setView(dialogBinding.getRoot());
        Dialog dialog = builder.create();
        // For "36" both boxes get new labels and may be prefilled from mOpt. For "20" the layout's
        // own labels stay and nothing is prefilled.
        if ("36".equals(status)) {
            dialogBinding.cbRefuse2.setText("装车凭证驳回");
            dialogBinding.cbRefuse3.setText("卸车凭证驳回");

            if (mOpt != null && mOpt.getResult() != null) {
                // Sub type 2 checks box 2, sub type 3 checks box 3, and any other value checks
                // both. The stored remark is put back into the text field.
                if (mOpt.getResult().getOptSubType() == 2) {
                    dialogBinding.cbRefuse2.setChecked(true);
                } else if (mOpt.getResult().getOptSubType() == 3) {
                    dialogBinding.cbRefuse3.setChecked(true);
                } else {
                    dialogBinding.cbRefuse2.setChecked(true);
                    dialogBinding.cbRefuse3.setChecked(true);
                }
                dialogBinding.etRemark.setText(mOpt.getResult().getOptRemark());
            }
        }

        dialogBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter as in the plain reject dialog. A prefilled remark also updates it,
                // since the watcher is added after the text is set.
                String foo = s.toString();
                if (TextUtils.isEmpty(foo)) {
                    dialogBinding.tvCount.setText("0/20");
                } else {
                    dialogBinding.tvCount.setText(String.format("%d/20", foo.length()));
                }
            }
        });

        dialogBinding.dialogButtonCancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.dialogButtonOk.setOnClickListener(view -> {
            String remark = dialogBinding.etRemark.getText().toString();
            // Maps the checked boxes to a code. For "36": both give "7", box 2 alone "5", box 3
            // alone "6". Otherwise: both give "4", box 2 alone "2", box 3 alone "3". Example:
            // status "20" with only box 3 checked sends "3".
            String rejectType = "";
            if ("36".equals(status)) {
                if (dialogBinding.cbRefuse2.isChecked() && dialogBinding.cbRefuse3.isChecked()) {
                    rejectType = "7";
                } else if (dialogBinding.cbRefuse2.isChecked()) {
                    rejectType = "5";
                } else if (dialogBinding.cbRefuse3.isChecked()) {
                    rejectType = "6";
                }
            } else {
                if (dialogBinding.cbRefuse2.isChecked() && dialogBinding.cbRefuse3.isChecked()) {
                    rejectType = "4";
                } else if (dialogBinding.cbRefuse2.isChecked()) {
                    rejectType = "2";
                } else if (dialogBinding.cbRefuse3.isChecked()) {
                    rejectType = "3";
                }
            }

            // With no box checked the code stays empty, so the dialog stays open and nothing is
            // sent.
            if (TextUtils.isEmpty(rejectType)) {
                showMsg("请选择驳回类型");
                return;
            } else {
                mPresenter.rejectOrder(mOrderDetailBean.getId(), rejectType, remark);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The selected tab gets a fresh custom view showing the tab's own title in bold size-18
        // blue text.
        LayoutTablelayoutTitleBinding itemBinding = LayoutTablelayoutTitleBinding.inflate(getLayoutInflater());
        itemBinding.tvTabLayoutTitle.setTextSize(18);
        itemBinding.tvTabLayoutTitle.setTypeface(Typeface.DEFAULT_BOLD);
        itemBinding.tvTabLayoutTitle.setText(tab.getText());
        itemBinding.tvTabLayoutTitle.setTextColor(getResources().getColor(R.color.textColorBlue_1764FF));
        tab.setCustomView(itemBinding.getRoot());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Clearing the custom view returns the tab to its default look.
        tab.setCustomView(null);
    }

    @Override
    public void onFailure(String title, String msg, String code) {
        // Runs the base failure handling, then also stops the spinner and closes the dialog.
        super.onFailure(title, msg, code);
        cancelRefresh();
    }

    /**
     * Bus events arrive on the main thread. Because the subscription is sticky, an event posted
     * before registration is still delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBusListener(BaseEventMode<Object> eventMode) {
        // Types 10008 and 11013 reload the order. 11014 and 11015 add or remove the driver's
        // black-info entry using the loaded bean's driver fields, so they act on whichever order
        // was last loaded.
        if (eventMode != null && eventMode.getType() == 10008) { //重新刷新运单详情
            mPresenter.getOrderInfo(orderId, "");
        } else if (eventMode != null && eventMode.getType() == 11013) {
            mPresenter.getOrderInfo(orderId, "");
        } else if (eventMode != null && eventMode.getType() == 11014) {
            mPresenter.addAppDriverBlackInfo(orderId, mOrderDetailBean.getDriverId(), mOrderDetailBean.getDriverMobile(), mOrderDetailBean.getDriverName(), mOrderDetailBean.getPlateNumber(), "");
        } else if (eventMode != null && eventMode.getType() == 11015) {
            mPresenter.delAppDriverBlackInfo(orderId, "", mOrderDetailBean.getDriverId(), mOrderDetailBean.getDriverMobile(), "");
        }
    }

    @Override
    public void inputOrderSure(String orderId, String orderNo) {
        // The dialog supplies the id it was built with in freshView, not the field orderId.
        mPresenter.writeThirdOrderNo(orderId, orderNo);
    }

    /**
     * The parameter shadows the field, and the caller passes the field read at click time. Nothing
     * is sent unless the positive button is pressed.
     */
    private void showCancelSignDialog(OrderDetailBean mOrderDetailBean) {
        new GeneralNewDlg.Builder().hideTitle().setMessage("确定取消签收？").setMessageCenter()
                .create()
                .setPositiveButton(view -> {
                    mPresenter.cancelSign(mOrderDetailBean.getId());
                })
                .showDialog(this);
    }
}
