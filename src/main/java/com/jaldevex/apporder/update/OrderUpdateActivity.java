/*
 * Lets the user choose which part of an order to change, showing a freight row and a tip row only
 * when the order's status allows each. The order either arrives whole as an orderDetail extra or
 * is fetched by id through the presenter. Every fetch result replaces mOrderDetailBean through
 * showOrderDetail, so the rows and the bean passed to the next page stay current. Pull-to-refresh
 * and onRestart both reload it.
 */
package com.jaldevex.apporder.update;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.apporder.databinding.ActivityOrderUpdateBinding;
import com.jaldevex.apporder.util.OrderUtil;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.router.RouteUtil;

@Route(path = "/order/detail/update")
public class OrderUpdateActivity extends BaseActivity<ActivityOrderUpdateBinding> implements OrderUpdateContract.View {
    OrderDetailBean mOrderDetailBean;
    private OrderUpdateContract.Presenter mPresenter;
    String orderId;

    @Override
    protected void initView(Bundle bundle) {
        setToolBar(((ActivityOrderUpdateBinding) this.mBinding).title, "选择修改项", true);
        ((ActivityOrderUpdateBinding) this.mBinding).refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                OrderUpdateActivity.this.refreshContent();
            }
        });
        ((ActivityOrderUpdateBinding) this.mBinding).llOrderPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OrderUpdateActivity.this.onOrderPriceClick(view);
            }
        });
        ((ActivityOrderUpdateBinding) this.mBinding).llTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OrderUpdateActivity.this.onTipClick(view);
            }
        });
    }

    public void onOrderPriceClick(View view) {
        // Passes the whole cached bean, not just the id, to the freight page under the orderDetail
        // key; the tip row does the same for its own page.
        RouteUtil.routeSkip("/order/detail/update/freight", new Object[][]{{"orderDetail", this.mOrderDetailBean}});
    }

    public void onTipClick(View view) {
        RouteUtil.routeSkip("/order/detail/update/tip", new Object[][]{{"orderDetail", this.mOrderDetailBean}});
    }

    @Override
    protected void initData() {
        // Reuses an existing presenter if initData runs again.
        if (this.mPresenter == null) {
            this.mPresenter = new OrderUpdatePresenter(this);
        }
        OrderDetailBean orderDetailBean = this.mOrderDetailBean;
        if (orderDetailBean == null) {
            // A placeholder bean carrying only the id gives refreshContent and the click handlers
            // a non-null bean before the fetch returns. The rows keep their layout visibility
            // until showOrderDetail runs.
            OrderDetailBean newOrderDetailBean = new OrderDetailBean();
            this.mOrderDetailBean = newOrderDetailBean;
            newOrderDetailBean.setId(this.orderId);
            refreshContent();
            return;
        }
        // A bean passed in is shown as it is, with no request until a refresh or restart.
        showOrderDetail(orderDetailBean);
    }

    private void refreshContent() {
        // Needs mPresenter and mOrderDetailBean already set, which initData ensures. After
        // showOrderDetail, the id comes from the fetched order.
        this.mPresenter.queryOrderDetailById(this.mOrderDetailBean.getId());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        refreshContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mPresenter.onDestroy();
    }

    @Override
    public void showOrderDetail(OrderDetailBean orderDetailBean) {
        this.mOrderDetailBean = orderDetailBean;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE; OrderUtil decides each row separately
        // from the status string.
        String orderStatus = orderDetailBean.getOrderStatus();
        ((ActivityOrderUpdateBinding) this.mBinding).llOrderPrice.setVisibility(OrderUtil.canModifyFreight(orderStatus) ? 0 : 8);
        ((ActivityOrderUpdateBinding) this.mBinding).llTip.setVisibility(!OrderUtil.canModifyTip(orderStatus) ? 8 : 0);
    }

    @Override
    public void setRefreshFinish() {
        ((ActivityOrderUpdateBinding) this.mBinding).refreshLay.setRefreshing(false);
    }
}
