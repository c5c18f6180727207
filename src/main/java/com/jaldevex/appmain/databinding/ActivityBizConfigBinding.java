/*
 * Holds direct references to the views of the activity_biz_config layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through an inflate overload, which
 * hands the new root to bind, or passes an already inflated root straight to bind. bind resolves
 * twenty views by ID in a fixed order, wraps the title view in its own nested binding, and builds
 * an instance whose fields never change afterwards. A missing view stops construction with an
 * exception that names the missing ID.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;
import com.kc.baselib.customview.MeasureGridView;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityBizConfigBinding implements ViewBinding {
  /**
   * The layout's top-level view, private and reachable only through getRoot. bind casts the
   * supplied root to LinearLayout, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRangeInput;

  @NonNull
  public final MeasureGridView gvBiz;

  @NonNull
  public final MeasureGridView gvContent;

  @NonNull
  public final ImageView iconSub1;

  @NonNull
  public final ImageView iconSub2;

  @NonNull
  public final ImageView iconSub3;

  @NonNull
  public final TextView main1Label;

  @NonNull
  public final TextView main1Tip;

  @NonNull
  public final TextView main2Label;

  @NonNull
  public final TextView main2Sub2Label;

  @NonNull
  public final TextView main2Tip;

  @NonNull
  public final RadioButton rbFabuConfig;

  @NonNull
  public final RadioButton rbFullConfig;

  @NonNull
  public final RadioGroup rgGrabArea;

  @NonNull
  public final RelativeLayout rlRangeInput;

  @NonNull
  public final TextView saveConfig;

  @NonNull
  public final TextView sub1Label;

  @NonNull
  public final TextView sub2Label;

  /**
   * Holds a nested binding for the toolbar rather than a raw view, so the toolbar's own children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvErrorTip;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found. Each field is assigned exactly once here.
   */
  private ActivityBizConfigBinding(@NonNull LinearLayout rootView, @NonNull EditText etRangeInput,
      @NonNull MeasureGridView gvBiz, @NonNull MeasureGridView gvContent,
      @NonNull ImageView iconSub1, @NonNull ImageView iconSub2, @NonNull ImageView iconSub3,
      @NonNull TextView main1Label, @NonNull TextView main1Tip, @NonNull TextView main2Label,
      @NonNull TextView main2Sub2Label, @NonNull TextView main2Tip,
      @NonNull RadioButton rbFabuConfig, @NonNull RadioButton rbFullConfig,
      @NonNull RadioGroup rgGrabArea, @NonNull RelativeLayout rlRangeInput,
      @NonNull TextView saveConfig, @NonNull TextView sub1Label, @NonNull TextView sub2Label,
      @NonNull ToolbarCenterCommonBinding title, @NonNull TextView tvErrorTip) {
    this.rootView = rootView;
    this.etRangeInput = etRangeInput;
    this.gvBiz = gvBiz;
    this.gvContent = gvContent;
    this.iconSub1 = iconSub1;
    this.iconSub2 = iconSub2;
    this.iconSub3 = iconSub3;
    this.main1Label = main1Label;
    this.main1Tip = main1Tip;
    this.main2Label = main2Label;
    this.main2Sub2Label = main2Sub2Label;
    this.main2Tip = main2Tip;
    this.rbFabuConfig = rbFabuConfig;
    this.rbFullConfig = rbFullConfig;
    this.rgGrabArea = rgGrabArea;
    this.rlRangeInput = rlRangeInput;
    this.saveConfig = saveConfig;
    this.sub1Label = sub1Label;
    this.sub2Label = sub2Label;
    this.title = title;
    this.tvErrorTip = tvErrorTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container. The caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityBizConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent, which is the view bind needs. Attaching is done by hand below. parent is still
    // passed so it can generate matching layout params.
    View root = inflater.inflate(R.layout.activity_biz_config, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by ID below rootView, and the first lookup that returns null ends
   * the search. For example, if gv_content were absent, the first two lookups succeed, id is left
   * at R.id.gv_content, and the exception names that entry.
   */
  @NonNull
  public static ActivityBizConfigBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the ID that failed.
    int id;
    // Labeled block: a break skips the constructor call and lands on the error path, with no flag
    // and no nested ifs.
    missingId: {
      id = R.id.et_range_input;
      EditText etRangeInput = ViewBindings.findChildViewById(rootView, id);
      if (etRangeInput == null) {
        break missingId;
      }

      id = R.id.gv_biz;
      MeasureGridView gvBiz = ViewBindings.findChildViewById(rootView, id);
      if (gvBiz == null) {
        break missingId;
      }

      id = R.id.gv_content;
      MeasureGridView gvContent = ViewBindings.findChildViewById(rootView, id);
      if (gvContent == null) {
        break missingId;
      }

      id = R.id.icon_sub1;
      ImageView iconSub1 = ViewBindings.findChildViewById(rootView, id);
      if (iconSub1 == null) {
        break missingId;
      }

      id = R.id.icon_sub2;
      ImageView iconSub2 = ViewBindings.findChildViewById(rootView, id);
      if (iconSub2 == null) {
        break missingId;
      }

      id = R.id.icon_sub3;
      ImageView iconSub3 = ViewBindings.findChildViewById(rootView, id);
      if (iconSub3 == null) {
        break missingId;
      }

      id = R.id.main1_label;
      TextView main1Label = ViewBindings.findChildViewById(rootView, id);
      if (main1Label == null) {
        break missingId;
      }

      id = R.id.main1_tip;
      TextView main1Tip = ViewBindings.findChildViewById(rootView, id);
      if (main1Tip == null) {
        break missingId;
      }

      id = R.id.main2_label;
      TextView main2Label = ViewBindings.findChildViewById(rootView, id);
      if (main2Label == null) {
        break missingId;
      }

      id = R.id.main2_sub2_label;
      TextView main2Sub2Label = ViewBindings.findChildViewById(rootView, id);
      if (main2Sub2Label == null) {
        break missingId;
      }

      id = R.id.main2_tip;
      TextView main2Tip = ViewBindings.findChildViewById(rootView, id);
      if (main2Tip == null) {
        break missingId;
      }

      id = R.id.rb_fabu_config;
      RadioButton rbFabuConfig = ViewBindings.findChildViewById(rootView, id);
      if (rbFabuConfig == null) {
        break missingId;
      }

      id = R.id.rb_full_config;
      RadioButton rbFullConfig = ViewBindings.findChildViewById(rootView, id);
      if (rbFullConfig == null) {
        break missingId;
      }

      id = R.id.rg_grab_area;
      RadioGroup rgGrabArea = ViewBindings.findChildViewById(rootView, id);
      if (rgGrabArea == null) {
        break missingId;
      }

      id = R.id.rl_range_input;
      RelativeLayout rlRangeInput = ViewBindings.findChildViewById(rootView, id);
      if (rlRangeInput == null) {
        break missingId;
      }

      id = R.id.save_config;
      TextView saveConfig = ViewBindings.findChildViewById(rootView, id);
      if (saveConfig == null) {
        break missingId;
      }

      id = R.id.sub1_label;
      TextView sub1Label = ViewBindings.findChildViewById(rootView, id);
      if (sub1Label == null) {
        break missingId;
      }

      id = R.id.sub2_label;
      TextView sub2Label = ViewBindings.findChildViewById(rootView, id);
      if (sub2Label == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is handed to the toolbar's own binding instead of being
      // stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Checks on the toolbar's children happen inside this nested bind, not in this method.
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Many arguments share the TextView
      // type, so a swapped pair would still compile and would bind the wrong views.
      return new ActivityBizConfigBinding((LinearLayout) rootView, etRangeInput, gvBiz, gvContent,
          iconSub1, iconSub2, iconSub3, main1Label, main1Tip, main2Label, main2Sub2Label, main2Tip,
          rbFabuConfig, rbFullConfig, rgGrabArea, rlRangeInput, saveConfig, sub1Label, sub2Label,
          binding_title, tvErrorTip);
    }
    // Converts the numeric ID into its package:type/entry resource name to make the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException, so code that calls bind inside a try
    // should catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
