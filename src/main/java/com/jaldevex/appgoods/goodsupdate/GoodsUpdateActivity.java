/*
 * Screen from which a user picks one part of a goods order to change, routing to a separate child
 * screen for each part. It starts from either a goods detail or an order passed by the router. It
 * asks the presenter for the detail, the change status info and, on the freight row tap, the last
 * freight change log, and gets each result back through the contract's View callbacks. Rows appear
 * only when their permission check allows, and tap handlers are bound once status info arrives.
 * Pull-to-refresh and every restart reload the data, so changes made on child screens show on
 * return.
 */
package com.jaldevex.appgoods.goodsupdate;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;
import com.jaldevex.appgoods.databinding.ActivityGoodsUpdateBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.net.model.goods.GoodsOrderListResponse;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterPath;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.OperatePermissionUtil;
import com.kc.baselib.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Description：货物改单<br>
 */
@Route(path = RouterPath.GOODS.PATH_ACTIVITY_GOODS_DETAIL_UPDATE)
public class GoodsUpdateActivity extends BaseActivity<ActivityGoodsUpdateBinding> implements GoodsUpdateContract.View {

    /**
     * Set by router injection from the "goodsDetail" extra, then replaced by each detail the
     * presenter returns.
     */
    @Autowired
    GoodsDetailBean mGoodsDetailBean;

    /**
     * Read only when no detail was passed, to take the id that seeds a new detail.
     */
    @Autowired
    GoodsOrderListResponse.GoodsOrder mGoodsOrder;
    private GoodsUpdateContract.Presenter mPresenter;
    /**
     * Latest status info, kept so the freight log callback can forward it to the price screen;
     * null until the first info result.
     */
    private GoodsUpdateInfoBean mGoodsUpdateInfoBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title, R.string.update_goods_title_2, true);
        // Each row and its divider use the same permission check, so a hidden row leaves no stray
        // line.
        mBinding.llTime.setVisibility(OperatePermissionUtil.isShowUpdateTime() ? View.VISIBLE : View.GONE);
        mBinding.timeLine.setVisibility(OperatePermissionUtil.isShowUpdateTime() ? View.VISIBLE : View.GONE);
        mBinding.llVehicles.setVisibility(OperatePermissionUtil.isShowUpdateVehicle() ? View.VISIBLE : View.GONE);
        mBinding.vehicleLine.setVisibility(OperatePermissionUtil.isShowUpdateVehicle() ? View.VISIBLE : View.GONE);
        mBinding.llPrice.setVisibility(OperatePermissionUtil.isShowUpdatePrice() ? View.VISIBLE : View.GONE);
        mBinding.priceLine.setVisibility(OperatePermissionUtil.isShowUpdatePrice() ? View.VISIBLE : View.GONE);
        mBinding.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshContent();
            }
        });
    }

    /**
     * With only an order, builds an id-only detail and loads both detail and status info; with a
     * passed detail, uses it as is and loads only the status info.
     */
    @Override
    protected void initData() {
        if (mPresenter == null) {
            mPresenter = new GoodsUpdatePresenter(this);
        }
        if (mGoodsDetailBean == null) {
            mGoodsDetailBean = new GoodsDetailBean();
            mGoodsDetailBean.setId(mGoodsOrder.getId());
            refreshContent();
        } else {
            showGoodDetail(mGoodsDetailBean);
            mPresenter.queryInvoicesUpdateLogAllDetail(mGoodsDetailBean.getId());
        }
    }

    /**
     * Both queries use the current detail id; the detail result replaces mGoodsDetailBean through
     * showGoodDetail.
     */
    private void refreshContent() {
        mPresenter.queryInvoicesInfoDetailById(mGoodsDetailBean.getId());
        mPresenter.queryInvoicesUpdateLogAllDetail(mGoodsDetailBean.getId());
    }

    /**
     * Reloads after the user comes back from a child change screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshContent();
    }

    /**
     * Stores the info and rebinds every row's tap handler; a null result keeps the previous
     * handlers.
     */
    @Override
    public void showGoodsUpdateInfoBean(GoodsUpdateInfoBean bean) {
        if (bean == null) {
            return;
        }
        mGoodsUpdateInfoBean = bean;

        // Status checks share one rule: an empty status ignores the tap, "0" shows a warning
        // toast, any other value proceeds. The lambdas capture this bean but read mGoodsDetailBean
        // at tap time, so they route with the latest detail.
        mBinding.llTime.setOnClickListener(v -> {
            if (DataUtil.isStringEmpty(bean.getTimeTypeStatus())) {
                return;
            }
            if ("0".equals(bean.getTimeTypeStatus())) {
                ToastUtils.showShort(getString(R.string.update_goods_time_init_warn));
                return;
            }
            RouteUtil.routeSkip("/goods/detail/update/time"
                    , new Object[][]{{"goodsUpdateInfoBean", bean}, {"goodsDetail", mGoodsDetailBean}});
        });
        mBinding.llVehicles.setOnClickListener(v -> {
            if (DataUtil.isStringEmpty(bean.getVehicleNumberTypeStatus())) {
                return;
            }
            if ("0".equals(bean.getVehicleNumberTypeStatus())) {
                ToastUtils.showShort(getString(R.string.update_goods_vehicle_init_warn));
                return;
            }
            RouteUtil.routeSkip("/goods/detail/update/vehicles"
                    , new Object[][]{{"goodsUpdateInfoBean", bean}, {"goodsDetail", mGoodsDetailBean}});
        });
        // Freight price does not route directly: it first asks for the type "1" change log, and
        // showGoodsUpdateLogDetail decides where to go.
        mBinding.llPrice.setOnClickListener(v -> {
            if (DataUtil.isStringEmpty(bean.getFreightTaxTypeStatus())) {
                return;
            }

            if ("0".equals(bean.getFreightTaxTypeStatus())) {
                ToastUtils.showShort(getString(R.string.update_goods_freight_price_init_warn));
                return;
            }

            mPresenter.queryInvoicesUpdateLogDetail("1", mGoodsDetailBean.getId());
        });

        mBinding.llGoodPrice.setOnClickListener(v -> {
            if (DataUtil.isStringEmpty(bean.getGoodsPriceStatus())) {
                return;
            }
            if ("0".equals(bean.getGoodsPriceStatus())) {
                ToastUtils.showShort(getString(R.string.update_goods_price_init_warn));
                return;
            }
            RouteUtil.routeSkip("/goods/detail/update/price2"
                    , new Object[][]{{"goodsUpdateInfoBean", bean}, {"goodsDetail", mGoodsDetailBean}});
        });

        // The tip row has no status check and routes on every tap.
        mBinding.llTip.setOnClickListener(v -> {
            RouteUtil.routeSkip("/goods/detail/update/tip"
                    , new Object[][]{{"goodsUpdateInfoBean", bean}, {"goodsDetail", mGoodsDetailBean}});
        });
    }

    /**
     * If the log lacks a delay time or amount, opens the freight price screen at once; otherwise
     * shows a dialog describing the pending change and opens the same screen only on resubmit.
     */
    @Override
    public void showGoodsUpdateLogDetail(GoodsUpdateLogDetailBean bean) {
        if (bean == null) {
            return;
        }

        if (DataUtil.isStringEmpty(bean.getFreightDelayTime()) || DataUtil.isStringEmpty(bean.getFreightDelay())) {
            RouteUtil.routeSkip("/goods/detail/update/price"
                    , new Object[][]{{"goodsUpdateInfoBean", mGoodsUpdateInfoBean}, {"goodsDetail", mGoodsDetailBean}});
        } else {
            // A non-numeric amount makes this constructor throw NumberFormatException.
            BigDecimal bigDecimal = new BigDecimal(bean.getFreightDelay());
            // Divides by 100, rounds half up to two places and drops trailing zeros: "12345" gives
            // "123.45", "1000" gives "10", "12" gives "0.12".
            String freightDelay = bigDecimal.divide(new BigDecimal(100)).
                    setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            new GeneralDlg.Builder()
                    .setTitle(getString(R.string.goods_detail_update_dialog_title))
                    .setMessage(String.format(getString(R.string.goods_detail_update_dialog_content),
                            freightDelay, GoodsSwitchUtil.getFreightUnit(bean.getFreightUnit())
                            , DateUtil.getStringDateFormat(bean.getFreightDelayTime(), 2)))
                    .setNegativeButton(getString(R.string.cancel))
                    .setPositiveButton(getString(R.string.resubmit), new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // Reads mGoodsUpdateInfoBean when tapped, so a newer info result is
                            // used if one arrived while the dialog was open.
                            RouteUtil.routeSkip("/goods/detail/update/price"
                                    , new Object[][]{{"goodsUpdateInfoBean", mGoodsUpdateInfoBean}, {"goodsDetail", mGoodsDetailBean}});
                        }
                    })
                    .create().showDialog(this);
        }
    }

    @Override
    public void showGoodDetail(GoodsDetailBean detailBean) {
        mGoodsDetailBean = detailBean;
    }

    /**
     * Only the status info query calls this, on success or failure, so the spinner waits for that
     * query alone.
     */
    @Override
    public void setRefreshFinish() {
        mBinding.refreshLay.setRefreshing(false);
    }
}
