/*
 * Gives typed access to the search field of the include_et_input_search layout and to its
 * LinearLayout root. inflate builds the view tree and passes its root to bind, which resolves the
 * one required child, etSearch, and throws naming it when it is absent. lyContent and getRoot
 * return the same view.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class IncludeEtInputSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout lyContent;

  private IncludeEtInputSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout lyContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.lyContent = lyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEtInputSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEtInputSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching, if asked for, happens by addView
    // so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.include_et_input_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEtInputSearchBinding bind(@NonNull View rootView) {
    // With a single required child, id can only hold R.id.etSearch when the error path is reached.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // lyContent is the root cast to LinearLayout, so a root of another type throws
      // ClassCastException here.
      LinearLayout lyContent = (LinearLayout) rootView;

      return new IncludeEtInputSearchBinding((LinearLayout) rootView, etSearch, lyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
