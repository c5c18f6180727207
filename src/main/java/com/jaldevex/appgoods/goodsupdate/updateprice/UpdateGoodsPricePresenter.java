/*
 * Presenter for the goods price update screen. Each method sends one GoodsService request through
 * a CustomSubscribe bound to the view and passes the result to a view callback. Each request kind
 * keeps its own Subscription field. Before a new request, the old one is removed from the shared
 * CompositeSubscription; in RxJava 1 this also unsubscribes it, so only the newest response of
 * each kind reaches the view. getInvoicesFreightNoTax instead attaches a text watcher that checks
 * the typed tax-inclusive freight and asks for the tax-free amount on every edit. onDestroy
 * cancels all of them.
 */
package com.jaldevex.appgoods.goodsupdate.updateprice;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.kc.baselib.bean.FreightBean;
import com.kc.baselib.bean.FreightNoTaxBean;
import com.kc.baselib.bean.GoodsUpdateLogDetailBean;
import com.kc.baselib.bean.LineFreightWarnBean;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UpdateGoodsPricePresenter implements UpdateGoodsPriceContract.Presenter {

    Subscription mSubscription;
    Subscription mDetailSubscription;
    Subscription mFreightNoTaxSubscription;
    private Subscription calcFreightSubscription;
    private Subscription lineFreightWarnSubscription;
    GoodsService mGoodsService = new GoodsService();
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final UpdateGoodsPriceContract.View mView;
    /**
     * Maps each EditText to the watcher attached by getInvoicesFreightNoTax. A repeated call for
     * the same field detaches the old watcher instead of stacking a second one that would send a
     * duplicate query per edit.
     */
    private final Map<EditText, SimpleTextWatcher> mEdtWatcherMap = new HashMap<>();
    private String beforeText = "";

    public UpdateGoodsPricePresenter(UpdateGoodsPriceContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void updateInvoiceFreight(String invoiceId, String freight, String freightTax, String remark, String operator) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mSubscription);
        // On success a fixed toast is shown first, then the server message through showResult, and
        // then the dialog opened above is closed.
        mSubscription = mGoodsService.updateInvoiceFreight(invoiceId, freight, freightTax, remark, operator, new CustomSubscribe<BaseModel>(mView, "ks-order/user/invoicesUpdateLog/updateInvoiceFreight") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                mView.showMsg("操作成功");
                mView.showResult(baseModel.getMessage());
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(mSubscription);
    }

    @Override
    public void queryInvoicesUpdateLogDetail(String status, String invoiceId) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mDetailSubscription);
        mDetailSubscription = mGoodsService.queryInvoicesUpdateLogDetail(status, invoiceId, new CustomSubscribe<GoodsUpdateLogDetailBean>(mView, "ks-order/user/invoicesUpdateLog/queryInvoicesUpdateLogDetail") {
            @Override
            public void onCompleted(GoodsUpdateLogDetailBean goodsUpdateLogDetailBean) {
                mView.showGoodsUpdateLogDetail(goodsUpdateLogDetailBean);
                mView.closeDialog();
            }
        });

        mCompositeSubscription.add(mDetailSubscription);
    }

    @Override
    public void getInvoicesFreightNoTax(EditText etFreightTax, TextView tvNoTax,
                                        String invoiceId, String planFreightMin, String planFreightMax,
                                        String freightTax) {
        // Drops the watcher from an earlier call for this same field before the new one, which
        // captures the new invoiceId and plan limits, is attached.
        SimpleTextWatcher simpleTextWatcher = mEdtWatcherMap.get(etFreightTax);
        if (simpleTextWatcher != null) {
            etFreightTax.removeTextChangedListener(simpleTextWatcher);
        }

        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString().trim();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals, so "12.345" becomes "12.34". setText re-enters this
                // watcher with the shorter text, and setSelection puts the caret back at the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        etFreightTax.setText(s);
                        etFreightTax.setSelection(s.length());
                    }
                }
                if (!s.toString().isEmpty()) {
                    Double priceChangeInput = DataUtil.strToDouble(s.toString());
                    Double priceChangeV1 = DataUtil.strToDouble(planFreightMin);
                    Double priceChangeV2 = DataUtil.strToDouble(planFreightMax);
                    // Input that can no longer reach planFreightMin, even with more digits typed,
                    // clears the field. planFreightMax is read but never compared.
                    String input = s.toString();
                    // The reach is the largest value the text can still grow to within two
                    // decimals. "0.5" pads to "0.599" and is cut to "0.59", giving 0.59. A
                    // positive whole number like "3" can still gain digits, so it counts as
                    // unbounded. "0" pads to "0.99", so with a minimum of 1 it is cleared at once.
                    int dot = input.indexOf(".");
                    String padded = (dot < 0 ? input + "." : input) + "99";
                    padded = padded.substring(0, padded.indexOf(".") + 3);
                    Double priceChangeReach = dot < 0 && priceChangeInput > 0
                            ? Double.MAX_VALUE : DataUtil.strToDouble(padded);
                    // Clearing re-enters the watcher with empty text. Because afterTextChanged
                    // reads the field rather than s, it then sees the empty field and blanks
                    // tvNoTax instead of querying.
                    if (priceChangeReach < priceChangeV1) {
                        etFreightTax.setText("");
                        ToastUtils.showShort("运价不能小于1");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String startpriceTax = etFreightTax.getText().toString();
                // A query runs only when the field shows no error, or its text is empty. If an
                // error is showing on non-empty text, the error is cleared and no query is sent
                // for this edit.
                if (TextUtils.isEmpty(etFreightTax.getError()) || TextUtils.isEmpty(etFreightTax.getText().toString().trim())) {
                    if (TextUtils.isEmpty(startpriceTax) || startpriceTax.startsWith(".")) {
                        tvNoTax.setText("");
                    } else {
                        // A trailing dot is dropped only when the text is longer than two
                        // characters. "12." becomes "12", while "1." is passed on as it is.
                        if (startpriceTax.endsWith(".") && startpriceTax.length() > 2) {
                            startpriceTax = startpriceTax.substring(0, startpriceTax.length() - 1);
                        }
                        // Yuan are sent as whole hundredths. "12.34" times 100 is 1234.00, and
                        // stripTrailingZeros with toPlainString yields "1234"; "12" yields "1200".
                        BigDecimal amount = new BigDecimal(startpriceTax).multiply(new BigDecimal(100));
                        String freightTax = amount.stripTrailingZeros().toPlainString();
                        mCompositeSubscription.remove(mFreightNoTaxSubscription);
                        mFreightNoTaxSubscription = mGoodsService.queryInvoiceFreightNoTax(freightTax, invoiceId, new CustomSubscribe<FreightNoTaxBean>(mView, "ks-order/user/invoicesInfo/freightCalc/queryFreight") {
                            @Override
                            public void onCompleted(FreightNoTaxBean freightNoTaxBean) {
                                // A null bean or an empty freightB leaves the previous label text
                                // in place.
                                if (freightNoTaxBean != null && !TextUtils.isEmpty(freightNoTaxBean.getFreightB())) {
                                    tvNoTax.setText(DataUtil.moneyFormatFenToYuan(freightNoTaxBean.getFreightB()));
                                }
                            }
                        });
                        mCompositeSubscription.add(mFreightNoTaxSubscription);
                    }
                } else {
                    etFreightTax.setError(null);
                }
            }
        };
        etFreightTax.addTextChangedListener(textWatcher);
        mEdtWatcherMap.put(etFreightTax, textWatcher);
    }

    @Override
    public void calcFreight(String freightTax) {
        // No server call is made when the flag is "0", the text is empty, or it starts with a dot;
        // in these cases the input is handed to the view unchanged.
        if ("0".equals(SPUtil.getString("isTaxPointFlag"))
                || TextUtils.isEmpty(freightTax) || freightTax.startsWith(".")) {
            if ("1".equals(SPUtil.getString("isTaxPointFlag"))) {
                //包税点
                mView.onNoTaxFreight(freightTax);
            } else {
                //非包税点
                mView.onNoTaxFreight(freightTax);
            }
        } else {
            mCompositeSubscription.remove(calcFreightSubscription);
            // Only flag "1" calls the server. Any other flag value echoes the input.
            if ("1".equals(SPUtil.getString("isTaxPointFlag"))) {
                BigDecimal bigDecimal = new BigDecimal(freightTax).multiply(new BigDecimal(100)).stripTrailingZeros();
                calcFreightSubscription = mGoodsService.calcFreight(bigDecimal.toPlainString(), new CustomSubscribe<FreightBean>(mView, "ks-order/user/invoicesInfo/freightCalc/calculateFreight") {
                    @Override
                    public void onCompleted(FreightBean calcGoodsFreightModelG) {
                        // The flag is read again when the response arrives, so a change made in
                        // between selects the other branch.
                        if ("1".equals(SPUtil.getString("isTaxPointFlag"))) {
                            // A freight that is empty, "0" or the literal text "null" is not
                            // shown.
                            if (!isPriceEmpty(calcGoodsFreightModelG.getFreight())) {
                                String freight = DataUtil.moneyFormatFenToYuan(calcGoodsFreightModelG.getFreight());
                                mView.onNoTaxFreight(freight);
                            }
                        } else {
                            isPriceEmpty(calcGoodsFreightModelG.getFreightTax());
                        }
                    }
                });
                mCompositeSubscription.add(calcFreightSubscription);
            } else {
                mView.onNoTaxFreight(freightTax);
            }

        }
    }

    private boolean isPriceEmpty(String price) {
        if (TextUtils.isEmpty(price) || "0".equals(price) || "null".equals(price)) {
            return true;
        }
        return false;
    }

    @Override
    public void checkLineFreight(GoodsDetailBean goodsDetailBean) {
        // Cancels any earlier warning check, so an older response cannot overwrite a newer one.
        mCompositeSubscription.remove(lineFreightWarnSubscription);
        lineFreightWarnSubscription = mGoodsService.checkLineFreightWarning(goodsDetailBean, new CustomSubscribe<LineFreightWarnBean>(mView, "ks-biz/user/business/line/freight/warning") {
            @Override
            public void onCompleted(LineFreightWarnBean lineFreightWarnBean) {
                mView.showLineFreightWarn(lineFreightWarnBean);
            }
        });
        mCompositeSubscription.add(lineFreightWarnSubscription);
    }

    @Override
    public void onDestroy() {
        // In RxJava 1, a CompositeSubscription that has been unsubscribed also unsubscribes
        // anything added later. Requests made after this are therefore cancelled at once.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
