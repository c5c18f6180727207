/*
 * Wraps the two pay-password requests behind dialogs. checkPayPasswordStatus asks the server
 * whether a password exists and, on an error reply, offers to open the password setup route.
 * verifyPayPassword shows a password input dialog and sends the entered value for verification.
 * Each flow keeps its latest Subscription in a static field and cancels a still-running one before
 * starting again. Results reach the caller only through okConsumer, on success.
 */
package com.kc.baselib.util;

import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import com.kc.baselib.base.IBaseView;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.dialog.GeneralNewDlg;
import com.kc.baselib.dialog.InputPwdDlg;
import com.kc.baselib.net.http.BaseSubscribe;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.net.model.SimpleResult;
import com.kc.baselib.router.RouteUtil;

import rx.Subscription;

/**
 * 支付密码相关检查工具
 * 记得若需取消该订阅，须将其单独定义并分别取消
 */
public class PayPwdCheckUtil {

    /**
     * 验证支付密码状态，未设置时提示跳转至设置界面
     */
    private static Subscription checkPayPwdSub;
    public static Subscription checkPayPasswordStatus(FragmentActivity fraAct,Consumer<SimpleResult> okConsumer) {
        // Cancels the previous status request so its callback cannot fire after a newer one.
        if (checkPayPwdSub != null && !checkPayPwdSub.isUnsubscribed()) {
            checkPayPwdSub.unsubscribe();
        }
        checkPayPwdSub = checkPayPassword(new BaseSubscribe<SimpleResult>() {
            @Override
            public void onCompleted(SimpleResult result) {
                okConsumer.accept(result);
            }

            @Override
            protected void onResError(String msg) {
                // Any error reply is read as no password set; msg itself is not shown.
                new GeneralNewDlg.Builder()
                        .setTitle("提示")
                        .setTitleCenter()
                        .setMessageCenter()
                        .setMessage("您尚未设置支付密码，是否去设置?").create()
                        .setPositiveButton(new OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                RouteUtil.routeSkip("/mine/modify_pay_pwd");
                            }
                        }).setNegativeButton(new OnMultiClickListener() {
                    // Empty handler: declining only leaves the dialog.
                    @Override
                    public void onMultiClick(View v) {

                    }
                }).showDialog(fraAct);
            }
        });
        return checkPayPwdSub;
    }

    /**
     * 验证支付密码弹窗，密码验证
     */
    private static Subscription verifyPayPwdSub;
    public static Subscription verifyPayPassword(IBaseView baseView,String hint,Consumer<SimpleResult> okConsumer) {
        // Only cancels a request sent from an earlier dialog; the new subscription is assigned
        // later, when the user confirms in this dialog.
        if (verifyPayPwdSub != null && !verifyPayPwdSub.isUnsubscribed()) {
            verifyPayPwdSub.unsubscribe();
        }
        InputPwdDlg.Builder builder = new InputPwdDlg.Builder();
        // The hint doubles as the dialog content, and a null hint hides the title. On confirm, the
        // password is the clicked view's tag, and String.valueOf turns a null tag into the text
        // null. The shipper id is the stored sp_dept_id value.
        builder.setContent(hint)
                .setHideTitle(hint == null)
                .setOnclickListener(v ->
                        verifyPayPwdSub = verifyPayPassword(
                                SPUtil.getString("sp_dept_id"),String.valueOf(v.getTag()),
                                new CustomSubscribe<SimpleResult>(baseView,"account/user/shipperAccount/verifyPayPassword") {
                                    @Override
                                    public void onCompleted(SimpleResult result) {
                                        okConsumer.accept(result);
                                    }
                                }
                        )
                )
                .create()
                .showDialog(baseView.getViewActivity());
        return checkPayPwdSub;
    }


    /**
     * 查询支付密码状态
     */
    public static Subscription checkPayPassword(BaseSubscribe<SimpleResult> subscribe) {
        RequestParam param = new RequestParam();
        // GET with no parameters; the subscriber's onCompleted or onResError decides the outcome.
        return HttpClient.getInstance().requestHandle(
                param,"account/user/lenderAccount/checkPayPassword", SimpleResult.class, HttpClient.HttpType.GET)
                .subscribe(subscribe);
    }

    /**
     * 验证支付密码
     */
    public static Subscription verifyPayPassword(String shipperId,String password,CustomSubscribe<SimpleResult> subscribe) {
        RequestParam param = new RequestParam();
        param.addParam("shipperId",shipperId);
        param.addParam("payPassword",password);
        // Posts to the URL the subscriber reports through getUrl, so the endpoint is chosen where
        // the subscriber is built.
        return HttpClient.getInstance().requestHandle(
                param, subscribe.getUrl(), SimpleResult.class)
                .subscribe(subscribe);
    }

}
