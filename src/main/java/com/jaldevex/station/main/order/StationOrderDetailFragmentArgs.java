/*
 * Carries the single required navigation argument, orderInfo, for the order detail destination,
 * kept in a raw HashMap under the key "orderInfo". fromBundle and fromSavedStateHandle read it
 * back and throw IllegalArgumentException when it is absent or null. toBundle and
 * toSavedStateHandle write it as a Parcelable when StationOrderInfo implements Parcelable,
 * otherwise as a Serializable. Builder either takes a non-null order or copies an existing
 * instance, and build copies its map into a new args object. equals and hashCode depend only on
 * orderInfo.
 */
package com.jaldevex.station.main.order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jaldevex.station.bean.StationOrderInfo;

import java.io.Serializable;
import java.util.HashMap;

public class StationOrderDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by the string "orderInfo"; every reader and writer here uses that same key.
   */
  private final HashMap arguments = new HashMap();

  private StationOrderDetailFragmentArgs() {
  }

  private StationOrderDetailFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later setOrderInfo calls on the Builder do not change an args object
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StationOrderDetailFragmentArgs fromBundle(Bundle bundle) {
    StationOrderDetailFragmentArgs __result = new StationOrderDetailFragmentArgs();
    // The bundle needs this class's loader to rebuild a StationOrderInfo it holds in parcelled
    // form.
    bundle.setClassLoader(StationOrderDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderInfo")) {
      // Type check runs before the value is read and throws UnsupportedOperationException when
      // StationOrderInfo implements neither interface.
      if (!Parcelable.class.isAssignableFrom(StationOrderInfo.class) && !Serializable.class.isAssignableFrom(StationOrderInfo.class)) {
        throw new UnsupportedOperationException(StationOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      StationOrderInfo orderInfo = (StationOrderInfo) bundle.get("orderInfo");
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderInfo", orderInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StationOrderDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StationOrderDetailFragmentArgs __result = new StationOrderDetailFragmentArgs();
    if (savedStateHandle.contains("orderInfo")) {
      StationOrderInfo orderInfo = savedStateHandle.get("orderInfo");
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderInfo", orderInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public StationOrderInfo getOrderInfo() {
    // Returns null only if the key is absent; fromBundle, fromSavedStateHandle and both Builder
    // constructors all put it.
    return (StationOrderInfo) arguments.get("orderInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderInfo")) {
      StationOrderInfo orderInfo = (StationOrderInfo) arguments.get("orderInfo");
      // A null value also takes the Parcelable branch and is stored as null under the key.
      if (Parcelable.class.isAssignableFrom(StationOrderInfo.class) || orderInfo == null) {
        __result.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
      } else if (Serializable.class.isAssignableFrom(StationOrderInfo.class)) {
        __result.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
      } else {
        throw new UnsupportedOperationException(StationOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderInfo")) {
      StationOrderInfo orderInfo = (StationOrderInfo) arguments.get("orderInfo");
      if (Parcelable.class.isAssignableFrom(StationOrderInfo.class) || orderInfo == null) {
        __result.set("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
      } else if (Serializable.class.isAssignableFrom(StationOrderInfo.class)) {
        __result.set("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
      } else {
        throw new UnsupportedOperationException(StationOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StationOrderDetailFragmentArgs that = (StationOrderDetailFragmentArgs) object;
    // Key presence is compared first, so an args with no entry never equals one that holds the
    // key.
    if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
      return false;
    }
    if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the order's hash; with no order the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StationOrderDetailFragmentArgs{"
        + "orderInfo=" + getOrderInfo()
        + "}";
  }

  /**
   * Mutable counterpart used to create args for navigation, either from a single order or by
   * copying an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through this Builder leave the original
     * untouched.
     */
    public Builder(StationOrderDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull StationOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public StationOrderDetailFragmentArgs build() {
      StationOrderDetailFragmentArgs result = new StationOrderDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderInfo(@NonNull StationOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StationOrderInfo getOrderInfo() {
      return (StationOrderInfo) arguments.get("orderInfo");
    }
  }
}
