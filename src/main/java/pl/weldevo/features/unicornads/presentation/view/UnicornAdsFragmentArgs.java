/*
 * Holds the unicorn ads screen's single navigation argument, the int uniAdsId, in a map. It
 * converts that argument to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw when the key is absent, and both Builder constructors set it, so
 * every instance carries the id. equals, hashCode and toString all read it through getUniAdsId.
 */
package pl.weldevo.features.unicornads.presentation.view;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UnicornAdsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private UnicornAdsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UnicornAdsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UnicornAdsFragmentArgs fromBundle(Bundle bundle) {
    UnicornAdsFragmentArgs __result = new UnicornAdsFragmentArgs();
    // Gives the bundle this class's loader before any value is read, so parcelled contents are
    // unpacked with the app's class loader.
    bundle.setClassLoader(UnicornAdsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uniAdsId")) {
      int uniAdsId;
      // Bundle.getInt returns 0 when the key holds a non-int value, so a wrongly typed id arrives
      // as 0 instead of failing.
      uniAdsId = bundle.getInt("uniAdsId");
      __result.arguments.put("uniAdsId", uniAdsId);
    } else {
      throw new IllegalArgumentException("Required argument \"uniAdsId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UnicornAdsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UnicornAdsFragmentArgs __result = new UnicornAdsFragmentArgs();
    if (savedStateHandle.contains("uniAdsId")) {
      int uniAdsId;
      // Unboxing throws if the entry under the key is null or not an Integer.
      uniAdsId = savedStateHandle.get("uniAdsId");
      __result.arguments.put("uniAdsId", uniAdsId);
    } else {
      throw new IllegalArgumentException("Required argument \"uniAdsId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getUniAdsId() {
    // Throws NullPointerException if the id is absent, but every way of building an instance
    // stores it.
    return (int) arguments.get("uniAdsId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check keeps an absent id out of the bundle instead of writing 0.
    if (arguments.containsKey("uniAdsId")) {
      int uniAdsId = (int) arguments.get("uniAdsId");
      __result.putInt("uniAdsId", uniAdsId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("uniAdsId")) {
      int uniAdsId = (int) arguments.get("uniAdsId");
      __result.set("uniAdsId", uniAdsId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UnicornAdsFragmentArgs that = (UnicornAdsFragmentArgs) object;
    // Both sides must hold the id, or both lack it, before the values are compared. For example,
    // ids 7 and 7 are equal, and 7 and 8 are not.
    if (arguments.containsKey("uniAdsId") != that.arguments.containsKey("uniAdsId")) {
      return false;
    }
    return getUniAdsId() == that.getUniAdsId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For id 5, the hash is 31 * 1 + 5 = 36.
    result = 31 * result + getUniAdsId();
    return result;
  }

  @Override
  public String toString() {
    return "UnicornAdsFragmentArgs{"
        + "uniAdsId=" + getUniAdsId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(UnicornAdsFragmentArgs original) {
      // Copies the original's entries, so later setters on the builder do not touch the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int uniAdsId) {
      this.arguments.put("uniAdsId", uniAdsId);
    }

    public UnicornAdsFragmentArgs build() {
      // The private constructor copies the builder's map, so changing the builder after build()
      // leaves earlier results as they were.
      UnicornAdsFragmentArgs result = new UnicornAdsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setUniAdsId(int uniAdsId) {
      this.arguments.put("uniAdsId", uniAdsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getUniAdsId() {
      return (int) arguments.get("uniAdsId");
    }
  }
}
