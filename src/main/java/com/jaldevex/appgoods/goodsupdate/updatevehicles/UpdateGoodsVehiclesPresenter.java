/*
 * Presenter for the vehicle-count screen. It runs the detail query and the update call through
 * GoodsService with the same replace-and-cancel pattern in one CompositeSubscription. It also
 * attaches a range-checking text watcher to an EditText. The watcher clears values under the
 * minimum and reverts values over the maximum to the text held before the edit, which it records
 * in shared state. onDestroy cancels pending calls.
 */
package com.jaldevex.appgoods.goodsupdate.updatevehicles;

import android.widget.EditText;

import com.jaldevex.appgoods.GoodsService;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UpdateGoodsVehiclesPresenter implements UpdateGoodsVehiclesContract.Presenter {

    GoodsService mGoodsService = new GoodsService();
    Subscription mSubscription;
    Subscription mDetailSubscription;

    CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Keeps one limit watcher per EditText, so calling checkInputLimits again for the same field
     * replaces its watcher instead of stacking a second one.
     */
    private final Map<EditText, SimpleTextWatcher> mEdtWatcherMap = new HashMap<>();

    private final UpdateGoodsVehiclesContract.View mView;

    /**
     * Text from just before the latest edit. It is shared by every watcher this presenter creates
     * and is used to revert an over-limit value.
     */
    private String beforeText = "";

    public UpdateGoodsVehiclesPresenter(UpdateGoodsVehiclesContract.View view) {
        mView = view;
    }

    @Override
    public void updateInvoicesVehicleNumber(String goodsId, String dispatchVehicleNumber, String newVehicleNumber) {
        mView.openDialog(false);
        // Removing the old subscription also unsubscribes it in RxJava 1, so a second submit
        // cancels the first.
        mCompositeSubscription.remove(mSubscription);
        Subscription subscription = mSubscription = mGoodsService.updateInvoicesVehicleNumber(goodsId, dispatchVehicleNumber, newVehicleNumber,
                new CustomSubscribe<BaseModel>(mView, "ks-order/user/invoicesUpdateLog/updateInvoicesVehicleNumber") {
                    @Override
                    public void onCompleted(BaseModel baseModel) {
                        // showResult closes the screen; the dialog is closed just after.
                        mView.showResult(baseModel.getMessage());
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void queryInvoicesUpdateLogDetail(String basicInfoType, String goodsId) {
        mView.openDialog(false);
        // Tracked separately from the update subscription so one call never cancels the other.
        mCompositeSubscription.remove(mDetailSubscription);
        Subscription subscription = mDetailSubscription = mGoodsService.queryInvoicesUpdateLogDetail(basicInfoType, goodsId,
                new CustomSubscribe<GoodsUpdateLogDetailBean>(mView, "ks-order/user/invoicesUpdateLog/queryInvoicesUpdateLogDetail") {
                    @Override
                    public void onCompleted(GoodsUpdateLogDetailBean goodsUpdateLogDetailBean) {
                        mView.showGoodsUpdateLogDetail(goodsUpdateLogDetailBean);
                        mView.closeDialog();
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void checkInputLimits(EditText editText, String minTips, String maxTips, String moreMaxTips) {
        // Detaches a watcher left from an earlier call on this field before the new one is
        // attached.
        SimpleTextWatcher tw = mEdtWatcherMap.get(editText);
        if (tw != null) {
            editText.removeTextChangedListener(tw);
        }
        tw = new SimpleTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the trimmed text before each change so the over-limit branch can restore
                // it.
                beforeText = s.toString().trim();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The early return also ends the re-entrant call caused by setText(""), which
                // would otherwise be parsed again.
                if (s.toString().isEmpty()) return;
                Double moneyValue = DataUtil.strToDouble(s.toString());
                Double minValue = DataUtil.strToDouble(minTips);
                Double maxValue = DataUtil.strToDouble(maxTips);
                // A value under the minimum empties the field, and the toast shown is moreMaxTips.
                if (moneyValue < minValue) {
                    editText.setText("");
                    ToastUtils.showShort(moreMaxTips);
                } else if (moneyValue > maxValue) {
                    // A value over the maximum reverts to the prior text. With prior text "500"
                    // and an entry over the limit, the field shows "500" and the cursor sits at
                    // index 2, one before the end. The restored text fires this watcher again; a
                    // prior value in range passes through unchanged.
                    String restoreText = beforeText;
                    editText.setText(restoreText);
                    editText.setSelection(Math.max(restoreText.length() - 1, 0));
                    ToastUtils.showShort(moreMaxTips);
                }
            }
        };
        // Attached before the activity adds its own watcher, so on each edit this limit check runs
        // ahead of the activity's leading-zero check.
        editText.addTextChangedListener(tw);
        mEdtWatcherMap.put(editText, tw);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Cancels any pending detail or update call.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
