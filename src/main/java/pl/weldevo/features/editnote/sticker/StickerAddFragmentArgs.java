/*
 * Holds StickerAddFragment's one required navigation argument, noteId, and converts it to and from
 * a Bundle or a SavedStateHandle. Both static readers throw if noteId is absent, and each Builder
 * constructor puts or copies it, so every instance reachable from outside carries a noteId. Values
 * are stored boxed in an untyped map keyed by the argument name, and getNoteId unboxes them.
 */
package pl.weldevo.features.editnote.sticker;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StickerAddFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StickerAddFragmentArgs() {
  }

  private StickerAddFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StickerAddFragmentArgs fromBundle(Bundle bundle) {
    StickerAddFragmentArgs __result = new StickerAddFragmentArgs();
    // Sets the loader before reading so parcelled values unpack with this app's classes.
    bundle.setClassLoader(StickerAddFragmentArgs.class.getClassLoader());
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
  public static StickerAddFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    StickerAddFragmentArgs __result = new StickerAddFragmentArgs();
    if (savedStateHandle.contains("noteId")) {
      long noteId;
      noteId = savedStateHandle.get("noteId");
      __result.arguments.put("noteId", noteId);
    } else {
      throw new IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getNoteId() {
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StickerAddFragmentArgs that = (StickerAddFragmentArgs) object;
    // Presence is compared first, then the value; since every instance holds noteId, the result
    // rests on the value.
    if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
      return false;
    }
    if (getNoteId() != that.getNoteId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its halves: noteId 5 gives 31*1 + 5 = 36, and
    // noteId 4294967297 (high and low halves both 1) gives 31 + 0 = 31.
    result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "StickerAddFragmentArgs{"
        + "noteId=" + getNoteId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(StickerAddFragmentArgs original) {
      // Copies the entries, so setNoteId on this builder leaves the original args untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    public StickerAddFragmentArgs build() {
      // The private constructor copies the map again, so later setNoteId calls do not change an
      // instance that was already built.
      StickerAddFragmentArgs result = new StickerAddFragmentArgs(arguments);
      return result;
    }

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
