/*
 * Binds the content_keyboard layout, whose root is itself the KeyboardView. No child lookup is
 * done, so bind cannot fail on a missing id.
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

public final class ContentKeyboardBinding implements ViewBinding {
  @NonNull
  private final KeyboardView rootView;

  @NonNull
  public final KeyboardView viewKeyboard;

  private ContentKeyboardBinding(@NonNull KeyboardView rootView,
      @NonNull KeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public KeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentKeyboardBinding bind(@NonNull View rootView) {
    // rootView is annotated non-null, yet a null argument is still rejected here before the cast,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewKeyboard and the root are the same object; a root of any other type throws
    // ClassCastException.
    KeyboardView viewKeyboard = (KeyboardView) rootView;

    return new ContentKeyboardBinding((KeyboardView) rootView, viewKeyboard);
  }
}
