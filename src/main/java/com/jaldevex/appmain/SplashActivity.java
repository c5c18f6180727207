/*
 * Launch screen. After the window first gets focus, it shows a consent dialog unless consent was
 * stored before. On consent, it starts the analytics, push, crash-report and map SDKs. It then
 * routes by saved state: no login and no saved company goes to the company picker, no login with a
 * saved company goes to password login, and logged in goes to the station main screen. Declining
 * ends the process.
 */
package com.jaldevex.appmain;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.jaldevex.appmain.databinding.DialogSplashSecretBinding;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.config.WebUrlConfig;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.PushHelper;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.TextUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

public class SplashActivity extends AppCompatActivity {

    /**
     * Makes sure the consent check runs on the first focus gain only, not each time focus comes
     * back after the dialog or a web page.
     */
    private boolean isFirstIn = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window is set to fullscreen, and on Android P and later it may extend into the
        // display cutout, before the content is created.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        if (Build.VERSION_CODES.P <= Build.VERSION.SDK_INT) {//全面屏适配
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        super.onCreate(savedInstanceState);
        // When the splash is launched into a task that already has activities, it closes instead
        // of running startup again.
        if (!isTaskRoot()) {
            finish();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isFirstIn && hasFocus) {
            isFirstIn = false;
            checkIsAgreeSecret();
        }
    }

    /**
     * The SDKs start only here, which is after consent has been given or found already stored.
     */
    private void gotoNextPage() {
        // 进行各种SDK初始化
        initUmengSDK();
        initBugly();
        initLocationSDK();
        // No login: a company code that is missing or empty sends the user to pick a company.
        // Otherwise the stored name and code go straight to password login.
        if (!SPUtil.getBoolean("login", false)) {
            if (TextUtils.isEmpty(SPUtil.getString("company_code_key", ""))) {
                RouteUtil.routeSkip("/main/selectcompany");
            } else {
                ConstConfig.PLATFORM = SPUtil.getString("company_code_key", "204");
                RouteUtil.routeSkip("/user/login/password", new String[][]{{"platformName", SPUtil.getString("company_name_key")}, {"platformNo", SPUtil.getString("company_code_key")}});
            }
        } else {
            // Logged in: the stored company code becomes the active platform, falling back to
            // "204" when none is stored.
            ConstConfig.PLATFORM = SPUtil.getString("company_code_key", "204");
            RouterKC.gotoKcStationMain(0, false);
        }
        // Finishes so the splash does not stay in the back stack behind the next screen.
        finish();

    }

    private void initBugly() {
        // 第三个参数为 SDK 调试模式开关，调试模式的行为特性如下：
        // 输出详细的 Bugly SDK 的 Log;
        // 每一条 Crash 都会被立即上报；
        // 自定义日志将会在 Logcat 中输出。
        // 建议在测试阶段建议设置成 true ，发布时设置为 false
        CrashReport.initCrashReport(getApplicationContext(), ConstConfig.BUGLY_APPID, false);
        // The stored mobile number is attached as the crash-report user id only for a logged-in
        // user.
        if (SPUtil.getBoolean("login")) {
            CrashReport.setUserId(SPUtil.getString("mobile"));//获取已登录手机号用户id
        }
    }

    /**
     * Each of the three map-related SDKs is told that the privacy notice was shown and accepted.
     * This runs only after the user agreed.
     */
    private void initLocationSDK() {
        // 隐私合规设置
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
    }


    private void initUmengSDK() {
        UMConfigure.submitPolicyGrantResult(this, true);
        PushHelper.init(getApplicationContext());
    }

    /**
     * A stored agreement skips the dialog and continues startup straight away.
     */
    public void checkIsAgreeSecret() {
        if (SPUtil.getBoolean("key_is_agree_secret", false)) {
            requestPermission();
        } else {
            showAgreeDialog();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled result (resultCode 0) for request 1005 continues startup the same way.
        if (requestCode == 1005 && resultCode == 0) {
            requestPermission();
        }
    }

    private void requestPermission() {
        gotoNextPage();

    }

    /**
     * <p>弹出用户协议与隐私政策</p>
     **/
    private void showAgreeDialog() {
        // The consent dialog can't be dismissed by back or by an outside tap, so one of its two
        // buttons must be pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        DialogSplashSecretBinding binding = DialogSplashSecretBinding.inflate(LayoutInflater.from(this), null, false);
        builder.setView(binding.getRoot());
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        String contentStr = binding.tvContent.getText().toString();
        // The dialog's own text is re-set with coloured, clickable ranges. LinkMovementMethod is
        // needed for the spans to react to taps.
        binding.tvContent.setText(setClickPage(contentStr), TextView.BufferType.SPANNABLE);
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setHighlightColor(Color.WHITE);
        binding.functionBtn.setOnClickListener(view -> {
            dialog.dismiss();
            // The agreement is stored before continuing, so later launches skip the dialog.
            SPUtil.setBoolean("key_is_agree_secret", true);
            requestPermission();
        });
        binding.functionBtnCancel.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
            // Cancel finishes the activity and ends the process, so the app cannot be used without
            // consent.
            System.exit(0);
        });
        dialog.show();
        setWindow(dialog);
    }


    /**
     * Every offset is counted back from the end of the text. For a 100-character text, chars 33 to
     * 48 are coloured, 33 to 39 open the user agreement and 40 to 48 open the privacy policy.
     * Changing the tail of the dialog text moves these ranges.
     */
    private SpannableStringBuilder setClickPage(final String content) {
        SpannableStringBuilder ssb = TextUtil.getStringColorful(content.length() - 67, content.length() - 52, content, R.color.textColorBlue_0000FF);
        ClickableSpan myClick1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouteUtil.routeSkip("/lib/webView", new String[][]{{"url", WebUrlConfig.AGREEMENT_URL}, {"title", "用户协议"}});
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Links keep the colour from getStringColorful but drop the default underline.
                ds.setUnderlineText(false);
            }
        };
        ssb.setSpan(myClick1, content.length() - 67, content.length() - 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan myClick2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouteUtil.routeSkip("/lib/webView", new String[][]{{"url", "https://portal.example/agreement/privacyPolicyAndLegalNotice.html"}, {"title", "用户隐私政策"}});
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ssb.setSpan(myClick2, content.length() - 60, content.length() - 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * 设置Dialog显示大小
     */
    private void setWindow(Dialog dialog) {
        Window window = dialog.getWindow();
        // A transparent background and zero padding let the dialog layout fill the window. The
        // window is then sized to 340 by 440 dp converted to pixels.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams props = window.getAttributes();
        props.width = DensityUtil.dp2px(this, 340f);//宽高单位是像素
        props.height = DensityUtil.dp2px(this, 440f);
        window.setAttributes(props);
    }

}
