/*
 * Hosts the vehicle-list tabs for one invoice. A pager holds one list fragment per tab from
 * CVehicleTabList and is linked to the TabLayout. Search text is sent to every tab in two cases:
 * when the keyboard search action fires, and when the root view's bottom edge moves down.
 * setTitleNumber rewrites the labels of tabs 1 to 4 with counts from a StatusNumBean. The tab
 * selection callbacks do nothing.
 */
package com.jaldevex.appgoods.goodsdetail.carriagevehicle;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.StatusNumBean;
import com.jaldevex.appgoods.databinding.FragmentGoodsDetailMainCarrierBinding;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.util.KeyBoardUtils;

import java.util.List;

/**
 * 作用：车辆MainFragment
 */
public class CarriageVehicleMainFragment extends BaseFragment<FragmentGoodsDetailMainCarrierBinding> implements TabLayout.OnTabSelectedListener {

    private String mInvoiceId;
    private CarriageVehicleContract.Presenter mPresenter;

    CarriageVehiclePagerAdapter mCarriageVehiclePageAdapter;

    private View.OnLayoutChangeListener mKeyBoardListener;

    /**
     * No arguments are set here, so mInvoiceId stays null unless the caller supplies a Bundle with
     * "invoiceId".
     */
    public static CarriageVehicleMainFragment newInstance() {
        return new CarriageVehicleMainFragment();
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mInvoiceId = getArguments().getString("invoiceId");
        }

        mBinding.icTop.etSearch.setHint(R.string.goods_detail_carrier_list_input_hint);
        List<CVehicleTab> carrierCVehicleTabList = new CVehicleTabList().getCVehicleTabList();

        mCarriageVehiclePageAdapter = new CarriageVehiclePagerAdapter(mInvoiceId, getChildFragmentManager(), getViewContext(), carrierCVehicleTabList);
        mBinding.viewpager.setAdapter(mCarriageVehiclePageAdapter);
        mBinding.viewpager.setScroll(true);
        // The limit equals the tab count, so every tab fragment is kept when swiping and each
        // keeps its list and search key.
        mBinding.viewpager.setOffscreenPageLimit(carrierCVehicleTabList.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tabLayout.addOnTabSelectedListener(this);
        mBinding.icTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Other actions return false, so the default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeyboard(mBinding.icTop.etSearch);
                    mCarriageVehiclePageAdapter.setSearchKeyWords(mBinding.icTop.etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Must be called when the view exists, since it uses mBinding. onResume calls it each time.
     */
    void setKeyBoardListener() {
        //键盘弹出监听器
        //listen for layout (keyboard) changes below 'rootView'.
        mBinding.rootView.removeOnLayoutChangeListener(mKeyBoardListener);
        mKeyBoardListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // oldBottom != 0 skips the first layout pass. A larger bottom means the view grew
                // taller, as when the keyboard closes. Each such change sends the current text
                // again, even when empty, which makes every tab reload page 1.
                if (oldBottom != 0 && bottom > oldBottom) {
                    mCarriageVehiclePageAdapter.setSearchKeyWords(mBinding.icTop.etSearch.getText().toString());
                }
            }
        };
        mBinding.rootView.addOnLayoutChangeListener(mKeyBoardListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set on each resume; the previous one is removed first, so only one
        // stays registered.
        setKeyBoardListener();
    }

    /**
     * Nothing changes when the bean is empty. Indices 1 to 4 are used, so the tab list needs at
     * least five entries. Tab 0 keeps its label.
     */
    public void setTitleNumber(StatusNumBean statusNumBean) {
        if (!statusNumBean.isEmpty()) {
            mBinding.tabLayout.getTabAt(1).setText("待装车(" + statusNumBean.getOrderStatus1() + ")");
            mBinding.tabLayout.getTabAt(2).setText("待送达(" + statusNumBean.getOrderStatus10() + ")");
            mBinding.tabLayout.getTabAt(3).setText("待签收(" + statusNumBean.getOrderStatus20() + ")");
            mBinding.tabLayout.getTabAt(4).setText("待复核(" + statusNumBean.getOrderStatus37() + ")");
        }
    }

    @Override
    protected void init() {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
