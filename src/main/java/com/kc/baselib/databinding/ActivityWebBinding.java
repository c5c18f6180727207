/*
 * View binding for the web page layout: a progress bar, an included toolbar and a WebView under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind resolves
 * progressbar, title and wv_content in that order and throws naming the first one missing.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ToolBarKcBinding title;

  @NonNull
  public final WebView wvContent;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressbar,
      @NonNull ToolBarKcBinding title, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.title = title;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a break leaves it on the view that could not be found.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar is wrapped before the WebView is looked up, so it is bound even when binding
      // then fails on a missing wv_content.
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityWebBinding((LinearLayout) rootView, progressbar, binding_title, wvContent);
    }
    // The last id tried becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
