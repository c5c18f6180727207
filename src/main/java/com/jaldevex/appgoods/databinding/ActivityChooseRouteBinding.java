/*
 * Holds typed references to the route-choice layout used by the route picker: the search bar whose
 * text becomes the query, the recycler list of routes, the swipe-refresh layout and the toolbar.
 * inflate builds the view tree, and bind resolves every child by id, throwing on the first one
 * that is missing.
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

public final class ActivityChooseRouteBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout root has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSearchBarBinding research;

  /**
   * The route activity attaches its linear layout manager, adapter and scroll listener here.
   */
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * The route activity registers itself as the refresh listener on this layout.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final ToolBarKcBinding title;

  private ActivityChooseRouteBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearchBarBinding research, @NonNull RecyclerView rvAddress,
      @NonNull SwipeRefreshLayout srl, @NonNull ToolBarKcBinding title) {
    this.rootView = rootView;
    this.research = research;
    this.rvAddress = rvAddress;
    this.srl = srl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRouteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required view is looked up in turn; a null result jumps past the return to the error
    // path, with id naming that view.
    missingId: {
      id = R.id.research;
      View research = ViewBindings.findChildViewById(rootView, id);
      if (research == null) {
        break missingId;
      }
      LayoutSearchBarBinding binding_research = LayoutSearchBarBinding.bind(research);

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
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
      // The included title layout is wrapped in its binding type before the binding is built.
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      return new ActivityChooseRouteBinding((LinearLayout) rootView, binding_research, rvAddress,
          srl, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
