/*
 * Holds the single int navigation argument "type" in a raw map and converts it to and from a
 * Bundle or a SavedStateHandle, with Builder for making instances directly. Both readers store 0
 * when the key is absent, so instances made that way always carry a type, and both writers
 * likewise write 0 if the map lacks the key. equals and hashCode depend only on that value.
 */
package com.jaldevex.station.scan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class StationScanCodeActivityArgs implements NavArgs {
  /**
   * Keyed by argument name; values are boxed Integers that getType unboxes.
   */
  private final HashMap arguments = new HashMap();

  private StationScanCodeActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private StationScanCodeActivityArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StationScanCodeActivityArgs fromBundle(@NonNull Bundle bundle) {
    StationScanCodeActivityArgs __result = new StationScanCodeActivityArgs();
    // Sets the class loader before reading so the bundle unparcels with this module's classes.
    bundle.setClassLoader(StationScanCodeActivityArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StationScanCodeActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StationScanCodeActivityArgs __result = new StationScanCodeActivityArgs();
    if (savedStateHandle.contains("type")) {
      int type;
      type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", 0);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  public int getType() {
    // Unboxes the stored value; instances from fromBundle or fromSavedStateHandle always hold one.
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    } else {
      __result.putInt("type", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", 0);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "EqualsHashCode", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StationScanCodeActivityArgs that = (StationScanCodeActivityArgs) object;
    // Instances differ if only one of them has the key, even when their types would read the same.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // With type 2 the hash is 31 × 1 + 2 = 33.
    __result = 31 * __result + getType();
    return __result;
  }

  @Override
  public String toString() {
    return "StationScanCodeActivityArgs{"
        + "type=" + getType()
        + "}";
  }

  public static final class Builder {
    /**
     * The no-arg constructor starts this empty; type is present only after setType or when copied
     * from an existing instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StationScanCodeActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public StationScanCodeActivityArgs build() {
      // The private constructor copies this map, so the builder can keep being changed after
      // build.
      StationScanCodeActivityArgs result = new StationScanCodeActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getType() {
      return (int) arguments.get("type");
    }
  }
}
