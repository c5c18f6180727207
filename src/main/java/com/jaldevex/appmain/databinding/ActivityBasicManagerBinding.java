/*
 * Gives typed access to the activity_basic_manager layout: a MeaureListview and an included
 * toolbar wrapped as ToolbarCenterCommonBinding, under a LinearLayout root. The inflate overloads
 * build the tree and pass it to bind. bind looks up both children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;
import com.kc.baselib.customview.MeaureListview;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityBasicManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MeaureListview lvMineBmOption;

  /**
   * Wraps the included toolbar, so its inner views are reached through this binding.
   */
  @NonNull
  public final ToolbarCenterCommonBinding title;

  private ActivityBasicManagerBinding(@NonNull LinearLayout rootView,
      @NonNull MeaureListview lvMineBmOption, @NonNull ToolbarCenterCommonBinding title) {
    this.rootView = rootView;
    this.lvMineBmOption = lvMineBmOption;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachment is left to the explicit addView.
    // Setting attachToParent to true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_basic_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the id that failed, which the message
      // after the block reports.
      id = R.id.lv_mine_bm_option;
      MeaureListview lvMineBmOption = ViewBindings.findChildViewById(rootView, id);
      if (lvMineBmOption == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown here.
      return new ActivityBasicManagerBinding((LinearLayout) rootView, lvMineBmOption,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
