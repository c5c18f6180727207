/*
 * Holds typed references to the views of the car-type choice layout: a confirm button, two linear
 * containers, two recycler lists and a toolbar. inflate builds the layout and passes it to bind.
 * bind resolves each child by id in a fixed order and throws on the first one that is absent.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.databinding.ToolBarKcBinding;

public final class ActivityChooseCarTypeBinding implements ViewBinding {
  /**
   * Declared as LinearLayout; bind casts the root to this type, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final LinearLayout llCarLen;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final RecyclerView rvCarLen;

  @NonNull
  public final RecyclerView rvCarType;

  /**
   * Bound to the included toolbar layout's own binding, not to a plain view.
   */
  @NonNull
  public final ToolBarKcBinding title;

  private ActivityChooseCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSure, @NonNull LinearLayout llCarLen,
      @NonNull LinearLayout llCarType, @NonNull RecyclerView rvCarLen,
      @NonNull RecyclerView rvCarType, @NonNull ToolBarKcBinding title) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.llCarLen = llCarLen;
    this.llCarType = llCarType;
    this.rvCarLen = rvCarLen;
    this.rvCarType = rvCarType;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching happens afterwards through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCarTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, so control lands on the error path with id
    // holding the first id that was not found.
    missingId: {
      id = R.id.btn_sure;
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ll_car_len;
      LinearLayout llCarLen = ViewBindings.findChildViewById(rootView, id);
      if (llCarLen == null) {
        break missingId;
      }

      id = R.id.ll_car_type;
      LinearLayout llCarType = ViewBindings.findChildViewById(rootView, id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.rv_car_len;
      RecyclerView rvCarLen = ViewBindings.findChildViewById(rootView, id);
      if (rvCarLen == null) {
        break missingId;
      }

      id = R.id.rv_car_type;
      RecyclerView rvCarType = ViewBindings.findChildViewById(rootView, id);
      if (rvCarType == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar's children are checked by that binding's own bind method.
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      return new ActivityChooseCarTypeBinding((LinearLayout) rootView, btnSure, llCarLen,
          llCarType, rvCarLen, rvCarType, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rv_car_type were absent from the layout, id would hold R.id.rv_car_type and the
    // message would end with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
