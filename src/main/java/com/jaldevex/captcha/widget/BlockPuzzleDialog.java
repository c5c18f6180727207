/*
 * Runs the slider puzzle check in a full-width dialog that a tap outside cannot close.
 * loadCaptcha() resets the DragImageView, fetches a puzzle, decodes both images and stores the
 * token; when the slider is released, checkCaptcha() sends the block's x position with that token.
 * A pass shows the ok tip, dismisses the dialog and reports the verification string; a failure or
 * error goes through onCheckFail(), which keeps the message and loads a new puzzle. All requests
 * share one CompositeSubscription, which is cleared in onStop().
 */
package com.jaldevex.captcha.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;
import android.view.Window;

import com.jaldevex.captcha.R;
import com.jaldevex.captcha.databinding.CapthcaDialogBlockPuzzleBinding;
import com.jaldevex.captcha.model.CaptchaCheckIt;
import com.jaldevex.captcha.model.CaptchaGetIt;
import com.jaldevex.captcha.service.CaptchaService;

import java.util.Locale;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * 滑块拼图验证弹窗：打开即从服务端取一张拼图（message/sys/getAjCaptcha），松手后校验位置
 * （message/sys/checkAjCaptcha）。通过后把 captchaVerification 交给 OnResultsListener 并关闭；
 * 不通过则提示并换一张。
 */
public class BlockPuzzleDialog extends Dialog {

    private CapthcaDialogBlockPuzzleBinding mBinding;
    private final CaptchaService mService = new CaptchaService();
    private final CompositeSubscription mSubscription = new CompositeSubscription();
    private OnResultsListener mOnResultsListener;
    /**
     * Token of the puzzle now on screen; each successful load replaces it, and the next check
     * sends it.
     */
    private String mToken;
    /**
     * 校验失败的提示，换图后仍显示，直到用户再次拖动
     */
    private String mFailMsg;

    public BlockPuzzleDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = CapthcaDialogBlockPuzzleBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(false);
        mBinding.tvDelete.setOnClickListener(v -> dismiss());
        mBinding.tvRefresh.setOnClickListener(v -> {
            // A manual refresh drops any pending failure message, so the new puzzle starts without
            // it.
            mFailMsg = null;
            loadCaptcha();
        });
        mBinding.dragView.setDragListener(this::checkCaptcha);
        loadCaptcha();
    }

    private void loadCaptcha() {
        // Resetting first disables the slider, so no check can be sent until a new puzzle and
        // token arrive.
        mBinding.dragView.reset();
        mSubscription.add(mService.getCaptcha(new Subscriber<CaptchaGetIt>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mBinding.dragView.fail(getContext().getString(R.string.login_captcha_load_fail));
            }

            @Override
            public void onNext(CaptchaGetIt captcha) {
                // Success means the code text ends with "200"; a null result or null code falls
                // into the failure branch, which shows the server message if there is one and
                // otherwise the load-failed string.
                if (captcha == null || captcha.getCode() == null || !captcha.getCode().endsWith("200")) {
                    mBinding.dragView.fail(captcha == null || TextUtils.isEmpty(captcha.getMessage())
                            ? getContext().getString(R.string.login_captcha_load_fail) : captcha.getMessage());
                    return;
                }
                Bitmap cover = decode(captcha.getOriginalImageBase64());
                Bitmap block = decode(captcha.getJigsawImageBase64());
                // BitmapFactory returns null for bytes it cannot decode, so an unreadable image
                // shows the load failure and leaves the slider disabled.
                if (cover == null || block == null) {
                    mBinding.dragView.fail(getContext().getString(R.string.login_captcha_load_fail));
                    return;
                }
                // The token is stored before setUp() enables the slider, so a check made after any
                // drag uses this puzzle's token.
                mToken = captcha.getToken();
                mBinding.dragView.setUp(cover, block);
                // Applied after setUp(), which hides the tip; if shown earlier, it would be hidden
                // again at once. It is then cleared so the next load does not repeat it.
                if (mFailMsg != null) {
                    mBinding.dragView.fail(mFailMsg);
                    mFailMsg = null;
                }
            }
        }));
    }

    private void checkCaptcha(double x) {
        // Locale.US keeps a dot as the decimal separator; x comes from an int progress, so 120
        // becomes {"x":120.0,"y":5.0}, and y is always 5.0.
        String pointJson = String.format(Locale.US, "{\"x\":%.1f,\"y\":5.0}", x);
        mSubscription.add(mService.checkCaptcha(mToken, pointJson, new Subscriber<CaptchaCheckIt>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                onCheckFail(getContext().getString(R.string.login_captcha_check_fail));
            }

            @Override
            public void onNext(CaptchaCheckIt model) {
                if (model != null && model.getCode() != null && model.getCode().endsWith("200")) {
                    // On a pass the tip switches to the ok text and the dialog closes; only then
                    // is the listener given the verification string, and a missing listener is
                    // skipped.
                    mBinding.dragView.ok();
                    dismiss();
                    if (mOnResultsListener != null) {
                        mOnResultsListener.onResultsClick(model.getCaptchaVerification());
                    }
                } else {
                    onCheckFail(model == null || TextUtils.isEmpty(model.getMessage())
                            ? getContext().getString(R.string.login_captcha_check_fail) : model.getMessage());
                }
            }
        }));
    }

    /**
     * 校验不通过：通知调用方，并换一张拼图重试
     */
    private void onCheckFail(String msg) {
        if (mOnResultsListener != null) {
            mOnResultsListener.onFail();
        }
        // Kept so that loadCaptcha() can show it once the new puzzle is in place, because reset()
        // replaces the tip with the loading text.
        mFailMsg = msg;
        loadCaptcha();
    }

    private static Bitmap decode(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        // Invalid Base64 makes Base64.decode throw rather than return null; null or empty input is
        // caught above.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    protected void onStop() {
        // clear() unsubscribes pending requests but, unlike unsubscribe(), leaves the composite
        // usable for later add() calls.
        mSubscription.clear();
        super.onStop();
    }

    public void setOnResultsListener(OnResultsListener onResultsListener) {
        mOnResultsListener = onResultsListener;
    }

    public interface OnResultsListener {
        /**
         * 验证通过
         *
         * @param result captchaVerification，随后续请求（登录、发送短信）提交
         */
        void onResultsClick(String result);

        /**
         * 验证不通过（随后会换一张拼图）
         */
        default void onFail() {
        }
    }
}
