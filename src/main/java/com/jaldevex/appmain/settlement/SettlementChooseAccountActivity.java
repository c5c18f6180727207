/*
 * Shows the shipper's pay-in accounts in a pull-to-refresh list and lets the user pick one.
 * Tapping an enabled row posts a BaseEventMode of type 11021 carrying that account, which
 * SettlementFragment.onSettlementListUpdate makes its current account, and then closes this
 * screen. The search-icon dialog edits the keyword and status held in uiQueryParam. Each reload
 * through loadPage sends those two values to SettlementPresenter.loadPayInAccount. The toolbar
 * icon shows whether either filter is set.
 */
package com.jaldevex.appmain.settlement;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.ScreeningTypeBean;
import com.jaldevex.appmain.bean.ShipperAssetsBean;
import com.jaldevex.appmain.bean.ShipperBankAccountBean;
import com.jaldevex.appmain.databinding.DialogSettlementChooseAccountBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.bean.ShipperPayInAccountAllBean;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.bean.ShipperPayInAccountListResponse;
import com.kc.baselib.databinding.CommonContentListBinding;
import com.kc.baselib.dialog.BaseDialogFragment;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.util.DensityUtil;

import java.util.List;

@Route(path = "/main/settlement/choose/account")
public class SettlementChooseAccountActivity extends BaseActivity<CommonContentListBinding> implements SettlementContract.View {
    private SettlementPresenter presenter;
    private SettlementAccountAdapter accountAdapter;
    /**
     * Holds the filter between dialog openings: the keyword, the chosen ScreeningTypeBean as tag,
     * its status, and the page counter; the dialog and loadPage both read and write it.
     */
    private UIQueryParam<ScreeningTypeBean> uiQueryParam = new UIQueryParam<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolBar, "切换支付账户", true);
        presenter = new SettlementPresenter(this);
        // Sets the toolbar icon from the starting filter before the first load.
        updateFilterState();

        // Pushes the list 10dp below the toolbar. The cast assumes the parent supplies margin
        // layout params, and requestLayout applies the changed margin.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBinding.refreshLay.getLayoutParams();
        lp.topMargin = DensityUtil.dp2px(this, 10);
        mBinding.refreshLay.requestLayout();

        accountAdapter = new SettlementAccountAdapter(this);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(accountAdapter);

        mBinding.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPage(1);
            }
        });

        accountAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ShipperPayInAccountBean>() {
            @Override
            public void onItemClick(ShipperPayInAccountBean data, int position) {
                if (data.getPaymentAccountStatus() == 1){//停用
                    return;
                }
                // 11021: selected pay-in account changed
                BaseEventMode eventMode = new BaseEventMode(11021);
                eventMode.setData(data);
                // SettlementFragment, registered on the event bus, receives this on the main
                // thread and makes it the current account.
                EventBusManager.post(eventMode);
                finish();
            }
        });

        mBinding.toolBar.ivRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SettlementAccountFilterDialog()
                        .setDialogHandle(new BaseDialogFragment.IDialogHandle<DialogSettlementChooseAccountBinding>() {
                            @Override
                            public void onViewCreated(BaseDialogFragment dialogFragment, DialogSettlementChooseAccountBinding binding) {
                                // Prefills the dialog from the last applied filter, so reopening
                                // it shows what is active.
                                binding.etAccountName.setText(uiQueryParam.getKeyword());

                                SettlementAccountFilterDialog dialog = (SettlementAccountFilterDialog) dialogFragment;

                                dialog.setSelected(uiQueryParam.getTag());

                                binding.tvSure.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The filter is copied back only on confirm, so closing
                                        // the dialog any other way leaves uiQueryParam unchanged;
                                        // the status comes from the selected screening type.
                                        uiQueryParam.setKeyword(binding.etAccountName.getText().toString());
                                        uiQueryParam.setTag(dialog.getSelected());
                                        uiQueryParam.setStatus(dialog.getSelected().getStatus());

                                        dialog.dismiss();

                                        // The icon is refreshed before reloading so that it
                                        // matches the filter being requested, and the reload
                                        // restarts at page 1.
                                        updateFilterState();
                                        loadPage(1);
                                    }
                                });
                            }
                        })
                        .showDialog(SettlementChooseAccountActivity.this);
            }
        });


        // The initial load runs after all listeners are attached, using whatever filter
        // uiQueryParam starts with.
        loadPage(1);
    }

    /**
     * Page 1 means a fresh load: the page counter is reset and openDialog(false) is shown until
     * the callback calls closeDialog. The request itself carries only keyword and status, and the
     * response replaces the adapter's whole data set.
     */
    private void loadPage(int page) {
        if (page == 1) {
            uiQueryParam.resetPage();
            openDialog(false);
        }
        uiQueryParam.setPage(page);

        presenter.loadPayInAccount(uiQueryParam.getKeyword(), uiQueryParam.getStatus(), new Consumer<ShipperPayInAccountListResponse>() {
            @Override
            public void accept(ShipperPayInAccountListResponse shipperPayInAccountListResponse) {
                closeDialog();
                setRefreshing(false);

                accountAdapter.setState(2);
                // A new ShipperPayInAccountAllBean is inserted at index 0 ahead of the returned
                // accounts, so two returned accounts become a three-element list.
                shipperPayInAccountListResponse.getPaymentAccountList().add(0, new ShipperPayInAccountAllBean());
                accountAdapter.resetDataSet(shipperPayInAccountListResponse.getPaymentAccountList());

                // This check runs after that insert, so its count includes the added entry.
                mBinding.layNoData.getRoot().setVisibility(accountAdapter.getDataSet().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mBinding.refreshLay.setRefreshing(refreshing);
    }


    /**
     * Shows the selected icon whenever a keyword or a status is set; for example, a status with an
     * empty keyword still selects it. The normal icon appears only when both are empty.
     */
    private void updateFilterState() {
        if (TextUtils.isEmpty(uiQueryParam.getKeyword()) && TextUtils.isEmpty(uiQueryParam.getStatus())) {
            mBinding.toolBar.ivRight1.setImageResource(R.mipmap.order_search_menu_normal);
        } else {
            mBinding.toolBar.ivRight1.setImageResource(R.mipmap.order_search_menu_sel);
        }
    }

    @Override
    public void showAccountBalanceList(ShipperAssetsBean accountAssetBean, List<ShipperAssetsBean> list) {

    }

    @Override
    public void showBankAccountInfo(ShipperBankAccountBean bankAccountBean) {

    }
}
