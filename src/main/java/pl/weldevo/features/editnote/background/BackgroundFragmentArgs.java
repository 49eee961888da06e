/*
 * Carries the one required long argument, noteId, for the background screen in an untyped HashMap
 * keyed by "noteId". fromBundle and fromSavedStateHandle read the value in and throw
 * IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle write it back
 * out only if it is present. Builder either copies an existing map or seeds a new one, and build()
 * passes that map to the private constructor, which copies it, so later builder changes never
 * reach a built instance. equals, hashCode and toString all read the value through getNoteId.
 */
package pl.weldevo.features.editnote.background;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BackgroundFragmentArgs implements NavArgs {
  @SuppressWarnings("serial")
  private final HashMap arguments = new HashMap();

  private BackgroundFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BackgroundFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BackgroundFragmentArgs fromBundle(Bundle bundle) {
    BackgroundFragmentArgs __result = new BackgroundFragmentArgs();
    // The class loader is set before containsKey, because that call may unparcel the bundle's
    // contents.
    bundle.setClassLoader(BackgroundFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("noteId")) {
      long noteId;
      noteId = bundle.getLong("noteId");
      __result.arguments.put("noteId", noteId);
    } else {
      throw new IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BackgroundFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BackgroundFragmentArgs __result = new BackgroundFragmentArgs();
    if (savedStateHandle.contains("noteId")) {
      long noteId;
      // get returns a boxed value that is unboxed to long here, so a key that is present but
      // mapped to null throws NullPointerException.
      noteId = savedStateHandle.get("noteId");
      __result.arguments.put("noteId", noteId);
    } else {
      throw new IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getNoteId() {
    // The cast unboxes the stored Long. Every instance comes from fromBundle, fromSavedStateHandle
    // or Builder, and each of these puts noteId, so the key is present.
    return (long) arguments.get("noteId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("noteId")) {
      long noteId = (long) arguments.get("noteId");
      __result.putLong("noteId", noteId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("noteId")) {
      long noteId = (long) arguments.get("noteId");
      __result.set("noteId", noteId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BackgroundFragmentArgs that = (BackgroundFragmentArgs) object;
    if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
      return false;
    }
    if (getNoteId() != that.getNoteId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int the same way Long.hashCode does. For example, noteId 5 gives
    // 5 ^ 0 = 5, so the result is 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "BackgroundFragmentArgs{"
        + "noteId=" + getNoteId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings("serial")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setNoteId on this builder leaves the original instance
     * unchanged.
     */
    public Builder(BackgroundFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    @SuppressWarnings("unchecked")
    public BackgroundFragmentArgs build() {
      BackgroundFragmentArgs result = new BackgroundFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getNoteId() {
      return (long) arguments.get("noteId");
    }
  }
}
