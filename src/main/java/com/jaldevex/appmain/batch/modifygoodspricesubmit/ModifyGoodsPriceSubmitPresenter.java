/*
 * Sends the batch freight update for the submit screen and checks the price the user types.
 * updateInvoiceFreight opens a loading dialog, drops any earlier update request, and on success
 * waits 1.8 seconds before closing the dialog and passing the response to the view.
 * checkInputPrice installs a watcher that trims the input to two decimals and clears any value
 * below 1. onDestroy ends the composite subscription holding the pending request.
 */
package com.jaldevex.appmain.batch.modifygoodspricesubmit;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jaldevex.appmain.bean.StringResponseBean;
import com.jaldevex.appmain.service.MainService;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.ToastUtils;

import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ModifyGoodsPriceSubmitPresenter implements ModifyGoodsPriceSubmitContract.Presenter {

    private final ModifyGoodsPriceSubmitContract.View mView;
    private final MainService mGoodsService = new MainService();
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private Subscription subscription;

    public ModifyGoodsPriceSubmitPresenter(ModifyGoodsPriceSubmitContract.View view) {
        this.mView = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void updateInvoiceFreight(Map<String, Object> map) {

        mView.openDialog(false);
        // Removing the previous request also unsubscribes it, so only the latest submission can
        // report a result.
        mCompositeSubscription.remove(subscription);
        subscription = mGoodsService.updateInvoiceFreight(map,
                new CustomSubscribe<StringResponseBean>(mView, "ks-order/user/invoicesInfo/batchUpdateInvoiceFreight") {
                    @Override
                    public void onCompleted(StringResponseBean responseBean) {
                        // The no-argument Handler posts to the looper of the thread running
                        // onCompleted; the dialog stays open for 1800 ms before the result is
                        // shown.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mView.closeDialog();
                                mView.showModifyResult(responseBean);
                            }
                        }, 1800);
                    }
                });
        mCompositeSubscription.add(subscription);

    }

    @Override
    public void checkInputPrice(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //最多保留两位小数
                if (s.toString().contains(".")) {
                    // Counts digits after the dot, e.g. "12.345" has 6 - 1 - 2 = 3, so it is cut
                    // to "12.34" and the cursor moved to the end; the new text re-enters this
                    // watcher and passes.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                if (!s.toString().isEmpty()) {
                    // Values under 1 are wiped with a toast, e.g. "0.5" or "0"; the empty text set
                    // here re-enters the watcher and skips this check.
                    if (DataUtil.strToDouble(s.toString()) < DataUtil.strToDouble("1")) {
                        editText.setText("");
                        ToastUtils.showShort("运价不能小于1");
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels an update request still in flight when the screen is destroyed.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
