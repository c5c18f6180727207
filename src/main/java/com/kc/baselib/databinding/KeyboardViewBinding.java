/*
 * Wraps the keyboard_view layout, whose root is itself a KeyboardView with no child views bound,
 * so the binding carries only that root.
 */
package com.kc.baselib.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kc.baselib.R;

public final class KeyboardViewBinding implements ViewBinding {
  @NonNull
  private final KeyboardView rootView;

  private KeyboardViewBinding(@NonNull KeyboardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public KeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardViewBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only check is for a null root, reported by a
    // NullPointerException whose message is rootView; the cast that follows needs the root to be a
    // KeyboardView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyboardViewBinding((KeyboardView) rootView);
  }
}
