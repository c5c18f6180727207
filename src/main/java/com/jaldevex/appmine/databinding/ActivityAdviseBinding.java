/*
 * Binds the activity_advise layout's submit button, text input, counter text and included toolbar
 * to final fields. Inflation goes through inflate, which always ends in bind. bind checks four ids
 * in order and throws with the first one it cannot find, so a returned binding has every field
 * populated.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityAdviseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ToolbarCenterCommonBinding title;

    @NonNull
    public final TextView tvCount;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityAdviseBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText etRemark, @NonNull ToolbarCenterCommonBinding title,
            @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etRemark = etRemark;
        this.title = title;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater) {
        // parent is null here, so the addView branch of the three-argument path is never taken.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params at this point; attaching happens in the
        // next step.
        View root = inflater.inflate(R.layout.activity_advise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdviseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.title;
            // Found as a bare View and then wrapped, since the toolbar include has a binding class
            // of its own.
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // Example: with btn_submit, et_remark and title present but tv_count absent, control
            // breaks out just before this line and the exception names tv_count.
            return new ActivityAdviseBinding((LinearLayout) rootView, btnSubmit, etRemark,
                    binding_title, tvCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
