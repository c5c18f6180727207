/*
 * Holds typed references to the views of the dialog_lookup_evaluate layout so callers can reach
 * them without searching again. Either inflate overload builds the view tree and hands it to bind.
 * Bind locates each required child, wraps the lay_evaluate subview in an ItemEvaluateFullBinding
 * and stores everything in final fields. If any child is absent, bind throws rather than returning
 * a partial object.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class DialogLookupEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * This is not a raw View: bind passes the lay_evaluate view to ItemEvaluateFullBinding.bind and
   * keeps the resulting binding, so that view's inner views are reached through this field.
   */
  @NonNull
  public final ItemEvaluateFullBinding layEvaluate;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  private DialogLookupEvaluateBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull ItemEvaluateFullBinding layEvaluate, @NonNull TextView title,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.close = close;
    this.layEvaluate = layEvaluate;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookupEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * view itself when asked. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogLookupEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lookup_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookupEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id it is about to look up, so when a lookup returns null the break
    // leaves id on the missing view. For example, if close is found but lay_evaluate is not, the
    // exception names lay_evaluate.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lay_evaluate;
      View layEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (layEvaluate == null) {
        break missingId;
      }
      // This runs before title and top_line are checked, so whatever ItemEvaluateFullBinding.bind
      // does with the subview happens even if a later lookup then fails.
      ItemEvaluateFullBinding binding_layEvaluate = ItemEvaluateFullBinding.bind(layEvaluate);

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

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException here, after every lookup has succeeded.
      return new DialogLookupEvaluateBinding((RelativeLayout) rootView, close,
          binding_layEvaluate, title, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
