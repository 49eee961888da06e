/*
 * Holds the preview screen's single required argument, an int wallpaper id, and converts it
 * between a Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle
 * read the "wallpaperId" key and throw IllegalArgumentException when it is absent, since it has no
 * default value; toBundle and toSavedStateHandle write it back under the same key. Builder edits
 * its own map, and build() passes that map to the private constructor, which copies it.
 */
package pl.weldevo.features.wallpaper.previewwallpaper.presentation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WallpaperPreviewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WallpaperPreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WallpaperPreviewFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setWallpaperId calls on the Builder do not change args
    // that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WallpaperPreviewFragmentArgs fromBundle(Bundle bundle) {
    WallpaperPreviewFragmentArgs __result = new WallpaperPreviewFragmentArgs();
    // Sets the class loader before any value is read so that unparcelling the Bundle uses this
    // class's loader.
    bundle.setClassLoader(WallpaperPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wallpaperId")) {
      int wallpaperId;
      // getInt returns 0 when the stored value is not an int, so a wrongly typed entry yields id 0
      // instead of an exception.
      wallpaperId = bundle.getInt("wallpaperId");
      __result.arguments.put("wallpaperId", wallpaperId);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaperId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WallpaperPreviewFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WallpaperPreviewFragmentArgs __result = new WallpaperPreviewFragmentArgs();
    if (savedStateHandle.contains("wallpaperId")) {
      int wallpaperId;
      // The generic get is inferred as Integer and unboxed; a stored null throws
      // NullPointerException and a non-Integer value throws ClassCastException.
      wallpaperId = savedStateHandle.get("wallpaperId");
      __result.arguments.put("wallpaperId", wallpaperId);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaperId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getWallpaperId() {
    // Every instance comes from fromBundle, fromSavedStateHandle or a Builder, each of which
    // stores the key, so this unboxing has a value.
    return (int) arguments.get("wallpaperId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wallpaperId")) {
      int wallpaperId = (int) arguments.get("wallpaperId");
      __result.putInt("wallpaperId", wallpaperId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wallpaperId")) {
      int wallpaperId = (int) arguments.get("wallpaperId");
      __result.set("wallpaperId", wallpaperId);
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
    WallpaperPreviewFragmentArgs that = (WallpaperPreviewFragmentArgs) object;
    // Equal only when both have or both lack the key and the ids match.
    if (arguments.containsKey("wallpaperId") != that.arguments.containsKey("wallpaperId")) {
      return false;
    }
    if (getWallpaperId() != that.getWallpaperId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For id 7 the hash is 31 * 1 + 7 = 38.
    result = 31 * result + getWallpaperId();
    return result;
  }

  @Override
  public String toString() {
    return "WallpaperPreviewFragmentArgs{"
        + "wallpaperId=" + getWallpaperId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WallpaperPreviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int wallpaperId) {
      this.arguments.put("wallpaperId", wallpaperId);
    }

    @SuppressWarnings("unchecked")
    public WallpaperPreviewFragmentArgs build() {
      WallpaperPreviewFragmentArgs result = new WallpaperPreviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setWallpaperId(int wallpaperId) {
      this.arguments.put("wallpaperId", wallpaperId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getWallpaperId() {
      // Reads the Builder's current value, reflecting any setWallpaperId call made since
      // construction.
      return (int) arguments.get("wallpaperId");
    }
  }
}
