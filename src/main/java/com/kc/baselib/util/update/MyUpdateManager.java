/*
 * Holds the download URL and a forced-update flag from construction. checkUpdate shows the dialog
 * only when the CheckVersion result says an update exists, and the dialog's main button hands the
 * URL to whatever app handles ACTION_VIEW. In forced mode the cancel button is hidden and back or
 * outside taps don't dismiss. The main button also leaves the dialog up, so the user can tap it
 * again after returning.
 */
package com.kc.baselib.util.update;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.kc.baselib.databinding.DialogUpdateBinding;
import com.kc.baselib.net.model.CheckVersion;

/**
 * 版本更新：检查结果为有新版本时弹窗，点“立即更新”打开下载地址。
 * 强制更新（isCoerce 为 1）时没有取消，弹窗不能关闭。
 */
public class MyUpdateManager {

    private final Context mContext;
    private final String mUpdateUrl;
    private final boolean mIsCoerce;
    private Dialog mDialog;

    public MyUpdateManager(Context context, String updateUrl, int isCoerce) {
        mContext = context;
        mUpdateUrl = updateUrl;
        // Only the exact value 1 means forced; any other int, such as 0 or 2, makes the update
        // optional.
        mIsCoerce = isCoerce == 1;
    }

    public void checkUpdate(CheckVersion version) {
        // A null result, or any isUpdate other than 1, shows nothing.
        if (version == null || version.getIsUpdate() != 1) {
            return;
        }
        showUpdateDialog();
    }

    private void showUpdateDialog() {
        DialogUpdateBinding binding = DialogUpdateBinding.inflate(LayoutInflater.from(mContext));
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(binding.getRoot());
        Window window = mDialog.getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame, and MATCH_PARENT stretches it to the window's
            // width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.contentTv.setText(mIsCoerce ? "发现新版本，需更新后才能继续使用" : "发现新版本，是否立即更新？");
        binding.tvCancel.setVisibility(mIsCoerce ? View.GONE : View.VISIBLE);
        mDialog.setCancelable(!mIsCoerce);
        mDialog.setCanceledOnTouchOutside(!mIsCoerce);
        binding.tvCancel.setOnClickListener(v -> mDialog.dismiss());
        binding.functionBtn.setOnClickListener(v -> {
            download();
            if (!mIsCoerce) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /** 交给浏览器或应用市场下载安装包 */
    private void download() {
        // An empty or null URL is reported with a toast instead of starting an activity.
        if (TextUtils.isEmpty(mUpdateUrl)) {
            Toast.makeText(mContext, "下载地址有误", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUpdateUrl));
            // NEW_TASK is needed because mContext is any Context, and starting an activity from a
            // non-activity context requires it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device handles the URL, so a toast is shown instead of a crash.
            Toast.makeText(mContext, "没有可打开下载地址的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
