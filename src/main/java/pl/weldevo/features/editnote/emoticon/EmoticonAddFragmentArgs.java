/*
 * Holds the single required long argument noteId for the emoticon-add screen and converts it
 * between a Bundle, a SavedStateHandle and an internal map. fromBundle and fromSavedStateHandle
 * read the key or throw IllegalArgumentException, and both Builder constructors set it, so every
 * instance carries noteId. toBundle and toSavedStateHandle write it back under the same key.
 */
package pl.weldevo.features.editnote.emoticon;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmoticonAddFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private final HashMap arguments = new HashMap();

  private EmoticonAddFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EmoticonAddFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EmoticonAddFragmentArgs fromBundle(Bundle bundle) {
    EmoticonAddFragmentArgs __result = new EmoticonAddFragmentArgs();
    bundle.setClassLoader(EmoticonAddFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("noteId")) {
      long noteId;
      noteId = bundle.getLong("noteId");
      __result.arguments.put("noteId", noteId);
    } else {
      // With no default declared, a missing key fails at once instead of yielding 0.
      throw new IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EmoticonAddFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EmoticonAddFragmentArgs __result = new EmoticonAddFragmentArgs();
    if (savedStateHandle.contains("noteId")) {
      long noteId;
      // The cast unboxes the value, so a key stored with a null value throws NullPointerException
      // here; a missing key is caught above instead.
      noteId = (Long) savedStateHandle.get("noteId");
      __result.arguments.put("noteId", noteId);
    } else {
      throw new IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getNoteId() {
    // Casting the Object to long unboxes the stored Long. The construction paths guarantee the
    // key, so the value is never null here.
    return (long) arguments.get("noteId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard would leave the result empty if noteId were absent, but every construction path
    // sets it.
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
    EmoticonAddFragmentArgs that = (EmoticonAddFragmentArgs) object;
    // Key presence is compared first, so the getNoteId calls below only unbox values that both
    // sides hold.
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
    // Folds the 64-bit id into 32 bits the way Long.hashCode does. For noteId 4294967297 (2^32 +
    // 1), the high half 1 XOR the low half 1 gives 0, so the hash is 31.
    result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "EmoticonAddFragmentArgs{"
        + "noteId=" + getNoteId()
        + "}";
  }

  /**
   * Creates or edits arguments before navigating. build passes the map to a constructor that
   * copies it, so later setNoteId calls leave objects already built unchanged.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EmoticonAddFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    public EmoticonAddFragmentArgs build() {
      EmoticonAddFragmentArgs result = new EmoticonAddFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    public long getNoteId() {
      return (long) arguments.get("noteId");
    }
  }
}
