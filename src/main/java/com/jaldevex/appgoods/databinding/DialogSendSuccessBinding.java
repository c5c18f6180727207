/*
 * Binds the dialog_send_success layout, whose only required child is a Button inside a
 * LinearLayout root. inflate creates the view tree and delegates to bind, which returns an
 * instance only if that button is present.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

public final class DialogSendSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBackHome;

    private DialogSendSuccessBinding(@NonNull LinearLayout rootView,
                                     @NonNull Button btnBackHome) {
        this.rootView = rootView;
        this.btnBackHome = btnBackHome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent; the caller is responsible for placing the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_send_success, parent, false);
        // Manual attaching keeps the returned root equal to the layout root; a null parent with
        // attachToParent true fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSendSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_back_home;
            // A single lookup decides the outcome: found gives a binding, not found gives the
            // exception below.
            Button btnBackHome = ViewBindings.findChildViewById(rootView, id);
            if (btnBackHome == null) {
                break missingId;
            }

            return new DialogSendSuccessBinding((LinearLayout) rootView, btnBackHome);
        }
        // Turns the button's id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
