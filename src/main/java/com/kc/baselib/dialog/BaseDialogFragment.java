package com.kc.baselib.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base dialog that inflates its ViewBinding from the generic type argument into mBinding.
 * Width and height are given by setDialogSizeRatio: a value in (0, 1] is a share of the screen,
 * a value above 1 or a LayoutParams constant (MATCH_PARENT / WRAP_CONTENT) is used as is, and 0
 * keeps WRAP_CONTENT; a WRAP_CONTENT width at the bottom spans the screen.
 */
public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {

    /**
     * Set in onCreateView and null after onDestroyView. Use it only between those two.
     */
    protected VB mBinding;
    /**
     * A ratio left at 0 means WRAP_CONTENT.
     */
    private double widthRatio;
    private double heightRatio;
    private int gravity = Gravity.CENTER;
    private IDialogHandle<VB> dialogHandle;
    /**
     * 0 keeps the dialog's default animations.
     */
    private int windowAnimations;
    private boolean canceledOnTouchOutside = true;
    private DialogInterface.OnDismissListener onDismissListener;

    public void setDialogSizeRatio(double widthRatio, double heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    public void setDialogWidthSizeRatio(double widthRatio) {
        this.widthRatio = widthRatio;
    }

    /**
     * Window animation style of the dialog.
     */
    public void settWindowAnimations(int windowAnimations) {
        this.windowAnimations = windowAnimations;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Applied now if the window exists, and again in onStart.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(gravity);
        }
    }

    /**
     * Must be set before the view is created, since onViewCreated is the only place it is called.
     */
    public BaseDialogFragment<VB> setDialogHandle(IDialogHandle<VB> dialogHandle) {
        this.dialogHandle = dialogHandle;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Type type = getClass().getGenericSuperclass();
        // Walks up to the first superclass that names a concrete binding class.
        Class<?> clazz = getClass();
        // A generic subclass passes a type variable rather than a class, so keep climbing. If no
        // class is ever found the cast below fails and becomes the IllegalStateException.
        while (!(type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class)
                && clazz.getSuperclass() != null) {
            clazz = clazz.getSuperclass();
            type = clazz.getGenericSuperclass();
        }
        try {
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
            // Needs the static inflate(LayoutInflater, ViewGroup, boolean) that binding classes
            // provide.
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            mBinding = (VB) inflate.invoke(null, inflater, container, false);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot inflate the binding of " + getClass().getName(), e);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A window feature must be requested before the dialog's content is set, which happens
            // after onCreateView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the subclass sets up its views first, then fills them, and only then does
        // the outside handle see them.
        initView();
        init();
        if (dialogHandle != null) {
            dialogHandle.onViewCreated(this, mBinding);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window exists from onStart on. Without a dialog, as when shown embedded, there is
        // nothing to size.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (windowAnimations != 0) {
            window.setWindowAnimations(windowAnimations);
        }
        // Transparent, so only the layout's own background is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // A bottom sheet that wraps its width spans the screen, so its rows and grids of names
        // are not squeezed to their first measure.
        int width = size(widthRatio, dm.widthPixels);
        params.width = gravity == Gravity.BOTTOM && width == WindowManager.LayoutParams.WRAP_CONTENT
                ? WindowManager.LayoutParams.MATCH_PARENT : width;
        params.height = size(heightRatio, dm.heightPixels);
        params.gravity = gravity;
        window.setAttributes(params);
    }

    /**
     * For example, 0.8 of 1080 gives 864 px, 300 gives 300 px, and -1 or -2 pass through as
     * MATCH_PARENT or WRAP_CONTENT. Exactly 1 is the full screen in pixels.
     */
    private static int size(double ratio, int screen) {
        if (ratio == 0) {
            return WindowManager.LayoutParams.WRAP_CONTENT;
        }
        if (ratio > 0 && ratio <= 1) {
            return (int) (screen * ratio);
        }
        return (int) ratio;
    }

    /**
     * Shows the dialog on the activity and returns it, so callers can keep it.
     */
    public BaseDialogFragment<VB> showDialog(FragmentActivity activity) {
        // A finishing or null activity is skipped. The fragment is still returned, unshown.
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        // The tag is the class's simple name.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
        return this;
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Let the fragment handle its own dismissal before the caller's listener runs.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    /**
     * Called once the view exists, after initView: fills what initView set up.
     */
    protected abstract void init();

    /**
     * Called first once the view exists; sets up the views of mBinding.
     */
    protected abstract void initView();

    /**
     * Lets a caller set up the views of a dialog from outside. Implement either form.
     */
    public interface IDialogHandle<VB extends ViewBinding> {
        /**
         * Each form has a default, so an implementer overrides whichever one it needs.
         */
        default void onViewCreated(BaseDialogFragment dialogFragment, VB binding) {
            onViewCreated(dialogFragment);
        }

        default void onViewCreated(BaseDialogFragment dialogFragment) {
        }
    }
}
