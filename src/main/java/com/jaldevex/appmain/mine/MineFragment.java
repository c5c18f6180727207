/*
 * Runs the "mine" tab: it fills the name, mobile and company name from the logged-in user and the
 * cached company name, then replaces them with the enterprise info request and its score and
 * avatar. It also builds the option list, whose evaluation entry carries an unread badge from a
 * second request. loadData sends both requests and runs on first init, on pull-to-refresh and on
 * event 10007. The enterprise request also saves the coal mine id and company name through SPUtil
 * for other screens. Both requests live in one composite, unsubscribed in onDestroy.
 */
package com.jaldevex.appmain.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.EnterpriseInfoBean;
import com.jaldevex.appmain.bean.MineOptionBean;
import com.jaldevex.appmain.bean.UnEvaCountBean;
import com.jaldevex.appmain.databinding.FragmentMineBinding;
import com.jaldevex.appmain.databinding.HomeFreshHeaderBinding;
import com.jaldevex.appmain.databinding.ItemMineOptionBinding;
import com.jaldevex.appmain.service.MainService;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.kc.baselib.base.BaseFragment;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.eventbus.BaseEventMode;
import com.kc.baselib.eventbus.EventBusManager;
import com.kc.baselib.imageloader.ImageLoader;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.router.RouteConstant;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.UserUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * 首页"我的"：个人与企业信息、评分、我的资产、切换企业、设置，以及功能入口列表
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    private final MainService mainService = new MainService();
    /**
     * Holds both requests of every loadData call; it is emptied only in onDestroy, so repeated
     * refreshes keep adding to it.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final List<MineOptionBean> options = new ArrayList<>();
    /**
     * Kept apart from the list so the unread count can be written straight into this entry; the
     * adapter reads the same object out of options.
     */
    private MineOptionBean evaOption;
    private OptionAdapter optionAdapter;

    @Override
    protected void initView() {
        EventBusManager.register(this);
        HomeFreshHeaderBinding header = HomeFreshHeaderBinding.inflate(getLayoutInflater());
        header.headerTv.setText(R.string.main_mine_refreshing);
        mBinding.mainMine.setHeaderView(header.getRoot());
        mBinding.mainMine.setCanLoadMore(false);
        mBinding.mainMine.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                loadData();
            }

            @Override
            public void loadMore() {
            }
        });

        // Every option gets this same content colour and an unread count of 0 until the count
        // request answers.
        int color = 0;
        evaOption = new MineOptionBean(R.mipmap.main_mine_eva, getString(R.string.main_mine_evaluate), RouteConstant.MINE_EVALUATE_CENTER, 0, color);
        options.add(evaOption);
        // The pay-in entry exists only for pay-in users, so positions shift by one for later rows;
        // the click handler therefore looks the path up by position instead of using fixed
        // indexes.
        if (UserUtil.isPayInUser()) {
            options.add(new MineOptionBean(R.mipmap.main_mine_payin, getString(R.string.main_mine_pay_in_agreement), RouteConstant.ROUTE_PAY_IN_AGREEMENT, 0, color));
        }
        options.add(new MineOptionBean(R.mipmap.main_mine_route_warn, getString(R.string.main_mine_route_warn), RouteConstant.ROUTE_WARN, 0, color));
        options.add(new MineOptionBean(R.mipmap.main_mine_blacklist, getString(R.string.main_mine_blacklist), RouteConstant.BLACK_LIST, 0, color));
        options.add(new MineOptionBean(R.mipmap.main_mine_base, getString(R.string.main_mine_basic_manager), RouteConstant.MINE_BASIC_MANAGER, 0, color));
        options.add(new MineOptionBean(R.mipmap.main_mine_advise, getString(R.string.main_mine_advise), RouteConstant.USER_ADVISE, 0, color));
        optionAdapter = new OptionAdapter();
        mBinding.lvMineOption.setAdapter(optionAdapter);
        mBinding.lvMineOption.setOnItemClickListener((parent, view, position, id) -> RouteUtil.routeSkip(options.get(position).getRouterPath()));

        // Each of these taps goes through route(), so it passes through OnMultiClickListener
        // rather than a plain listener.
        mBinding.ivMineSet.setOnClickListener(route(RouteConstant.MINE_SET_ACTIVITY));
        mBinding.tvSwitchEnterprise.setOnClickListener(route(RouteConstant.MINE_SWITCH_ENTERPRISE));
        mBinding.tvMyAssets.setOnClickListener(route(RouteConstant.ROUTE_ACCOUNT_MAIN));

        // Placeholders shown before the request returns; the company name is the value saved by an
        // earlier showUserInfo, or "-" if none was saved yet.
        mBinding.tvName.setText(UserUtil.getLoginUser().getUserName());
        mBinding.tvMobile.setText(UserUtil.getLoginUser().getUserPhone());
        mBinding.tvCompanyName.setText(SPUtil.getString("companyname", "-"));
    }

    private View.OnClickListener route(String path) {
        return new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RouteUtil.routeSkip(path);
            }
        };
    }

    @Override
    protected void init() {
        loadData();
    }

    /**
     * Sends two independent requests; only the enterprise one ends the pull-to-refresh, so the
     * count may arrive before or after the header stops.
     */
    private void loadData() {
        subscriptions.add(mainService.getEnterpriseInfo(UserUtil.getLoginUser().getSsid(), new CustomSubscribe<EnterpriseInfoBean>(this, "ks-user/user/ks-user/getPersonalInfo") {
            @Override
            public void onCompleted(EnterpriseInfoBean bean) {
                // The view may be gone by the time the response arrives, and every later line
                // touches mBinding.
                if (mBinding == null) {
                    return;
                }
                mBinding.mainMine.finishRefresh();
                showUserInfo(bean);
            }

            @Override
            public void onError(Throwable e) {
                // The refresh is finished on failure too, otherwise the header would keep
                // spinning.
                super.onError(e);
                if (mBinding != null) {
                    mBinding.mainMine.finishRefresh();
                }
            }
        }));
        subscriptions.add(mainService.waitJudgementCount(UserUtil.getLoginUser().getUserId(), new CustomSubscribe<UnEvaCountBean>(this, "ks-order/order/judgement/waitJudgementCount") {
            @Override
            public void onCompleted(UnEvaCountBean bean) {
                // The new count is stored on the shared entry and the list redrawn, which is how
                // the badge on the evaluation row changes.
                evaOption.setEvaUnReadCount(bean.getWaitJudgementNum());
                if (optionAdapter != null) {
                    optionAdapter.notifyDataSetChanged();
                }
            }
        }));
    }

    private void showUserInfo(EnterpriseInfoBean bean) {
        // 结算页与资产页读取的企业信息
        SPUtil.setString("coalMineId", bean.getCoalMineId());
        // Written before any view update, so these values are saved even when the fields below
        // show "-".
        SPUtil.setString("companyname", bean.getCompanyName());
        mBinding.tvName.setText(bean.getName());
        mBinding.tvMobile.setText(bean.getMobile());
        mBinding.tvCompanyName.setText(TextUtils.isEmpty(bean.getCompanyName()) ? "-" : bean.getCompanyName());
        // An empty score string hides tvScore and shows the noScore view; a non-empty one fills
        // the formatted text and swaps the two.
        boolean scored = !TextUtils.isEmpty(bean.getAppraisalScore());
        mBinding.tvScore.setText(scored ? getString(R.string.main_mine_score, bean.getAppraisalScore()) : "");
        mBinding.tvScore.setVisibility(scored ? View.VISIBLE : View.GONE);
        mBinding.noScore.setVisibility(scored ? View.GONE : View.VISIBLE);
        // With no avatar URL the image view is left as it is.
        if (!TextUtils.isEmpty(bean.getAvatarUrl())) {
            ImageLoader.loadCircleImage(getViewContext(), bean.getAvatarUrl(), mBinding.ivMineHead);
        }
    }

    // 10007: the user switched to another enterprise (SwitchEnterpriseActivity)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(BaseEventMode<Object> eventMode) {
        // Only type 10007 triggers a reload, and only while the view still exists.
        if (eventMode != null && eventMode.getType() == 10007 && mBinding != null) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters at view teardown, matching the register in initView, so a recreated view
        // registers once again.
        EventBusManager.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        subscriptions.unsubscribe();
        super.onDestroy();
    }

    /**
     * Reads options directly, so any change to that list must be followed by notifyDataSetChanged.
     */
    private class OptionAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public MineOptionBean getItem(int position) {
            return options.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound rather than inflated again.
            ItemMineOptionBinding binding = convertView == null
                    ? ItemMineOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemMineOptionBinding.bind(convertView);
            MineOptionBean bean = getItem(position);
            binding.ivIcon.setImageResource(bean.getResId());
            binding.tvTitle.setText(bean.getTitle());
            binding.tvContent.setText(bean.getContent());
            binding.tvContent.setTextColor(bean.getColor());
            binding.ivRightArrow.setVisibility(bean.isRightArrowNotShown() ? View.GONE : View.VISIBLE);
            // A positive count shows either a red dot or a number, as the entry chooses; for
            // example 5 shows "5", 150 shows "99+" and 0 hides both.
            int unread = bean.unReadEvaCount;
            binding.ivRedDot.setVisibility(unread > 0 && bean.isShowUnreadAsDot() ? View.VISIBLE : View.GONE);
            binding.unreadCount.setVisibility(unread > 0 && !bean.isShowUnreadAsDot() ? View.VISIBLE : View.GONE);
            binding.unreadCount.setText(unread > 99 ? "99+" : String.valueOf(unread));
            // The last row hides its divider.
            binding.line.setVisibility(position == options.size() - 1 ? View.GONE : View.VISIBLE);
            return binding.getRoot();
        }
    }
}
