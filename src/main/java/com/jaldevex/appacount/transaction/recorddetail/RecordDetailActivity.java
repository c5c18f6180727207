/*
 * Shows one transaction record that arrives through the intent: its amount, colored by sign, a
 * list of detail rows in a RecyclerView, and a status label with an icon. onCreate sets up the
 * toolbar and the list layout, then renders the injected tradeInfo directly through
 * showBillsDetail. That is the same method the contract uses to deliver fetched details.
 */
package com.jaldevex.appacount.transaction.recorddetail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appacount.R;
import com.jaldevex.appacount.bean.TradeInfoBean;
import com.jaldevex.appacount.bean.TradeInfoItemBean;
import com.jaldevex.appacount.databinding.ActivityTransanctionRecordDetailBinding;
import com.jaldevex.appacount.transaction.TransactionInfoItemAdapter;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;

import java.util.List;

@Route(path = "/account/recordDetailActivity")
public class RecordDetailActivity extends BaseActivity<ActivityTransanctionRecordDetailBinding> implements RecordDetailContract.View {

    String platformDesc;
    String platformNo = "";
    /**
     * Set from the "tradeInfo" intent extra and may be null, in which case showBillsDetail renders
     * nothing.
     */
    TradeInfoBean tradeInfo;
    private RecordDetailPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolBar(mBinding.toolBar, R.string.mine_my_account_trading_record_detail_title, true);
        mBinding.toolBar.dividerBottom.setVisibility(View.VISIBLE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getViewContext());
        mBinding.rvItems.setLayoutManager(linearLayoutManager);

        // Rendering uses only the data carried by the intent; no request is made here.
        showBillsDetail(tradeInfo);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    private void init() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check lets destruction proceed when no presenter exists.
        if(mPresenter != null){
            mPresenter.onDestroy();
        }
    }

    @Override
    public void showBillsDetail(TradeInfoBean tradeInfoBean) {
        if(tradeInfoBean != null){

            // getTransAmount must be non-null here. A leading "+" picks one text color and a
            // leading "-" another, so "+12.00" uses the first and "-12.00" the second, while
            // "12.00" keeps the layout's color.
            if(tradeInfoBean.getTransAmount().startsWith("+")){
                mBinding.tvMoney.setTextColor(0xFFFF7429);
            }else if(tradeInfoBean.getTransAmount().startsWith("-")){
                mBinding.tvMoney.setTextColor(0xFF222222);
            }
            mBinding.tvMoney.setText(tradeInfoBean.getTransAmount());

            List<TradeInfoItemBean> infoItems = tradeInfoBean.getItems();
            // A new adapter is built on every call and replaces any earlier one, so repeated calls
            // do not stack rows. Item clicks are routed back to the adapter's own handleItemClick.
            TransactionInfoItemAdapter transactionInfoAdapter = new TransactionInfoItemAdapter(getViewContext());
            transactionInfoAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<TradeInfoItemBean>() {
                @Override
                public void onItemClick(TradeInfoItemBean item, int position) {
                    transactionInfoAdapter.handleItemClick(item);
                }
            });
            // The whole record is handed to the adapter before its rows are loaded from
            // getItems().
            transactionInfoAdapter.setTradeInfoBean(tradeInfoBean);
            transactionInfoAdapter.resetDataSet(infoItems);
            mBinding.rvItems.setAdapter(transactionInfoAdapter);

            // 2 = success, 3 = failed, 1 = processing
            int transStatus = tradeInfoBean.getTransStatus();
            if(transStatus == 2){
                mBinding.tvState.setText("成功");
                mBinding.ivStatus.setImageResource(R.mipmap.record_icon_success);
            }else  if(transStatus == 3){
                mBinding.tvState.setText("失败");
                mBinding.ivStatus.setImageResource(R.mipmap.record_icon_fail);
            }else  if(transStatus == 1){
                mBinding.tvState.setText("处理中");
                mBinding.ivStatus.setImageResource(R.mipmap.record_icon_processing);
            }else {
                // Any other status code shows the success icon but leaves tvState with whatever
                // text it already had.
                mBinding.ivStatus.setImageResource(R.mipmap.record_icon_success);
            }


        }
    }


}
