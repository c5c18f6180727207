/*
 * Builds a holder for a list-row layout that shows a load address, an unload address and three
 * images. Both inflate methods end in bind, and callers that already have an inflated root can
 * call bind directly. bind looks up each child by id and either builds the holder or throws, so
 * every public field is non-null once an instance exists.
 */
package com.jaldevex.appgoods.databinding;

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

import com.jaldevex.appgoods.R;

public final class ItemRouteChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final TextView tvLoadAddress;

    @NonNull
    public final TextView tvUnloadAddress;

    /**
     * Only bind calls this, and only after every lookup has succeeded, which is what lets the
     * fields be final and non-null.
     */
    private ItemRouteChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull ImageView image1, @NonNull ImageView image2, @NonNull TextView tvLoadAddress,
            @NonNull TextView tvUnloadAddress) {
        this.rootView = rootView;
        this.image = image;
        this.image1 = image1;
        this.image2 = image2;
        this.tvLoadAddress = tvLoadAddress;
        this.tvUnloadAddress = tvUnloadAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRouteChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must not be null, because parent.addView is then
     * called on it.
     */
    @NonNull
    public static ItemRouteChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated row rather than
        // the parent; the parent still supplies layout parameters, and attaching is done by hand
        // just below.
        View root = inflater.inflate(R.layout.item_route_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRouteChooseBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The lookups run in field order and stop at the first failure, so if both image1 and
        // image2 are absent only image1 is reported.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.tv_load_address;
            TextView tvLoadAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadAddress == null) {
                break missingId;
            }

            id = R.id.tv_unload_address;
            TextView tvUnloadAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvUnloadAddress == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; if it is another view type, this cast throws
            // ClassCastException even though every lookup passed.
            return new ItemRouteChooseBinding((LinearLayout) rootView, image, image1, image2,
                    tvLoadAddress, tvUnloadAddress);
        }
        // getResourceName returns the package-qualified name, so a missing image2 gives a message
        // ending in ":id/image2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
