/*
 * Shows a pageable, pull-to-refresh list of delivery orders with a keyword search, a status
 * filter, a screening popup and load/unload address filters. It also gates the floating
 * create-order button on an authorization state kept in shared preferences. The fragment is the
 * view half of a presenter pair: clicks, scrolls and searches are forwarded to GoodsPresenter,
 * which calls back through the View methods here to toggle the spinner, replace or append adapter
 * rows, and deliver enterprise or time-scale results. All filter state lives in one request bean
 * that getOrderListRequestBean fills from the search box and the chosen addresses. The SP_IS_AUTH
 * and isTaxPointFlag preference keys carry state between the event handler, the enterprise
 * callback and the button click.
 */
package com.jaldevex.appmain.goods;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.ProvinceCityAreaBean;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.bean.TimeScaleBean;
import com.jaldevex.appmain.databinding.DialogPermissionUserBinding;
import com.jaldevex.appmain.databinding.FragmentGoodsBinding;
import com.jaldevex.appmain.util.PlatformUtil;
import com.jaldevex.appmine.bean.EnterpriseListResponse;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.config.WebUrlConfig;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.ErrorDlg;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.net.model.goods.GoodsOrderListResponse;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.KeyBoardUtils;
import com.kc.baselib.util.OperatePermissionUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.StatusBarUtil;
import com.kc.baselib.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself on the event bus in initView and unregisters in onDestroyView, so bus events
 * are handled only between those two calls.
 */
public class GoodsFragment extends BaseFragment<FragmentGoodsBinding>
        implements GoodsContract.View, SwipeRefreshLayout.OnRefreshListener, TextView.OnEditorActionListener {

    /**
     * 选择装货地址
     */
    private static final int REQUEST_CODE_START_ADDRESS = 101;

    /**
     * 选择卸货地址
     */
    private static final int REQUEST_CODE_END_ADDRESS = 102;

    /**
     * 当前选中地址
     */
    private ProvinceCityAreaBean addressBean;

    /**
     * Created in initView with this fragment as its view; every listener and onRefresh below
     * relies on it being set first.
     */
    private GoodsPresenter goodsPresenter;
    private GoodsAdapter goodsAdapter;

    private LinearLayoutManager linearLayoutManager;

    /**
     * A single final instance shared with the presenter's status window, screening window and
     * scroll paging, so choices made in those popups persist across refreshes and page loads.
     */
    private final ScreenListRequestBean mScreenListRequestBean = new ScreenListRequestBean();

    public static GoodsFragment newInstance() {
        Bundle args = new Bundle();
        GoodsFragment fragment = new GoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Starts as an empty bean so getOrderListRequestBean can read address codes before any
        // address has been picked.
        addressBean = new ProvinceCityAreaBean();
        LinearLayout.LayoutParams topViewParams = (LinearLayout.LayoutParams) mBinding.topView.getLayoutParams();
        // The spacer takes the status bar height because onActivityCreated switches the window to
        // draw its layout underneath the status bar.
        topViewParams.height = StatusBarUtil.getStatusBarHeight(getActivity());
        mBinding.topView.setLayoutParams(topViewParams);
        EventBusManager.register(this);
        goodsPresenter = new GoodsPresenter(this);
        // The default filter is deliver status "1" with the ongoing label, and the status label
        // starts out highlighted.
        mScreenListRequestBean.setDeliverStatus("1");
        mScreenListRequestBean.setDeliverStatusName(getString(R.string.ongoing_status));
        mBinding.tvOrderStatus.setSelected(true);
        mBinding.searchView.etSearch.setHint(getString(R.string.input_goods_screening));
        // Clearing the keyword refreshes at once, so the list drops the search filter without the
        // user having to press search.
        mBinding.searchView.ivClose.setOnClickListener(v -> {
            mBinding.searchView.etSearch.setText("");
            onRefresh();
        });
        mBinding.searchView.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box holds at least one character.
                mBinding.searchView.ivClose.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Visibility comes from the operate permission check; it is evaluated again when event
        // 10011 arrives.
        mBinding.fab.setVisibility(OperatePermissionUtil.isShowSendGoods() ? View.VISIBLE : View.GONE);
        mBinding.fab.setOnClickListener(view -> {
            // If SP_IS_AUTH is not "1", enterprise info is fetched and showEnterpriseInfo may then
            // raise the authorization dialog. If it is "1" and isTaxPointFlag is "-1", the invoice
            // config is queried. Otherwise the send page opens with no preset addresses.
            if (!"1".equals(SPUtil.getString("SP_IS_AUTH"))) {
                //表示未授权或者禁用或者待授权
                goodsPresenter.getEnterpriseInfo();
            } else {
                if ("-1".equals(SPUtil.getString("isTaxPointFlag"))) {
                    goodsPresenter.queryInvoiceConfig(null);
                } else {
                    //进入送货页面
                    RouterKC.gotoSendGoods(null, null);
                }
            }
        });

        // Kept in a field so the scroll listener can read item positions from it.
        linearLayoutManager = new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvGoods.setLayoutManager(linearLayoutManager);

        mBinding.srlGoods.setOnRefreshListener(this);

        goodsAdapter = new GoodsAdapter(getViewContext(), goodsPresenter);
        mBinding.rvGoods.setAdapter(goodsAdapter);
        // The action is matched by comparing its type with localized strings; any type other than
        // modify or close falls through to the show/hide toggle.
        goodsAdapter.setOnMoreItemClickListener((type, position, goodsOrder) -> {
            if (getString(R.string.modify_goods_order).equals(type)) {
                RouteUtil.routeSkip("/goods/detail/update", new Object[][]{{"goodsOrder", goodsOrder}});
            } else if (getString(R.string.close_goods_order).equals(type)) {
                new GeneralDlg.Builder()
                        .setTitle(getString(R.string.dialog_close_goods_title))
                        .setMessage(getString(R.string.dialog_close_goods_content))
                        .setNegativeButton(getString(R.string.cancel))
                        .setPositiveButton(getString(R.string.sure), new OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                //关闭单据
                                goodsPresenter.batchUpdateInvoicesByIds(goodsOrder.getId(), 3);
                            }
                        })
                        .create().showDialog(getActivity());
            } else {
                // An order with invoiceIsHidden "1" is offered to be shown again (code 2); any
                // other value is offered to be hidden (code 1).
                if ("1".equals(goodsOrder.getInvoiceIsHidden())) {
                    new GeneralDlg.Builder()
                            .setTitle(getString(R.string.is_show_goods_sure))
                            .setMessage(getString(R.string.dialog_show_goods_content))
                            .setNegativeButton(getString(R.string.cancel))
                            .setPositiveButton(getString(R.string.sure), new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    //显示单据
                                    goodsPresenter.batchUpdateInvoicesByIds(goodsOrder.getId(), 2);
                                }
                            })
                            .create().showDialog(getActivity());
                } else {
                    new GeneralDlg.Builder()
                            .setTitle(getString(R.string.is_hide_goods_sure))
                            .setMessage(getString(R.string.dialog_hide_goods_content))
                            .setNegativeButton(getString(R.string.cancel))
                            .setPositiveButton(getString(R.string.sure), new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    //隐藏单据
                                    goodsPresenter.batchUpdateInvoicesByIds(goodsOrder.getId(), 1);
                                }
                            })
                            .create().showDialog(getActivity());
                }
            }
        });

        mBinding.searchView.etSearch.setOnEditorActionListener(this);

        mBinding.rvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll passes the vertical delta, the first visible position, the visible
                // child count, the total item count and the filter bean, leaving the decision to
                // load the next page to the presenter.
                goodsPresenter.onScroll(dy, linearLayoutManager.findFirstVisibleItemPosition(),
                        linearLayoutManager.getChildCount(), linearLayoutManager.getItemCount(), mScreenListRequestBean);
            }
        });

        mBinding.llOrderStatus.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //显示状态选择框
                goodsPresenter.showStatusBarWindow(getViewContext(), mScreenListRequestBean, mBinding);
            }
        });

        mBinding.ivScreen.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //展示筛选弹框
                goodsPresenter.queryTimeScale();
            }
        });

        mBinding.ivModify.setOnClickListener(view -> RouteUtil.routeSkip("/good/modify"));

        // pageType "1" means load address and "2" unload address; each has its own request code so
        // onActivityResult knows which label to update. The current addressBean is passed so the
        // picker can start from the previous selection.
        mBinding.llLoadAddress.setOnClickListener(v -> gotoAddressActivity("1", REQUEST_CODE_START_ADDRESS));

        mBinding.llTakeAddress.setOnClickListener(v -> gotoAddressActivity("2", REQUEST_CODE_END_ADDRESS));

        // A draft order (deliver status "-1") reopens the send page in draft mode; any other
        // status opens the detail page with that status.
        goodsAdapter.setItemClickListener((data, position) -> {
            if (data != null) {
                String invoiceId = data.getId();
                String deliverStatus = data.getDeliverStatus();
                if ("-1".equals(deliverStatus)) {
                    RouterKC.gotoSendGoodsByItemButton(data.getInvoiceType(), invoiceId, "draft");
                } else {
                    RouterKC.gotoGoodsDetail(invoiceId, deliverStatus);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //延迟设置状态栏字体颜色
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The 500 ms delay means the fragment may no longer be attached, so the activity
                // and its window are checked before use.
                if (getActivity() != null && getActivity().getWindow() != null) {
                    View decorView = getActivity().getWindow().getDecorView();
                    if (decorView != null) {
                        // Lays content out under the status bar and switches the status bar icons
                        // to their dark variant.
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }

                }
            }
        }, 500);
    }

    @Override
    protected void init() {
        // The first load goes through the same refresh path as pull-to-refresh.
        freshNow();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // Guards against presenter callbacks arriving while the binding is null.
        if (mBinding != null) {
            mBinding.srlGoods.setRefreshing(isRefreshing);
        }
    }

    @Override
    public void setAdapterState(int state) {
        goodsAdapter.setState(state);
    }

    @Override
    public void setAdapterData(List<GoodsOrderListResponse.GoodsOrder> orderList) {
        goodsAdapter.resetDataSet(orderList);
    }

    @Override
    public void addDataSetToEnd(List<GoodsOrderListResponse.GoodsOrder> orderList) {
        goodsAdapter.addDataSetToEnd(orderList);
    }

    @Override
    public void freshNow() {
        onRefresh();
    }

    /**
     * 描述：不能再建单时弹框提示，否则进入送货页面
     */
    @Override
    public void canAnotherOrder(boolean canAnother, String deliver, String take) {
        // When no further order may be created, a non-cancelable notice is shown; otherwise the
        // send page opens with the deliver and take values supplied.
        if (!canAnother) {//不能再建
            ErrorDlg finishDlg = new ErrorDlg.Builder()
                    .setCancelable(false)
                    .setTitle("温馨提示")
                    .setMessage(getResources().getString(R.string.again_not_fit_tip))
                    .create();

            finishDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            finishDlg.showDialog(getActivity());
        } else {//可以继续建单
            RouterKC.gotoSendGoods(deliver, take);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from the detail, edit or send screens shows
        // current data.
        onRefresh();
    }

    @Override
    public void showEnterpriseInfo(EnterpriseListResponse enterpriseListResponse) {
        // User types other than "3" and "4" are stored as authorized ("1"). For those two types
        // the server's isAuth is stored as given, and the dialog appears when it is not "1".
        // Example: userType "3", isAuth "0" stores "0" and shows the dialog, so the next button
        // click fetches enterprise info again.
        SPUtil.setString("sp_dept_id", enterpriseListResponse.getDeptId());
        if (!"3".equals(enterpriseListResponse.getUserType()) && !"4".equals(enterpriseListResponse.getUserType())) {
            SPUtil.setString("SP_IS_AUTH", "1");
        } else {
            SPUtil.setString("SP_IS_AUTH", enterpriseListResponse.getIsAuth());
            if (!"1".equals(enterpriseListResponse.getIsAuth())) {
                //表示待授权和禁用
                showPermissionDialog(enterpriseListResponse);
            }
        }
    }

    @Override
    public void getTimeScaleSuccess(TimeScaleBean timeScaleBean) {
        goodsPresenter.showGoodsScreeningWindow(getViewContext(), mScreenListRequestBean, mBinding, timeScaleBean);
    }

    /**
     * 封装请求参数
     */
    @Override
    public ScreenListRequestBean getOrderListRequestBean() {
        // The trimmed search text becomes the goods number, and the address codes are copied from
        // addressBean so the bean reflects the latest picker result.
        mScreenListRequestBean.setGoodsNo(mBinding.searchView.etSearch.getText().toString().trim());
        mScreenListRequestBean.setDeliverProvinceCode(addressBean.getDeliverProvinceCode());
        mScreenListRequestBean.setDeliverCityCode(addressBean.getDeliverCityCode());
        mScreenListRequestBean.setDeliverCountyCode(addressBean.getDeliverCountyCode());
        mScreenListRequestBean.setTakeProvinceCode(addressBean.getTakeProvinceCode());
        mScreenListRequestBean.setTakeCityCode(addressBean.getTakeCityCode());
        mScreenListRequestBean.setTakeCountyCode(addressBean.getTakeCountyCode());
        return mScreenListRequestBean;
    }

    @Override
    public void updateScreenButton(boolean isSelected) {
        if (mBinding == null) {
            return;
        }
        if (isSelected) {
            mBinding.ivScreen.setImageResource(R.mipmap.order_search_menu_sel);
        } else {
            mBinding.ivScreen.setImageResource(R.mipmap.order_search_menu_normal);
        }
    }

    private void showPermissionDialog(EnterpriseListResponse enterpriseListResponse) {
        // A custom view is used because the dialog needs an agreement link, a checkbox and a close
        // icon.
        AlertDialog.Builder bdt = new AlertDialog.Builder(getViewContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        DialogPermissionUserBinding dialogPermissionUserBinding = DialogPermissionUserBinding.inflate(LayoutInflater.from(getViewContext()));
        bdt.setView(dialogPermissionUserBinding.getRoot());
        Dialog dialog = bdt.create();

        // The message combines the mine name, the phone ending produced by DataUtil from the
        // mine's mobile number, and the department name.
        String content = String.format("%s+%s将业务委托到【%s】，请尽快同意授权！",
                enterpriseListResponse.getCoalMineName(),
                DataUtil.getPhoneEndNumber(enterpriseListResponse.getCoalMineMobile()),
                enterpriseListResponse.getDeptName());

        dialogPermissionUserBinding.tvContent.setText(content);

        //协议地址
        dialogPermissionUserBinding.tvPrivacyPolicy.setOnClickListener(v -> {
            // The agreement page URL is built by appending companyName and userName query
            // parameters to the configured base URL.
            String url = WebUrlConfig.H5_TRANSCONTRACT + "&companyName=" + enterpriseListResponse.getCoalMineName()
                    + "&userName=" + enterpriseListResponse.getDeptName();
            RouterKC.gotoWeb(url, "1");
        });

        dialogPermissionUserBinding.ivClose.setOnClickListener(v -> dialog.dismiss());

        dialogPermissionUserBinding.btnOk.setOnClickListener(v -> {
            // Submitting requires the agreement box to be ticked; the dialog closes right after
            // the request is sent, and otherwise a toast asks the user to sign first.
            if (dialogPermissionUserBinding.cbAgree.isChecked()) {
                //提交
                goodsPresenter.updateKsSysDepartmentAuth(enterpriseListResponse.getDeptId());
                dialog.dismiss();
            } else {
                ToastUtils.showLong("请先签订协议");
            }
        });
        dialog.show();
        // Set after show; together with setCanceledOnTouchOutside, only the close icon or a valid
        // submit can dismiss the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 刷新订单列表
     */
    @Override
    public void onRefresh() {
        // The single refresh entry point, used by search, clear, swipe, resume, address results
        // and bus events.
        goodsPresenter.refresh();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts either the IME send action or a hardware Enter key. It returns true for both,
        // even when the empty-input toast is shown, so the keyboard action is consumed.
        if (actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (!DataUtil.isStringEmpty(mBinding.searchView.etSearch.getText().toString().trim())){
                KeyBoardUtils.closeKeyboard(mBinding.searchView.etSearch);
                //查询
                onRefresh();
            } else {
                ToastUtils.showShort(getString(R.string.please_input_query_content));
            }
            return true;
        }
        return false;
    }

    /**
     * @param pageType    地址类型 1：装货地址 2：卸货地址
     * @param requestCode 请求码
     */
    private void gotoAddressActivity(String pageType, int requestCode) {
        // Opens the picker with this request code so its result comes back through
        // onActivityResult.
        RouteUtil.routeSkip("/good/location", new Object[][]{{"pageType", pageType}, {"addressBean", addressBean}},
                getViewContext(), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The returned bean replaces the current one, then PlatformUtil fills in the area
            // names and the codes that getOrderListRequestBean reads.
            addressBean = (ProvinceCityAreaBean) data.getSerializableExtra("addressBean");
            addressBean = PlatformUtil.getAreaName(addressBean);
            addressBean = PlatformUtil.getCode(addressBean);
            // A cancelled picker or a missing intent skips all of this, leaving labels and filter
            // unchanged.
            if (requestCode == REQUEST_CODE_START_ADDRESS) {
                if (!TextUtils.isEmpty(addressBean.getDeliverAddress())) {
                    // The label is passed through limitStrLength with 3 and highlighted with a
                    // blue arrow; an empty address restores the default label and grey arrow.
                    mBinding.tvLoadAddress.setText(DataUtil.limitStrLength(addressBean.getDeliverAddress(), 3));
                    mBinding.tvLoadAddress.setSelected(true);
                    mBinding.ivLoadAddress.setImageResource(R.mipmap.ic_down_arrow_blue);
                } else {
                    mBinding.tvLoadAddress.setText(getString(R.string.load_address));
                    mBinding.tvLoadAddress.setSelected(false);
                    mBinding.ivLoadAddress.setImageResource(R.mipmap.ic_down_arrow);
                }
            } else if (requestCode == REQUEST_CODE_END_ADDRESS) {
                if (!TextUtils.isEmpty(addressBean.getTakeAddress())) {
                    mBinding.tvTakeAddress.setText(DataUtil.limitStrLength(addressBean.getTakeAddress(), 3));
                    mBinding.tvTakeAddress.setSelected(true);
                    mBinding.ivTakeAddress.setImageResource(R.mipmap.ic_down_arrow_blue);
                } else {
                    mBinding.tvTakeAddress.setText(getString(R.string.take_address));
                    mBinding.tvTakeAddress.setSelected(false);
                    mBinding.ivTakeAddress.setImageResource(R.mipmap.ic_down_arrow);
                }
            }
            //刷新列表
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(BaseEventMode<Object> eventMode) {
        // 10006 reloads the list; 10007 signals that the selected company changed; 10011 redraws
        // rows and re-evaluates the create button.
        if (eventMode != null && eventMode.getType() == 10006) {
            //刷新送货单列表
            freshNow();
        } else if (eventMode != null && eventMode.getType() == 10007) {
            //当前选中公司主体发生变化
            SPUtil.setString("SP_IS_AUTH", "0");
            SPUtil.setString("isTaxPointFlag", "-1");
            goodsPresenter.getEnterpriseInfo();
            freshNow();
        } else if (eventMode != null && eventMode.getType() == 10011) {
            //刷新列表与发货按钮显示
            if (goodsAdapter != null) {
                // Rebinds every visible row so permission-dependent controls in the list are
                // redrawn.
                goodsAdapter.notifyDataSetChanged();
            }
            mBinding.fab.setVisibility(OperatePermissionUtil.isShowSendGoods() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, so bus events stop reaching this fragment once
        // its binding is released.
        EventBusManager.unregister(this);
        super.onDestroyView();
    }
}
