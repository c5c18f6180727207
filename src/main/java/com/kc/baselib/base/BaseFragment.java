/*
 * Inflates a view binding by reflection, calls initView whenever the view is created, and runs
 * init lazily. init runs only once, after onActivityCreated has run and setUserVisibleHint has
 * reported the fragment visible. With setLateInitView(true), InitViewLate is also held back until
 * the first visible hint. The fragment implements IBaseView with its own loading dialog, message
 * dialog and the same failure filtering as the activity base, except that ordinary messages become
 * short toasts.
 */
package com.kc.baselib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.kc.baselib.R;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.dialog.LoadingDialog;
import com.kc.baselib.dialog.ToastDlg;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.ToastUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements IBaseView {

    /**
     * Last value passed to setUserVisibleHint; it starts false, so init never runs until a visible
     * hint arrives.
     */
    private boolean isVisibleToUser;
    /**
     * Once this is cleared, the next tryLoadData that meets the other conditions runs init again.
     */
    public boolean isDataLoaded;
    private boolean isViewCreated;
    private LoadingDialog dialog;
    private boolean lateInitView = false;
    private boolean viewInited = false;
    protected VB mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Same reflection as the activity base: the direct superclass's first type argument must
        // be a binding class with a static inflate(LayoutInflater), called with the fragment's own
        // inflater and no container.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            try {
                Class mClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
                Method getViewBinding = mClass.getMethod("inflate", LayoutInflater.class);
                mBinding = (VB) getViewBinding.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs on every view creation, so initView repeats after the view is recreated, while
        // init stays guarded by isDataLoaded.
        initView();
    }

    /**
     * Takes effect at the next visible hint that finds the late view not yet built; it also hands
     * the stored visibility to the framework.
     */
    public void setLateInitView(boolean isLate) {
        super.setUserVisibleHint(isVisibleToUser);
        lateInitView = isLate;
    }

    public void setToolBar(ToolbarCenterCommonBinding binding, int title, boolean showBack) {
        setToolBar(binding, getString(title), showBack);
    }

    /**
     * Unlike the activity version, the back icon gets no click listener here, so callers wire it
     * themselves.
     */
    public void setToolBar(ToolbarCenterCommonBinding binding, String title, boolean showBack) {
        binding.tvTitle.setText(title);
        if (showBack) {
            binding.ivBack.setVisibility(View.VISIBLE);
        } else {
            binding.ivBack.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the view ready, then tries to load in case the visible hint arrived first.
        isViewCreated = true;
        tryLoadData();
    }

    /**
     * All three checks must pass: a pager page marked visible before its activity is created waits
     * for onActivityCreated, while a created but hidden page waits for its hint.
     */
    public void tryLoadData() {
        if (isViewCreated && isVisibleToUser && !isDataLoaded) {
            init();
            isDataLoaded = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // InitViewLate runs at most once, on the first visible hint, before tryLoadData is
            // reached in this call.
            if (lateInitView && !viewInited) {
                InitViewLate();
                viewInited = true;
            }
        }
        // Stored before tryLoadData, so the check sees the new value.
        this.isVisibleToUser = isVisibleToUser;
        tryLoadData();
    }

    protected abstract void init();

    protected abstract void initView();

    protected void InitViewLate() {

    }

    @Override
    public void onDestroyView() {
        // Clearing the binding makes isViewValid report false until the next onCreateView.
        mBinding = null;
        super.onDestroyView();
    }

    /**
     * Same filtering as the activity base; ordinary messages appear as a short toast instead of a
     * message dialog, and the invoice dialog attaches to the host activity.
     */
    @Override
    public void onFailure(String ret, String msg, String url) {
        closeDialog();

        if (TextUtils.isEmpty(ret)) {
            return;
        } else if (ret.endsWith("9001") && url.endsWith("ks-order/order/judgement/indicator")) {
            return;
        } else {
            if (!TextUtils.isEmpty(msg)) {
                if ("ks-order/user/invoicesInfo/startDeliverInvoicesById".equals(url)) {
                    if (ret.endsWith("00325")) {
                        new GeneralDlg.Builder()
                                .setTitle("提示")
                                .setMessage(msg)
                                .setPositiveButton("去处理", new OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        RouterKC.gotoKcMain(1, false, 0);
                                    }
                                })
                                .setNegativeButton("取消")
                                .create()
                                .showDialog(getActivity());
                    }
                    return;
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            switch (ret) {
                case "error_code_001":
                    ToastUtils.showShort("网络异常请稍后再试");
                    break;
                case "000000008":
                case "000000009":
                    RouteUtil.routeSkip("/user/login/password", new String[][]{{"requestUrl", url}}, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    break;
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            new ToastDlg.Builder()
                    .setCancelable(true)
                    .setShowTime(1000)
                    .setMsg(msg)
                    .create()
                    .showDialog(getActivity());
        }
    }

    @Override
    public void openDialog(boolean canCancle) {
        // Built lazily with the host activity; the cancel settings are applied even when showing
        // is skipped because the activity is missing or finishing.
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity(), R.style.AppTheme_updata_Dialog);
        }

        dialog.setCancelable(canCancle);
        dialog.setCanceledOnTouchOutside(false);

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        } else {
            dialog.show();
        }
    }

    @Override
    public void closeDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean isDialogShowing() {
        // Unlike the activity base, this reports the real dialog state instead of the interface
        // default of false.
        return dialog != null && dialog.isShowing();
    }

    /**
     * Both getters return the host activity, which is null while the fragment is not attached.
     */
    @Override
    public FragmentActivity getViewContext() {
        return getActivity();
    }

    @Override
    public boolean isViewValid() {
        // The view is valid only when the fragment is not detached and the binding's root is still
        // attached to a window; after onDestroyView the null binding fails this.
        if (isDetached()) return false;
        if (mBinding == null) return false;
        if (mBinding.getRoot() == null) return false;
        if (!mBinding.getRoot().isAttachedToWindow()) return false;
        return true;
    }

    @Override
    public FragmentActivity getViewActivity() {
        return getActivity();
    }
}
