/*
 * Binds the activity_pay_in_detail layout's fourteen text and list children, plus its included
 * toolbar, to final fields. Either inflate overload builds the tree and hands its root to bind.
 * bind resolves fifteen ids in a fixed order, creates the nested toolbar binding last, and calls
 * the private constructor only after every lookup succeeds. If a view is absent, the sequence
 * stops at that point and an exception names its id, so later views are never searched. Nothing in
 * this class sets the contents of these views.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityPayInDetailBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot. Because of bind's cast, it is always a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only list-type child. Apart from title, the rest of the fields are TextViews.
     */
    @NonNull
    public final RecyclerView agreemnetList;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final TextView headBing;

    @NonNull
    public final TextView headJia;

    @NonNull
    public final TextView headPhoneBing;

    @NonNull
    public final TextView headPhoneJia;

    @NonNull
    public final TextView headPhoneYi;

    @NonNull
    public final TextView headYi;

    @NonNull
    public final TextView nameBing;

    @NonNull
    public final TextView nameJia;

    @NonNull
    public final TextView nameYi;

    @NonNull
    public final TextView no;

    @NonNull
    public final TextView serialNo;

    @NonNull
    public final TextView startTime;

    /**
     * Nested binding that wraps the included toolbar. It is the last item resolved in bind.
     */
    @NonNull
    public final ToolbarCenterCommonBinding title;

    /**
     * The argument order must match the call in bind. Thirteen of these parameters share the
     * TextView type, so a swapped pair would still compile and bind the wrong views.
     */
    private ActivityPayInDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView agreemnetList, @NonNull TextView endTime, @NonNull TextView headBing,
            @NonNull TextView headJia, @NonNull TextView headPhoneBing,
            @NonNull TextView headPhoneJia, @NonNull TextView headPhoneYi, @NonNull TextView headYi,
            @NonNull TextView nameBing, @NonNull TextView nameJia, @NonNull TextView nameYi,
            @NonNull TextView no, @NonNull TextView serialNo, @NonNull TextView startTime,
            @NonNull ToolbarCenterCommonBinding title) {
        this.rootView = rootView;
        this.agreemnetList = agreemnetList;
        this.endTime = endTime;
        this.headBing = headBing;
        this.headJia = headJia;
        this.headPhoneBing = headPhoneBing;
        this.headPhoneJia = headPhoneJia;
        this.headPhoneYi = headPhoneYi;
        this.headYi = headYi;
        this.nameBing = nameBing;
        this.nameJia = nameJia;
        this.nameYi = nameYi;
        this.no = no;
        this.serialNo = serialNo;
        this.startTime = startTime;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayInDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. With attachToParent true it must be
        // non-null, or the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_pay_in_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayInDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in a fixed sequence, and the first null result ends it.
            id = R.id.agreemnet_list;
            RecyclerView agreemnetList = ViewBindings.findChildViewById(rootView, id);
            if (agreemnetList == null) {
                break missingId;
            }

            id = R.id.end_time;
            TextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.head_bing;
            TextView headBing = ViewBindings.findChildViewById(rootView, id);
            if (headBing == null) {
                break missingId;
            }

            id = R.id.head_jia;
            TextView headJia = ViewBindings.findChildViewById(rootView, id);
            if (headJia == null) {
                break missingId;
            }

            id = R.id.head_phone_bing;
            TextView headPhoneBing = ViewBindings.findChildViewById(rootView, id);
            if (headPhoneBing == null) {
                break missingId;
            }

            id = R.id.head_phone_jia;
            TextView headPhoneJia = ViewBindings.findChildViewById(rootView, id);
            if (headPhoneJia == null) {
                break missingId;
            }

            id = R.id.head_phone_yi;
            TextView headPhoneYi = ViewBindings.findChildViewById(rootView, id);
            if (headPhoneYi == null) {
                break missingId;
            }

            id = R.id.head_yi;
            TextView headYi = ViewBindings.findChildViewById(rootView, id);
            if (headYi == null) {
                break missingId;
            }

            id = R.id.name_bing;
            TextView nameBing = ViewBindings.findChildViewById(rootView, id);
            if (nameBing == null) {
                break missingId;
            }

            id = R.id.name_jia;
            TextView nameJia = ViewBindings.findChildViewById(rootView, id);
            if (nameJia == null) {
                break missingId;
            }

            id = R.id.name_yi;
            TextView nameYi = ViewBindings.findChildViewById(rootView, id);
            if (nameYi == null) {
                break missingId;
            }

            // Example: if every view up to name_yi is found but no is missing, control breaks here
            // with id equal to R.id.no. serial_no, start_time and title are then never looked up.
            id = R.id.no;
            TextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.serial_no;
            TextView serialNo = ViewBindings.findChildViewById(rootView, id);
            if (serialNo == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Created only after all fourteen other lookups succeed. An exception from this nested
            // bind escapes without the missing-id wording.
            ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

            // Each local here is known to be non-null, which matches the @NonNull contract on the
            // fields.
            return new ActivityPayInDetailBinding((LinearLayout) rootView, agreemnetList, endTime,
                    headBing, headJia, headPhoneBing, headPhoneJia, headPhoneYi, headYi, nameBing,
                    nameJia, nameYi, no, serialNo, startTime, binding_title);
        }
        // Resolves the id left from the failed step into a name. getResourceName itself throws
        // Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
