/*
 * Screen that lists the account's enterprises grouped by branch, lets the user pick one, and asks
 * the presenter to switch to it. onResume reloads the list. updateEnterpriseList fills the header,
 * marks the active enterprise and resets the pick. The nested adapters report taps to the click
 * listener here as a (group, child) pair. The confirm button sends the picked id along with the
 * stored ssid. On success the screen toasts, posts a type-10007 event and closes.
 */
package com.jaldevex.appmine.switchenterprise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmine.R;
import com.jaldevex.appmine.bean.CoalMineListVoBean;
import com.jaldevex.appmine.bean.EnterpriseListResponse;
import com.jaldevex.appmine.databinding.ActivitySwitchEnterpriseBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.customview.RecycleViewDivider;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 切换企业界面
 */
@Route(path = "/mine/switchenterprise")
public class SwitchEnterpriseActivity extends BaseActivity<ActivitySwitchEnterpriseBinding> implements SwitchEnterpriseContract.View {

    private String mEnterpriseSelectedId; //选中的煤厂id

    private String mCurrentCompanyName; //当前选中的企业名称

    private String mCurrentCompanyMobile;//当前选中的企业绑定的手机号

    private SwitchEnterpriseContract.Presenter mPresenter;

    private SwitchEnterpriseAdapter mAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. The empty sticky subscriber at the end is
        // what lets registration succeed, since EventBus rejects an object with no @Subscribe
        // method.
        EventBusManager.register(this);
        //初始化Toolbar
        setToolBar(mBinding.title, R.string.mine_switch_enterprise, true);
        mPresenter = new SwitchEnterprisePresenter(this);
    }


    @Override
    protected void initData() {
        //初始化列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rcvCompany.setLayoutManager(manager);
        mBinding.rcvCompany.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 30, R.color.textColorWhite_F5));
        mAdapter = new SwitchEnterpriseAdapter(this);

        mBinding.rcvCompany.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SwitchEnterpriseAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position, int childCurrentPosition) {
                //清除所有选中状态
                for (int i = 0; i < mAdapter.getDataSet().size(); i++) {
                    if (mAdapter.getDataSet().get(i).getCoalMineListVo() == null) {
                        continue;
                    }
                    for (int j = 0; j < mAdapter.getDataSet().get(i).getCoalMineListVo().size(); j++) {
                        mAdapter.getDataSet().get(i).getCoalMineListVo().get(j).setEnterpriseChecked(false);
                    }
                }
                // After the clearing loop, exactly one mine across all groups is checked; e.g.
                // tapping child 1 of group 2 sets only that flag. notifyDataSetChanged then
                // rebinds every group, so old check icons disappear.
                mAdapter.getDataSet().get(position).getCoalMineListVo().get(childCurrentPosition).setEnterpriseChecked(true);
                mAdapter.notifyDataSetChanged();
                // The stored id is what the confirm button sends; group and child indexes come
                // from the adapters' bind-time positions.
                mEnterpriseSelectedId = mAdapter.getDataSet().get(position).getCoalMineListVo().get(childCurrentPosition).getId();
            }
        });
        //确认切换
        mBinding.btnConfirmSwitch.setOnClickListener(view -> {
            // If nothing has been picked since the last list load (the id is reset to null there),
            // a warning toast shows instead of calling the presenter.
            if (DataUtil.isStringEmpty(mEnterpriseSelectedId)) {
                ToastUtils.showShort(getString(R.string.mine_switch_enterprise_confirm_warn));
                return;
            }
            mPresenter.changeEnterprise(SPUtil.getString("ssid"), mEnterpriseSelectedId);
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so coming back to this page reloads the list
        // and drops any unconfirmed pick.
        mPresenter.queryEnterpriseList();
    }

    @Override
    public void updateEnterpriseList(EnterpriseListResponse response) {
        // A null response leaves the previous header, list and pick untouched.
        if (response == null) {
            return;
        }
        mCurrentCompanyName = response.getCoalMineName();
        mCurrentCompanyMobile = response.getCoalMineMobile();
        //当前企业名称
        if (!DataUtil.isStringEmpty(mCurrentCompanyName)) {
            mBinding.tvCompanyName.setText(mCurrentCompanyName);
        }
        //当前绑定手机号
        if (!DataUtil.isStringEmpty(mCurrentCompanyMobile)) {
            mBinding.tvMobile.setText(mCurrentCompanyMobile);
        }

        // The pick is cleared on every load. The active enterprise is only marked checked by
        // matching getCoalMineId, so confirming needs a fresh tap.
        mEnterpriseSelectedId = null;
        if (response.getCoalMineListVo() != null) {
            for (int i = 0; i < response.getCoalMineListVo().size(); i++) {
                ArrayList<CoalMineListVoBean> mines = response.getCoalMineListVo().get(i).getCoalMineListVo();
                if (mines != null) {
                    for (int j = 0; j < mines.size(); j++) {
                        CoalMineListVoBean mine = mines.get(j);
                        mine.setEnterpriseChecked(TextUtils.equals(response.getCoalMineId(), mine.getId()));
                    }
                }
            }
        }
        //若此账号仅有一个企业,则隐藏切换按钮
        if (response.getCoalMineListVo() != null && response.getCoalMineListVo().size() == 1) {
            // The button hides only when there is exactly one group holding exactly one mine. One
            // group with two mines, two groups, or a null list all leave it visible.
            if (response.getCoalMineListVo().get(0).getCoalMineListVo() != null && response.getCoalMineListVo().get(0).getCoalMineListVo().size() == 1) {
                mBinding.btnConfirmSwitch.setVisibility(View.GONE);
            } else {
                mBinding.btnConfirmSwitch.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.btnConfirmSwitch.setVisibility(View.VISIBLE);
        }

        mAdapter.resetDataSet(response.getCoalMineListVo());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showChangeResult(String message) {
        ToastUtils.showShort(message);
        BaseEventMode<Object> systemEvent = new BaseEventMode<>();
        systemEvent.setType(10007);
        EventBusManager.post(systemEvent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy releases this activity from the event bus.
        EventBusManager.unregister(this);
        super.onDestroy();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBusListener(BaseEventMode<Object> integerBaseEventMode) {

    }
}
