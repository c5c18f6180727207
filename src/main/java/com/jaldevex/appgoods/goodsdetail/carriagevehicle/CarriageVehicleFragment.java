/*
 * Shows the carriage-vehicle orders of one invoice as a searchable list that can be refreshed,
 * with CarriageVehiclePresenter loading the data and calling back through the View methods to fill
 * CarriageVehicleAdapter. initView creates the presenter, reads invoiceId from the arguments, and
 * wires swipe refresh, scrolling, search and item clicks. onResume and a keyboard-hide layout
 * check also reload. Every reload clears the adapter, resets its state to 0, stops the spinner and
 * requests page 1 with an empty status and the current search text.
 */
package com.jaldevex.appgoods.goodsdetail.carriagevehicle;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.CancelRemarkBean;
import com.jaldevex.appgoods.bean.CarriageVehicleBean;
import com.jaldevex.appgoods.databinding.FragmentGoodsDetailCarrierBinding;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.CallPhoneDlg;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DeviceUtil;
import com.kc.baselib.util.KeyBoardUtils;

import java.util.List;

public class CarriageVehicleFragment extends BaseFragment<FragmentGoodsDetailCarrierBinding>
        implements CarriageVehicleContract.View {

    private CarriageVehicleAdapter mCarriageVehicleAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private CarriageVehicleContract.Presenter mPresenter;
    /**
     * Stays null when no arguments are set; newInstance attaches none.
     */
    private String mInvoiceId;

    public static CarriageVehicleFragment newInstance() {
        return new CarriageVehicleFragment();
    }

    @Override
    protected void initView() {
        // Created only once, so later initView calls keep the same presenter.
        if (mPresenter == null) {
            mPresenter = new CarriageVehiclePresenter(this);
        }

        if (getArguments() != null) {
            mInvoiceId = getArguments().getString("invoiceId");
        }

        mBinding.icTop.etSearch.setHint(R.string.goods_detail_carrier_list_input_hint);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rcvCarriageVehicle.setLayoutManager(mLinearLayoutManager);
        mCarriageVehicleAdapter = new CarriageVehicleAdapter(getContext());
        mBinding.rcvCarriageVehicle.setAdapter(mCarriageVehicleAdapter);
        mBinding.srlCarriageVehicle.setOnRefreshListener(() -> {
            // The list is emptied and the spinner stopped at once; rows come back only when the
            // presenter calls setAdapterData or addDataSetToEnd.
            mCarriageVehicleAdapter.clear();
            mCarriageVehicleAdapter.setState(0);
            mBinding.srlCarriageVehicle.setRefreshing(false);
            mPresenter.onRefresh(mInvoiceId, "", mBinding.icTop.etSearch.getText().toString(), 1);
        });

        mBinding.rcvCarriageVehicle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll event forwards dy and the first-visible, child and item counts to
                // the presenter, with an empty status and page 1.
                mPresenter.onScroll(dy, mLinearLayoutManager.findFirstVisibleItemPosition(), mLinearLayoutManager.getChildCount(), mLinearLayoutManager.getItemCount(), mInvoiceId, "", mBinding.icTop.etSearch.getText().toString(), 1);
            }
        });

        mCarriageVehicleAdapter.setOnCarriageVehicleItemClick(new CarriageVehicleAdapter.OnCarriageVehicleItemClickListener() {
            @Override
            public void OnCarriageVehicleItemClick(int position, int who) {
                // position is the one captured at bind time and indexes the adapter's current data
                // set.
                CarriageVehicleBean carriageVehicleBean = mCarriageVehicleAdapter.getDataSet().get(position);
                switch (who) {
                    case 1: // 打电话
                        if (!DataUtil.isStringEmpty(carriageVehicleBean.getCreateUserMobile())) {
                            // The dialog shows the call_phone_dg text but, once confirmed, dials
                            // the row's creator mobile.
                            new CallPhoneDlg.Builder().setPhone(getString(R.string.call_phone_dg)).setCallPhoneListener(new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View view) {
                                    DeviceUtil.callPhone(carriageVehicleBean.getCreateUserMobile());
                                }
                            }).create().showDialog(getActivity());
                        }
                        break;
                    case 2: // 查看取消原因
                        if (!DataUtil.isStringEmpty(carriageVehicleBean.getCancelType())) {
                            // Looks up the cancel type under type code "40".
                            mPresenter.getKcwlDictTypeByCode("40", carriageVehicleBean.getCancelType());
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        mBinding.icTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads and returns true to consume the event; other
                // actions return false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeyboard(mBinding.icTop.etSearch);
                    mCarriageVehicleAdapter.clear();
                    mCarriageVehicleAdapter.setState(0);
                    mBinding.srlCarriageVehicle.setRefreshing(false);
                    mPresenter.onRefresh(mInvoiceId, "", mBinding.icTop.etSearch.getText().toString(), 1);
                    return true;
                }
                return false;
            }
        });

        setKeyBoardListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which needs the adapter and presenter that initView creates to
        // exist already.
        mCarriageVehicleAdapter.clear();
        mCarriageVehicleAdapter.setState(0);
        mBinding.srlCarriageVehicle.setRefreshing(false);
        mPresenter.onRefresh(mInvoiceId, "", mBinding.icTop.etSearch.getText().toString(), 1);
    }

    @Override
    protected void init() {

    }

    /**
     * 监听键盘显示隐藏
     */
    void setKeyBoardListener() {
        mBinding.rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A root view that grows taller counts as the keyboard closing. For example,
                // oldBottom 1200 with bottom 1900 reloads, while the first layout (oldBottom 0)
                // and any shrink do not.
                if (oldBottom != 0 && bottom > oldBottom) {
                    mCarriageVehicleAdapter.clear();
                    mCarriageVehicleAdapter.setState(0);
                    mBinding.srlCarriageVehicle.setRefreshing(false);
                    mPresenter.onRefresh(mInvoiceId, "", mBinding.icTop.etSearch.getText().toString(), 1);
                }
            }
        });
    }

    @Override
    public void setRefreshing(boolean flag) {
        // Lets the presenter drive the swipe spinner that each reload turns off at once.
        mBinding.srlCarriageVehicle.setRefreshing(flag);
    }

    @Override
    public void setAdapterState(int state) {
        mCarriageVehicleAdapter.setState(state);
    }

    @Override
    public void setAdapterData(List<CarriageVehicleBean> list) {
        // Replaces all rows, whereas addDataSetToEnd appends to them.
        mCarriageVehicleAdapter.resetDataSet(list);
    }

    @Override
    public void addDataSetToEnd(List<CarriageVehicleBean> list) {
        mCarriageVehicleAdapter.addDataSetToEnd(list);
    }

    @Override
    public void showCancelRemark(CancelRemarkBean bean) {
        mCarriageVehicleAdapter.setCancelRemark(bean.getDictName());
        mCarriageVehicleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCarriageVehicles(long time) {
        // Posts a BaseEventMode of type 10004 carrying the time through EventBusManager, so
        // subscribers receive it without holding a reference to this fragment.
        BaseEventMode baseEventMode = new BaseEventMode();
        baseEventMode.setType(10004);
        baseEventMode.setData(time);
        EventBusManager.post(baseEventMode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded so that the presenter's onDestroy runs whenever this fragment is destroyed.
        mPresenter.onDestroy();
    }

}
