/*
 * Builds the "me" page. initView shows the admin section only to station admins and wires each row
 * to a route, a web page or the trade stats destination. It keeps the station name, avatar and
 * mobile up to date by observing two LiveData sources with the fragment as owner. Logout first
 * asks for confirmation. exitApp then clears local station info and calls the logout endpoint. On
 * both success and error it opens the password login route in a fresh task and finishes the
 * current activity.
 */
package com.jaldevex.station.main.me;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jaldevex.station.R;
import com.jaldevex.station.bean.StationInfoBean;
import com.jaldevex.station.bean.StationUserInfoBean;
import com.jaldevex.station.core.StationBaseFragment;
import com.jaldevex.station.databinding.StationFragmentMeBinding;
import com.jaldevex.station.network.StationInfoService;
import com.jaldevex.station.utils.StationHelper;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.imageloader.ImageLoader;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.UserUtil;

public class StationMineFragment extends StationBaseFragment<StationFragmentMeBinding> {

	@Override
	protected void initView() {
		mBinding.llAdmin.setVisibility(UserUtil.isStationAdminUser() ? View.VISIBLE : View.GONE);
		mBinding.tvLogout.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				showLogoutDialog();
			}
		});
		//重置密码修改
		mBinding.layCongZhiMiMa.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				// Route parameters are key/value pairs; the mobile value is whatever SPUtil holds
				// under "mobile", read at click time.
				RouteUtil.routeSkip("/mine/resetpwd", new String[][]{{"weekPwd", "2"}, {"mobile", SPUtil.getString("mobile")}});
			}
		});

		//交易明细
		mBinding.layJiaoYinMingXi.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				nav().navigate(R.id.tradeStatsFragment);
			}
		});
		//法律声明
		mBinding.layFaLvShengMing.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				RouterKC.gotoWeb("https://docs.example/agreement/privacyPolicyAndLegalNotice.html", "");
			}
		});

		//关于我们
		mBinding.layGuanYuWoMen.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				RouteUtil.routeSkip("/mine/aboutus");
			}
		});

		StationHelper.getStationInfoData().observe(this, new Observer<StationInfoBean>() {
			@Override
			public void onChanged(StationInfoBean stationInfoBean) {
				// Null emissions are skipped, so the last station name stays on screen.
				if (stationInfoBean != null) {
					mBinding.tvAddress.setText(stationInfoBean.getStationName());
				}
			}
		});

		StationHelper.reqStationUserInfo().observe(this, new Observer<StationUserInfoBean>() {
			@Override
			public void onChanged(StationUserInfoBean stationUserInfoBean) {
				if (stationUserInfoBean != null) {
					// Both the round head and the top background load the same avatar URL; the
					// mobile is shown through DataUtil.encryptionPhone rather than in full.
					ImageLoader.loadImageView(getViewContext(), stationUserInfoBean.getAvatarUrl(), mBinding.ivHead);
					ImageLoader.loadImageView(getViewContext(), stationUserInfoBean.getAvatarUrl(), mBinding.ivTopBg);

					mBinding.tvMobileNo.setText(DataUtil.encryptionPhone(stationUserInfoBean.getMobile()));
				}
			}
		});
	}


	//退出登录
	private void showLogoutDialog() {
		// Not cancelable, so only the two buttons close it; only the positive one triggers
		// exitApp.
		new GeneralDlg.Builder()
				.hideTitle()
				.setMessage("确认是否退出登录？")
				.setPositiveButton("退出", view -> exitApp())
				.setNegativeButton("取消")
				.setCancelable(false)
				.create()
				.showDialog(getActivity());
	}

	private void exitApp() {
		// Loading dialog opens before the request; each of the two callbacks closes it.
		openDialog(true);
		// Local info is cleared before the server call, so the user is logged out locally whatever
		// the server replies.
		StationHelper.clearAllInfo();

		StationInfoService.STATION_INFO_SERVICE.logout(new CustomSubscribe<BaseModel>(this, "ks-user/auth/logout") {
			@Override
			public void onCompleted(BaseModel baseModel) {
				closeDialog();
				showMsg(baseModel.getMessage());
				// NEW_TASK with CLEAR_TASK drops the existing back stack, so back cannot return to
				// the station screens after logout.
				RouteUtil.routeSkip("/user/login/password", null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				getActivity().finish();
			}
			@Override
			public void onError(Throwable throwable) {
				// The error path navigates the same way but shows no message.
				closeDialog();
				RouteUtil.routeSkip("/user/login/password", null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				getActivity().finish();
			}
		});
	}

}
