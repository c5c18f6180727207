/*
 * Lists goods orders behind search and address filters, lets the user check several of them, and
 * sends the checked ones to a batch price-change page. The activity is the View of a presenter:
 * refresh, scroll and filter changes call the presenter, which reads the filters through
 * getOrderListRequestBean and pushes results back through setAdapterData, addDataSetToEnd,
 * setAdapterState and setRefreshing. Selection lives in two places that must stay in step: each
 * order's goodsChecked flag, which the adapter draws, and goodsSelectedList, which drives the
 * count label, the select-all icon and the submit check.
 */
package com.jaldevex.appmain.batch.modifygoodsprice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.ProvinceCityAreaBean;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.databinding.ActivityBatchModifyGoodsPriceBinding;
import com.jaldevex.appmain.util.PlatformUtil;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.net.model.goods.GoodsOrderListResponse;
import com.kc.baselib.router.RouteConstant;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.KeyBoardUtils;
import com.kc.baselib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouteConstant.GOODS_MODIFY_PRICE)
public class ModifyGoodsPriceActivity extends BaseActivity<ActivityBatchModifyGoodsPriceBinding>
        implements ModifyGoodsPriceContract.View,
        SwipeRefreshLayout.OnRefreshListener, TextView.OnEditorActionListener, ModifyGoodsPriceAdapter.OnSelClickListener {

    private ModifyGoodsPriceAdapter modifyGoodsPriceAdapter;
    /**
     * One request bean serves every query; getOrderListRequestBean overwrites its filter fields on
     * each call, and this same instance goes to the presenter's onScroll.
     */
    private final ScreenListRequestBean mScreenListRequestBean = new ScreenListRequestBean();
    /**
     * Holds both the loading and the receiving area picks, and is replaced by whatever the
     * location page returns.
     */
    private ProvinceCityAreaBean addressBean;
    private ModifyGoodsPricePresenter modifyGoodsPricePresenter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * These request codes let onActivityResult tell which address label to update.
     */
    private static final int REQUEST_CODE_START_ADDRESS = 101;
    private static final int REQUEST_CODE_END_ADDRESS = 102;
    /**
     * True only when every loaded order is checked, whether through the select-all toggle or
     * through single taps that bring the count up to the list size.
     */
    private boolean isSelectAll;
    /**
     * Checked orders in tap order; the submit check compares every freight unit against the first
     * entry here.
     */
    private final ArrayList<GoodsOrderListResponse.GoodsOrder> goodsSelectedList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title.toolBar, "货单列表", true);
        addressBean = new ProvinceCityAreaBean();
        // The presenter is created before any listener that calls it is registered.
        modifyGoodsPricePresenter = new ModifyGoodsPricePresenter(this);
        //搜索设置
        mBinding.searchView.etSearch.setHint(getString(R.string.input_goods_screening_goods_name));
        // Kept in a field because the scroll listener reads visible positions from it.
        linearLayoutManager = new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false);
        mBinding.rvGoods.setLayoutManager(linearLayoutManager);
        mBinding.srlGoods.setOnRefreshListener(this);

        modifyGoodsPriceAdapter = new ModifyGoodsPriceAdapter(this, this);

        mBinding.rvGoods.setAdapter(modifyGoodsPriceAdapter);
        mBinding.searchView.etSearch.setOnEditorActionListener(this);

        mBinding.rvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll event is forwarded with the first visible index, the visible child
                // count, the total item count and the shared request bean; what to load is decided
                // in the presenter.
                modifyGoodsPricePresenter.onScroll(dy,
                        linearLayoutManager.findFirstVisibleItemPosition(),
                        linearLayoutManager.getChildCount(),
                        linearLayoutManager.getItemCount(),
                        mScreenListRequestBean);
            }
        });


        // Both address pages receive the current addressBean, so one pick object carries the
        // loading and the receiving filters.
        mBinding.llLoadAddress.setOnClickListener(v -> gotoAddressActivity("1", REQUEST_CODE_START_ADDRESS));   // 1 启运地
        mBinding.llTakeAddress.setOnClickListener(v -> gotoAddressActivity("2", REQUEST_CODE_END_ADDRESS));   // 2 收货地址

    }


    @Override
    protected void initData() {
        // The first load goes through the same path as pull-to-refresh.
        freshNow();

        mBinding.rlSelectAll.setOnClickListener(v -> {
            if (modifyGoodsPriceAdapter.getDataSet().size() == 0) {
                ToastUtils.showShort("没有货单可供选择");
                return;
            }
            // Unchecking all resets every flag, the list, the icon and the count together, so the
            // two selection records stay in step.
            if (isSelectAll) {
                for (int j = 0; j < modifyGoodsPriceAdapter.getDataSet().size(); j++) {
                    modifyGoodsPriceAdapter.getDataSet().get(j).setGoodsChecked(false);
                }
                goodsSelectedList.clear();
                mBinding.ivSelectAll.setImageResource(R.mipmap.ic_checkbox_nor);
                isSelectAll = false;
                mBinding.tvOrderNum.setText("0");
            } else {
                // Clearing first stops orders that were already checked one by one from being
                // added twice; with 2 of 5 checked, the list ends with 5 entries, not 7.
                goodsSelectedList.clear();
                for (int j = 0; j < modifyGoodsPriceAdapter.getDataSet().size(); j++) {
                    modifyGoodsPriceAdapter.getDataSet().get(j).setGoodsChecked(true);
                    goodsSelectedList.add(modifyGoodsPriceAdapter.getDataSet().get(j));
                }
                mBinding.ivSelectAll.setImageResource(R.mipmap.ic_checkbox_sel);
                isSelectAll = true;
                mBinding.tvOrderNum.setText(String.valueOf(goodsSelectedList.size()));
            }
            // A full redraw is needed because any row's checkbox may have changed.
            modifyGoodsPriceAdapter.notifyDataSetChanged();
        });

        mBinding.tvSubmit.setOnClickListener(v -> {
            // Submitting needs at least one checked order.
            if (goodsSelectedList == null || goodsSelectedList.size() == 0) {
                ToastUtils.showShort("请先选择修改货单");
                return;
            }
            // Every checked order must share the first one's freight unit; for units A, A, B the
            // loop stops at the third order, shows the toast and sends nothing.
            for (int j = 0; j < goodsSelectedList.size(); j++) {
                if (!goodsSelectedList.get(0).getFreightUnit().equals(goodsSelectedList.get(j).getFreightUnit())) {
                    ToastUtils.showShort("结算单位不一致不支持批量修改，请重新选择修改的货单");
                    return;
                }
            }
            // The checked orders go to the submit page under the key goodsSelectedList.
            RouteUtil.routeSkip("/good/modify/submit", new Object[][]{
                    {"goodsSelectedList", goodsSelectedList}
            });
        });
    }


    @Override
    public void setRefreshing(boolean refreshing) {
        mBinding.srlGoods.setRefreshing(refreshing);
    }

    @Override
    public void setAdapterState(int state) {
        modifyGoodsPriceAdapter.setState(state);
    }

    @Override
    public void setAdapterData(List<GoodsOrderListResponse.GoodsOrder> list) {
        // A fresh first page replaces the old orders, so the earlier selection, count and
        // select-all icon are reset to match.
        goodsSelectedList.clear();
        isSelectAll = false;
        mBinding.tvOrderNum.setText("0");
        mBinding.ivSelectAll.setImageResource(R.mipmap.ic_checkbox_nor);
        modifyGoodsPriceAdapter.resetDataSet(list);
    }

    /**
     * Appended pages keep the current selection, but after one is added a prior select-all no
     * longer covers every item, so isSelectAll and the icon go back to unselected.
     */
    @Override
    public void addDataSetToEnd(List<GoodsOrderListResponse.GoodsOrder> list) {
        modifyGoodsPriceAdapter.addDataSetToEnd(list);
        if (!list.isEmpty()) {
            isSelectAll = false;
            mBinding.ivSelectAll.setImageResource(R.mipmap.ic_checkbox_nor);
        }
    }

    @Override
    public void freshNow() {
        // Every reload goes through the presenter's refresh.
        onRefresh();
    }

    @Override
    public ScreenListRequestBean getOrderListRequestBean() {

        // The trimmed search text and all six area codes are copied in each time, so the latest
        // picks always apply.
        mScreenListRequestBean.setGoodsName(mBinding.searchView.etSearch.getText().toString().trim());

        mScreenListRequestBean.setDeliverProvinceCode(addressBean.getDeliverProvinceCode());
        mScreenListRequestBean.setDeliverCityCode(addressBean.getDeliverCityCode());
        mScreenListRequestBean.setDeliverCountyCode(addressBean.getDeliverCountyCode());

        mScreenListRequestBean.setTakeProvinceCode(addressBean.getTakeProvinceCode());
        mScreenListRequestBean.setTakeCityCode(addressBean.getTakeCityCode());
        mScreenListRequestBean.setTakeCountyCode(addressBean.getTakeCountyCode());
        // The deliver status is fixed at "1", the code the adapter labels 进行中.
        mScreenListRequestBean.setDeliverStatus("1");
        return mScreenListRequestBean;
    }

    @Override
    public void onRefresh() {
        modifyGoodsPricePresenter.refresh();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles the IME send action or a hardware Enter key, and returns true to consume either
        // one.
        if (actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // A blank query shows a hint and skips the refresh, so clearing the box and pressing
            // send does not reload the list.
            if (!DataUtil.isStringEmpty(mBinding.searchView.etSearch.getText().toString().trim())) {
                KeyBoardUtils.closeKeyboard(mBinding.searchView.etSearch);
                onRefresh();
            } else {
                ToastUtils.showShort(getString(R.string.please_input_query_content));
            }

            return true;
        }
        return false;
    }

    private void gotoAddressActivity(String pageType, int requestCode) {
        // Opens the location page for a result, passing the page type and the current addressBean.
        RouteUtil.routeSkip("/good/location", new Object[][]{
                {"pageType", pageType},
                {"addressBean", addressBean}
        }, this, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one with no data, leaves the filters and the list unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            addressBean = (ProvinceCityAreaBean) data.getSerializableExtra("addressBean");

            // The returned bean passes through PlatformUtil.getAreaName and then getCode before
            // the labels read it.
            addressBean = PlatformUtil.getAreaName(addressBean);
            addressBean = PlatformUtil.getCode(addressBean);
            if (requestCode == REQUEST_CODE_START_ADDRESS) {
                // A non-empty address gives a shortened label, a selected state and a blue arrow;
                // an empty one restores the default text and arrow.
                if (!TextUtils.isEmpty(addressBean.getDeliverAddress())) {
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
            // Either address change reloads the list with the new codes.
            onRefresh();
        }
    }

    @Override
    public void onSelClickListener(GoodsOrderListResponse.GoodsOrder dataItem, int position) {
        // The flag is flipped first, and the list then mirrors it; remove relies on GoodsOrder
        // equality.
        dataItem.setGoodsChecked(!dataItem.isGoodsChecked());
        if (dataItem.isGoodsChecked()) {
            goodsSelectedList.add(dataItem);
        } else {
            goodsSelectedList.remove(dataItem);
        }
        // Select-all holds only when the count is nonzero and equals the loaded size; with 3
        // loaded and 2 checked, tapping the third gives 3 == 3 and selects the icon, while
        // unchecking any order clears it.
        if (goodsSelectedList.size() != 0 && goodsSelectedList.size() == modifyGoodsPriceAdapter.getDataSet().size()) {
            mBinding.ivSelectAll.setImageResource(R.mipmap.ic_checkbox_sel);
            isSelectAll = true;
        } else {
            isSelectAll = false;
            mBinding.ivSelectAll.setImageResource(R.mipmap.ic_checkbox_nor);
        }
        mBinding.tvOrderNum.setText(String.valueOf(goodsSelectedList.size()));
        modifyGoodsPriceAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent delivered to this instance reloads the list.
        onRefresh();
    }
}
