/*
 * Binds the activity_subcompany layout, which has a company RecyclerView and a single Button.
 * inflate always passes its new root to bind, which finds both views by ID and returns them
 * together with the LinearLayout root. A missing view makes bind throw instead of returning a
 * partial object.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class ActivitySubcompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's one Button. Click handling is left to the caller.
   */
  @NonNull
  public final Button btnCtfNext;

  /**
   * Holds the list view only; the adapter and layout manager must be set by the caller before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView companyList;

  private ActivitySubcompanyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCtfNext,
      @NonNull RecyclerView companyList) {
    this.rootView = rootView;
    this.btnCtfNext = btnCtfNext;
    this.companyList = companyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubcompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubcompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_subcompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubcompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ctf_next;
      Button btnCtfNext = ViewBindings.findChildViewById(rootView, id);
      if (btnCtfNext == null) {
        break missingId;
      }

      id = R.id.company_list;
      RecyclerView companyList = ViewBindings.findChildViewById(rootView, id);
      if (companyList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ActivitySubcompanyBinding((LinearLayout) rootView, btnCtfNext, companyList);
    }
    // id holds the lookup that returned null: R.id.btn_ctf_next if both views are missing, because
    // that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
