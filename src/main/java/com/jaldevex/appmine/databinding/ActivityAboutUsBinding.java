/*
 * Binds the views of the activity_about_us layout to typed, final fields so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which end in bind, or passes an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and wraps the included toolbar in its own binding. It
 * builds the object only when every lookup succeeds, and otherwise throws with the first id it
 * failed to find.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityAboutUsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, handed back by getRoot. bind casts the view it is given to
     * LinearLayout, so a root of any other type fails with ClassCastException before this field is
     * set.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivJl;

    /**
     * A nested binding rather than a raw view, so the toolbar's own children are reached through
     * title's fields.
     */
    @NonNull
    public final ToolbarCenterCommonBinding title;

    @NonNull
    public final TextView tvAboutUs;

    @NonNull
    public final TextView tvAboutUsCard;

    @NonNull
    public final TextView tvCertification;

    @NonNull
    public final TextView tvClientRight;

    @NonNull
    public final TextView tvSecret;

    @NonNull
    public final TextView tvSecretTwo;

    private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJl,
            @NonNull ToolbarCenterCommonBinding title, @NonNull TextView tvAboutUs,
            @NonNull TextView tvAboutUsCard, @NonNull TextView tvCertification,
            @NonNull TextView tvClientRight, @NonNull TextView tvSecret,
            @NonNull TextView tvSecretTwo) {
        this.rootView = rootView;
        this.ivJl = ivJl;
        this.title = title;
        this.tvAboutUs = tvAboutUs;
        this.tvAboutUsCard = tvAboutUsCard;
        this.tvCertification = tvCertification;
        this.tvClientRight = tvClientRight;
        this.tvSecret = tvSecret;
        this.tvSecretTwo = tvSecretTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets the inflater use parent to build layout params, and the view is
        // attached separately below. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_jl;
            ImageView ivJl = ViewBindings.findChildViewById(rootView, id);
            if (ivJl == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Any exception thrown inside the nested bind propagates as it is, without the
            // missing-id message below.
            ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

            id = R.id.tv_about_us;
            TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutUs == null) {
                break missingId;
            }

            id = R.id.tv_aboutUsCard;
            TextView tvAboutUsCard = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutUsCard == null) {
                break missingId;
            }

            id = R.id.tv_certification;
            TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
            if (tvCertification == null) {
                break missingId;
            }

            id = R.id.tv_client_right;
            TextView tvClientRight = ViewBindings.findChildViewById(rootView, id);
            if (tvClientRight == null) {
                break missingId;
            }

            id = R.id.tv_secret;
            TextView tvSecret = ViewBindings.findChildViewById(rootView, id);
            if (tvSecret == null) {
                break missingId;
            }

            id = R.id.tv_secret_two;
            TextView tvSecretTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvSecretTwo == null) {
                break missingId;
            }

            // Reached only when all eight lookups have returned a view.
            return new ActivityAboutUsBinding((LinearLayout) rootView, ivJl, binding_title,
                    tvAboutUs, tvAboutUsCard, tvCertification, tvClientRight, tvSecret,
                    tvSecretTwo);
        }
        // getResourceName turns the int id into its full resource name for the message. For
        // example, if tv_about_us and tv_secret are both absent, only tv_about_us is reported,
        // because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
