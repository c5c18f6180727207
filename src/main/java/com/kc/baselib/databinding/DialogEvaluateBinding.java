/*
 * Wraps the dialog_evaluate layout, whose root is a RelativeLayout, in one object holding fourteen
 * child views: a button, several TextViews and LinearLayouts, a RecyclerView, a FrameLayout with
 * an ImageView, a plain View and the module's own RatingBar. Callers get an instance from inflate,
 * which passes the inflated root to bind, or from bind on an existing tree. bind looks up the
 * fourteen ids one after another and builds the object only when every lookup succeeds. Otherwise
 * it throws, so a returned binding has all fourteen fields set and non-null.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;
import com.kc.baselib.view.RatingBar;

public final class DialogEvaluateBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView commitNext;

  @NonNull
  public final LinearLayout companyInfo;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final RecyclerView evaItems;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  /**
   * This is com.kc.baselib.view.RatingBar, not android.widget.RatingBar. The rb_evaluation_star
   * element must be that class, or the lookup's assignment fails.
   */
  @NonNull
  public final RatingBar rbEvaluationStar;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so the layout may use any view class for top_line.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout totalEva;

  @NonNull
  public final TextView totalEvaDes;

  @NonNull
  public final TextView tvDriverHead;

  /**
   * Only bind calls this, after checking each view for null. Fields are final, so a binding stays
   * tied to one view tree.
   */
  private DialogEvaluateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull TextView close, @NonNull TextView commitNext, @NonNull LinearLayout companyInfo,
      @NonNull TextView driverName, @NonNull RecyclerView evaItems, @NonNull FrameLayout flHead,
      @NonNull ImageView ivHead, @NonNull RatingBar rbEvaluationStar, @NonNull TextView title,
      @NonNull View topLine, @NonNull LinearLayout totalEva, @NonNull TextView totalEvaDes,
      @NonNull TextView tvDriverHead) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.close = close;
    this.commitNext = commitNext;
    this.companyInfo = companyInfo;
    this.driverName = driverName;
    this.evaItems = evaItems;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.rbEvaluationStar = rbEvaluationStar;
    this.title = title;
    this.topLine = topLine;
    this.totalEva = totalEva;
    this.totalEvaDes = totalEvaDes;
    this.tvDriverHead = tvDriverHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and leaves any attach to addView below. A parent still lets the
    // inflater build layout params for the root, and a null parent with attachToParent true makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in alphabetical order of id, from btn_commit to tv_driver_head. The
    // first null breaks out with id still set to that view. For example, if both close and title
    // are absent, the search stops at close, and only close is named in the message.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit_next;
      TextView commitNext = ViewBindings.findChildViewById(rootView, id);
      if (commitNext == null) {
        break missingId;
      }

      id = R.id.company_info;
      LinearLayout companyInfo = ViewBindings.findChildViewById(rootView, id);
      if (companyInfo == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.eva_items;
      RecyclerView evaItems = ViewBindings.findChildViewById(rootView, id);
      if (evaItems == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException here instead of giving null.
      id = R.id.rb_evaluation_star;
      RatingBar rbEvaluationStar = ViewBindings.findChildViewById(rootView, id);
      if (rbEvaluationStar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.total_eva;
      LinearLayout totalEva = ViewBindings.findChildViewById(rootView, id);
      if (totalEva == null) {
        break missingId;
      }

      id = R.id.total_eva_des;
      TextView totalEvaDes = ViewBindings.findChildViewById(rootView, id);
      if (totalEvaDes == null) {
        break missingId;
      }

      id = R.id.tv_driver_head;
      TextView tvDriverHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverHead == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogEvaluateBinding((RelativeLayout) rootView, btnCommit, close, commitNext,
          companyInfo, driverName, evaItems, flHead, ivHead, rbEvaluationStar, title, topLine,
          totalEva, totalEvaDes, tvDriverHead);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
