/*
 * Holds typed references to the contact-choice layout: a search bar, a recycler list, a
 * swipe-refresh layout and a toolbar. inflate creates the view tree, and bind checks each required
 * child by id, returning the binding only when all of them are present.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.databinding.LayoutSearchBarBinding;
import com.kc.baselib.databinding.ToolBarKcBinding;

public final class ActivityChooseContactsBinding implements ViewBinding {
  /**
   * Root view handed to bind, which casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSearchBarBinding research;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final ToolBarKcBinding title;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityChooseContactsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearchBarBinding research, @NonNull RecyclerView rvContract,
      @NonNull SwipeRefreshLayout srl, @NonNull ToolBarKcBinding title) {
    this.rootView = rootView;
    this.research = research;
    this.rvContract = rvContract;
    this.srl = srl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; bind runs on the detached root, or after addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in declared order; the first null result breaks out with id still set
    // to that view's id.
    missingId: {
      id = R.id.research;
      View research = ViewBindings.findChildViewById(rootView, id);
      if (research == null) {
        break missingId;
      }
      // Converted to the search bar's own binding right after its root view is found.
      LayoutSearchBarBinding binding_research = LayoutSearchBarBinding.bind(research);

      id = R.id.rv_contract;
      RecyclerView rvContract = ViewBindings.findChildViewById(rootView, id);
      if (rvContract == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wrapped in the toolbar layout's binding type to match the title field.
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      return new ActivityChooseContactsBinding((LinearLayout) rootView, binding_research,
          rvContract, srl, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries the resolved resource name of the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
