/*
 * Shows one invoice's detail screen as a tabbed pager. The pager holds a detail fragment and,
 * except for pay-in users, a carriage-vehicle fragment, and both get the routed invoiceId.
 * freshView and setFourBtnState show the bottom action bars and the share icon from deliverStatus
 * and OperatePermissionUtil checks, and adjustUIForPayInUser runs after them to hide both bars for
 * pay-in users. Button taps confirm through dialogs and hand the server call to
 * GoodsDetailWPresenter, which answers through showResult and canAnotherOrder. Sticky EventBus
 * events refresh tab counts and the status, and finishing posts an event of type 10006.
 */
package com.jaldevex.appgoods.goodsdetail;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.StatusNumBean;
import com.jaldevex.appgoods.databinding.ActivityGoodsDetailBinding;
import com.jaldevex.appgoods.goodsdetail.carriagevehicle.CarriageVehicleFragment;
import com.jaldevex.appgoods.goodsdetail.carriagevehicle.CarriageVehicleMainFragment;
import com.jaldevex.appgoods.goodsdetail.detail.GoodsDetailFragment;
import com.jaldevex.appgoods.goodsdetail.detail.GoodsDetailPageAdapter;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.customview.widget.ZoomOutPageTransformer;
import com.kc.baselib.dialog.ErrorDlg;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.OperatePermissionUtil;
import com.kc.baselib.util.ToastUtils;
import com.kc.baselib.util.UserUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/goods/detail")
public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> implements GoodsDetailWContract.View {

    /**
     * Filled by the router from the extras of the "/goods/detail" navigation; invoiceId goes to
     * both fragments and to the start, stop and end presenter calls.
     */
    @Autowired
    String invoiceId;
    /**
     * Status code kept as a string: "1" and "2" lead to the four-button bar, "3" and "4" to the
     * single button, and event 10005 can replace it while the screen is open.
     */
    @Autowired
    String deliverStatus;

    /**
     * Pages in tab order: index 0 is always the detail fragment, index 1 the carriage-vehicle
     * fragment when it was added.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    private GoodsDetailPageAdapter mGoodsDetailPageAdapter;
    private GoodsDetailFragment mGoodsDetailFragment;
    private CarriageVehicleFragment mCarriageVehicleFragment;
    private CarriageVehicleMainFragment mCarriageVehicleMainFragment;
    /**
     * Last position reported by onTabSelected, 0 until then; it is passed to the adapter's
     * updateView when event 10004 arrives.
     */
    private int mCurrentSelectedIndex;

    private GoodsDetailWContract.Presenter mPresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy; because the subscriber is sticky, the latest sticky
        // event of each posted type is delivered at registration.
        EventBusManager.register(this);
        mGoodsDetailFragment = GoodsDetailFragment.newInstance();
        Bundle bundle = new Bundle();
        // The same bundle is given to both fragments, so each reads the same invoiceId.
        bundle.putString("invoiceId", invoiceId);
        mGoodsDetailFragment.setArguments(bundle);
        fragments.add(mGoodsDetailFragment);
        // Pay-in users get only the detail page, so the tab layout shows a single tab.
        if(!UserUtil.isPayInUser()){
            mCarriageVehicleFragment = CarriageVehicleFragment.newInstance();
            mCarriageVehicleFragment.setArguments(bundle);
            fragments.add(mCarriageVehicleFragment);
        }

        mGoodsDetailPageAdapter = new GoodsDetailPageAdapter(getSupportFragmentManager(), this, fragments);
        mBinding.viewpager.setAdapter(mGoodsDetailPageAdapter);
        // With at most two pages, a limit of 2 keeps every page alive while switching tabs.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.viewpager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Creates the tabs from the adapter, so initTabs has to run after this call or it finds no
        // tabs to decorate.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        initTabs();
        adjustUIForPayInUser();
        // Applies the status passed in the route; a null or empty status only triggers the pay-in
        // hiding.
        freshView(deliverStatus);
    }


    @Override
    protected void initData() {
        // Created once; if initData runs again, the existing presenter and its pending requests
        // are kept.
        if (mPresenter == null)
            mPresenter = new GoodsDetailWPresenter(this);

        mBinding.ivBackSendGoods.setOnClickListener(v->{
            finish();
        });

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mCurrentSelectedIndex = tab.getPosition();
                changeTabSelect(tab);
                mBinding.viewpager.setCurrentItem(tab.getPosition(), true);

                // The four-button bar belongs only to the detail tab, where freshView shows it as
                // the status allows; adjustUIForPayInUser then hides it again for pay-in users.
                mBinding.llFourBtn.setVisibility(View.GONE);
                // Only the detail tab restores the bar, so selecting index 1 leaves it hidden.
                if (mCurrentSelectedIndex == 0) {
                    freshView(deliverStatus);
                }
                adjustUIForPayInUser();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.btnWithdraw.setOnClickListener(v->{
            gotoSendGoods();
        });
        mBinding.btnAntherOrder.setOnClickListener(v->{
            gotoSendGoods();
        });
        mBinding.btnCloseGoodsPro.setOnClickListener(v->{
            // Confirming ends the invoice through the presenter, and the outcome comes back
            // through showResult.
            new GeneralDlg.Builder()
                    .setTitle("货单结束后，不可编辑，司机在App中无法看到本货单，是否确定结束？")
                    .setMessage("平台会对您的修改进行审核，审核通过后立即生效。")
                    .setNegativeButton("取消")
                    .setPositiveButton("确定", new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            mPresenter.updateInvoicesOver(invoiceId);
                        }
                    })
                    .create()
                    .showDialog(this);
        });
        mBinding.btnStopGoodsPro.setOnClickListener(v->{
            // Switching on a null String throws NullPointerException, so this empty check also
            // guards the switch below.
            if(!DataUtil.isStringEmpty(deliverStatus)){
                switch (deliverStatus){
                    case "2"://开始
                        // Status "2" labels the button as the start action, so this dialog
                        // confirms starting and calls startDeliverInvoicesById; status "1" below
                        // confirms pausing instead.
                        new GeneralDlg.Builder()
                                .hideTitle()
                                .setMessage("货单开始后，司机在App中可以看到本货单，且可以抢单，是否确定开始？")
                                .setNegativeButton("取消")
                                .setPositiveButton("确定", new OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        mPresenter.startDeliverInvoicesById(invoiceId);
                                    }
                                })
                                .create()
                                .showDialog(this);
                        break;
                    case "1"://暂停
                        new GeneralDlg.Builder()
                                .hideTitle()
                                .setMessage("货单暂停后，司机在App中无法看到本货单，是否确定暂停？")
                                .setNegativeButton("取消")
                                .setPositiveButton("确定", new OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        mPresenter.stopDeliverInvoicesById(invoiceId);
                                    }
                                })
                                .create()
                                .showDialog(this);
                        break;
                    case "3":
                    case "4":
                    case "0":
                    default:
                        // freshView makes the bar visible only in its "1" and "2" branches; any
                        // other status that reaches this switch throws IllegalStateException out
                        // of the click handler.
                        throw new IllegalStateException("Unexpected value: " + deliverStatus);
                }
            }
        });
        mBinding.btnUpdate.setOnClickListener(v->{ //编辑
            // Tapping edit does nothing until the detail fragment has loaded its bean; the bean is
            // passed whole to the update route.
            if(mGoodsDetailFragment.getGoodsDetailBean() != null){
                RouteUtil.routeSkip("/goods/detail/update", new Object[][]{
                        {"goodsDetail", mGoodsDetailFragment.getGoodsDetailBean()},
                });
            }
        });

        mBinding.ivShare.setOnClickListener(v->{ //分享
            // Same guard as edit; the share QR page receives the bean's id and goodsNo.
            if(mGoodsDetailFragment.getGoodsDetailBean() != null){
                RouterKC.gotoGoodsShareQrcode(mGoodsDetailFragment.getGoodsDetailBean().getId(),
                        mGoodsDetailFragment.getGoodsDetailBean().getGoodsNo());
            }
        });

    }

    /**
     * Does nothing until the detail bean is loaded.
     */
    private void gotoSendGoods() {
        if (mGoodsDetailFragment.getGoodsDetailBean() == null) {
            return;
        }
        // Both the withdraw button and the another-order button end here; the presenter checks the
        // tax-point configuration and calls canAnotherOrder only when the stored flag is not "-1".
        mPresenter.queryInvoiceConfig(mGoodsDetailFragment.getGoodsDetailBean().getInvoiceType(),
                mGoodsDetailFragment.getGoodsDetailBean().getId(), mGoodsDetailFragment.getGoodsDetailBean().getTaxDeliveryFlag());
    }

    private void initTabs() {
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            // A missing tab returns from the whole method, which also skips the updateView call
            // below.
            if (tab == null)
                return;

            // Each tab gets the adapter's view for its position, and changeTabSelect and
            // changeTabNormal later cast that view to TextView.
            tab.setCustomView(mGoodsDetailPageAdapter.getTabView(this, i));
        }

        // 默认修改第一个按钮的状态
        mGoodsDetailPageAdapter.updateView(mBinding.tabLayout, mCurrentSelectedIndex, 0);
    }


    private void changeTabSelect(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Relies on the custom view set in initTabs being a TextView; any other view type throws
        // ClassCastException.
        TextView textView = (TextView) view;
        textView.setTextColor(getResources().getColor(R.color.textColorBlack_222));
        textView.getPaint().setFakeBoldText(true);

        // No property is animated by name; the listener below applies each value from 1 to 1.5
        // over 200 ms to both scale axes.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "", 1f, 1.5f).setDuration(200);
        objectAnimator.start();
        objectAnimator.addUpdateListener(animation -> {
            float cVal = (float) animation.getAnimatedValue();
            view.setScaleX(cVal);
            view.setScaleY(cVal);
        });
    }


    private void changeTabNormal(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView textView = (TextView) view;
        textView.setTextColor(getResources().getColor(R.color.textColorGray_666));
        textView.getPaint().setFakeBoldText(false);

        // Reverse of changeTabSelect: grey text, regular weight, and scale from 1.5 back to 1.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "", 1.5f, 1f).setDuration(200);
        objectAnimator.start();
        objectAnimator.addUpdateListener(animation -> {
            float cVal = (float) animation.getAnimatedValue();
            view.setScaleX(cVal);
            view.setScaleY(cVal);
        });
    }

    @Override
    public void showResult(String toast, String type) {
        ToastUtils.showShort(toast);
        // Calls the detail fragment's onResume directly, outside the lifecycle, after each start,
        // stop or end request completes.
        mGoodsDetailFragment.onResume();
    }

    @Override
    public void canAnotherOrder(boolean isValid, String invoiceType, String id) {
        // True sends the user to the send-goods screen with the invoice's type and id; false shows
        // a notice that cannot be cancelled instead.
        if(isValid){
            RouterKC.gotoSendGoods(invoiceType, id);
        }else{
            ErrorDlg errorDlg = new ErrorDlg.Builder()
                    .setCancelable(false)
                    .setTitle("温馨提示")
                    .setMessage(getResources().getString(R.string.again_not_fit_tip))
                    .create();
            errorDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            errorDlg.showDialog(this);
        }
    }

    /**
     * A null or empty status skips the switch, and an unknown value changes nothing inside it, but
     * the pay-in rules at the end always run.
     */
    public void freshView(String status){
        if(!DataUtil.isStringEmpty(status)){
            switch (status){
                case "0":
                    // "0" only shows the share icon and leaves both bars as they are.
                    mBinding.ivShare.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    // "1" passes the stop permission, so the bar can appear even without the
                    // general bottom permission, and labels the button as stop.
                    setFourBtnState(OperatePermissionUtil.isShowStopGoods(), status);
                    mBinding.btnStopGoodsPro.setText(getString(R.string.goods_detail_stop_goods));
                    mBinding.llOneBtn.setVisibility(View.GONE);
                    mBinding.ivShare.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    setFourBtnState(OperatePermissionUtil.isShowStartGoods(), status);
                    mBinding.llOneBtn.setVisibility(View.GONE);
                    mBinding.btnStopGoodsPro.setText(getString(R.string.goods_detail_start_goods));
                    mBinding.ivShare.setVisibility(View.VISIBLE);
                    break;
                case "3":
                case "4":
                    // Statuses "3" and "4" swap to the single button, which is shown only with the
                    // repeat-order permission and relabelled as another order; the share icon is
                    // hidden.
                    mBinding.llOneBtn.setVisibility(OperatePermissionUtil.isShowAgainGoods() ?  View.VISIBLE : View.GONE);
                    mBinding.btnWithdraw.setText(getString(R.string.goods_detail_another_order));
                    mBinding.llFourBtn.setVisibility(View.GONE);
                    mBinding.ivShare.setVisibility(View.GONE);
                    break;
                default:
                    break;

            }
        }

        // Pay-in users never see the share icon, whatever the status.
        if(UserUtil.isPayInUser()){
            mBinding.ivShare.setVisibility(View.GONE);
        }

        adjustUIForPayInUser();
    }

    private void setFourBtnState(boolean isShow, String status) {
        // Either the general bottom permission or the status-specific one shows the bar, but each
        // button still needs its own permission, and when both are false the bar's visibility is
        // left as it was. Example: status "1" with stop allowed, bottom not allowed and close not
        // allowed gives a visible bar with stop shown and close hidden.
        if(OperatePermissionUtil.isShowGoodsDetailsBottom() || isShow){
            mBinding.llFourBtn.setVisibility(View.VISIBLE);
            mBinding.btnAntherOrder.setVisibility(OperatePermissionUtil.isShowAgainGoods() ? View.VISIBLE : View.GONE);
            mBinding.btnCloseGoodsPro.setVisibility(OperatePermissionUtil.isShowCloseGoods() ?  View.VISIBLE :  View.GONE);
            // "1" uses the stop permission for this button; any other status uses the start
            // permission.
            mBinding.btnStopGoodsPro.setVisibility("1".equals(status) ?
                    (OperatePermissionUtil.isShowStopGoods() ? View.VISIBLE : View.GONE) : (OperatePermissionUtil.isShowStartGoods() ? View.VISIBLE : View.GONE));
            mBinding.btnUpdate.setVisibility(OperatePermissionUtil.isShowUpdate() ?  View.VISIBLE :  View.GONE);
        }
        adjustUIForPayInUser();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBusListener(BaseEventMode<Object> eventMode){
        // Event data must be a Long for 10004, a String for 10005 and a StatusNumBean for 10104,
        // or the casts throw ClassCastException; events with null data are ignored.
        if(eventMode != null && eventMode.getType() == 10004 && eventMode.getData() != null){
            mGoodsDetailPageAdapter.updateView(mBinding.tabLayout, mCurrentSelectedIndex, (long)eventMode.getData());
        }else if(eventMode != null && eventMode.getType() == 10005 && eventMode.getData() != null){
            // Stored so that the stop button's switch and later tab switches use the new status.
            deliverStatus = (String) eventMode.getData();
            freshView(deliverStatus);
            adjustUIForPayInUser();
        }else if(eventMode != null && eventMode.getType() == 10104 && eventMode.getData() != null){
            StatusNumBean bean = (StatusNumBean) eventMode.getData();
            if(mCarriageVehicleMainFragment != null){
                mCarriageVehicleMainFragment.setTitleNumber(bean);
            }
        }
    }

    /**
     * Runs after every visibility change, because the branches above can make either bar visible
     * again.
     */
    private void adjustUIForPayInUser() {
        if (UserUtil.isPayInUser()) {
            mBinding.llFourBtn.setVisibility(View.GONE);
            mBinding.llOneBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Posted after super.finish, so every path that closes this screen, including the back
        // arrow, notifies subscribers of type 10006.
        BaseEventMode<Object> need2EventBus = new BaseEventMode<>();
        need2EventBus.setType(10006);
        EventBusManager.post(need2EventBus);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }
}
