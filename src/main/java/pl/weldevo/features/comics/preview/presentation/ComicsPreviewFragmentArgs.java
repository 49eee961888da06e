/*
 * Holds the navigation arguments of the comics preview screen, whose single required value is an
 * int comics id kept in a raw map under the key "comicsId". Instances are read from a Bundle or a
 * SavedStateHandle, both of which throw when the key is absent, or put together through the nested
 * Builder. toBundle and toSavedStateHandle write the id back under the same key, so a round trip
 * gives back an equal object. Equality, hash and text form use only the id.
 */
package pl.weldevo.features.comics.preview.presentation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ComicsPreviewFragmentArgs implements NavArgs {
  /**
   * Every instance returned by the factories or the Builder holds "comicsId" here, so the unboxing
   * getters below never meet a missing key.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ComicsPreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ComicsPreviewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a later setComicsId on the Builder that made this object leaves it
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ComicsPreviewFragmentArgs fromBundle(Bundle bundle) {
    ComicsPreviewFragmentArgs __result = new ComicsPreviewFragmentArgs();
    // Set before any key is read, so unparcelling uses this app's class loader.
    bundle.setClassLoader(ComicsPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("comicsId")) {
      int comicsId;
      // getInt yields 0 if the value stored under the key is not an int.
      comicsId = bundle.getInt("comicsId");
      __result.arguments.put("comicsId", comicsId);
    } else {
      throw new IllegalArgumentException("Required argument \"comicsId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ComicsPreviewFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ComicsPreviewFragmentArgs __result = new ComicsPreviewFragmentArgs();
    if (savedStateHandle.contains("comicsId")) {
      int comicsId;
      // The stored value is unboxed into an int, so a null entry under the key throws
      // NullPointerException instead of the missing-argument error.
      comicsId = savedStateHandle.get("comicsId");
      __result.arguments.put("comicsId", comicsId);
    } else {
      throw new IllegalArgumentException("Required argument \"comicsId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getComicsId() {
    return (int) arguments.get("comicsId");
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
    ComicsPreviewFragmentArgs that = (ComicsPreviewFragmentArgs) object;
    if (arguments.containsKey("comicsId") != that.arguments.containsKey("comicsId")) {
      return false;
    }
    if (getComicsId() != that.getComicsId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, comicsId 5 gives 31 * 1 + 5 = 36, so equal ids always give equal hashes,
    // matching equals.
    result = 31 * result + getComicsId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ComicsPreviewFragmentArgs{"
        + "comicsId=" + getComicsId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Uses the same key that fromBundle reads, so fromBundle(toBundle()) rebuilds an equal object.
    if (arguments.containsKey("comicsId")) {
      int comicsId = (int) arguments.get("comicsId");
      __result.putInt("comicsId", comicsId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("comicsId")) {
      int comicsId = (int) arguments.get("comicsId");
      __result.set("comicsId", comicsId);
    }
    return __result;
  }

  /**
   * Mutable staging copy of the arguments. Both constructors set the key, so build never yields
   * args without an id.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ComicsPreviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int comicsId) {
      this.arguments.put("comicsId", comicsId);
    }

    @SuppressWarnings("unchecked")
    public ComicsPreviewFragmentArgs build() {
      ComicsPreviewFragmentArgs result = new ComicsPreviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setComicsId(int comicsId) {
      this.arguments.put("comicsId", comicsId);
      // Returns this so setters can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getComicsId() {
      return (int) arguments.get("comicsId");
    }
  }
}
