/*
 * Typed holder for the single required long navigation argument "noteId", stored boxed in a raw
 * HashMap. Instances come from a Bundle, from a SavedStateHandle, or from Builder, and convert
 * back with toBundle or toSavedStateHandle. Both read paths throw IllegalArgumentException when
 * the key is absent. equals, hashCode and toString all read the id through getNoteId().
 */
package pl.weldevo.features.note;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NoteFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NoteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NoteFragmentArgs fromBundle(Bundle bundle) {
    NoteFragmentArgs __result = new NoteFragmentArgs();
    // Bundle uses its class loader when it unparcels its contents, so the loader is set before any
    // key is read.
    bundle.setClassLoader(NoteFragmentArgs.class.getClassLoader());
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
  public static NoteFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NoteFragmentArgs __result = new NoteFragmentArgs();
    if (savedStateHandle.contains("noteId")) {
      long noteId;
      // Cast to Long and then unboxed. A stored null throws NullPointerException, and a value of
      // another type throws ClassCastException.
      noteId = (Long) savedStateHandle.get("noteId");
      __result.arguments.put("noteId", noteId);
    } else {
      throw new IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public long getNoteId() {
    // Every creation path either puts "noteId" or throws, so the key is always present and
    // unboxing succeeds.
    return (long) arguments.get("noteId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true given the invariant above, so the id is always written to the bundle.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NoteFragmentArgs that = (NoteFragmentArgs) object;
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
    // Folds the 64-bit id into an int, the same way Long.hashCode does. For example, noteId 5
    // gives 5 ^ 0 = 5, and the result is 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "NoteFragmentArgs{"
        + "noteId=" + getNoteId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so setNoteId on the builder leaves the original args unchanged.
     */
    public Builder(NoteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    public NoteFragmentArgs build() {
      // The private constructor copies the builder's map, so later builder changes do not affect
      // args already built.
      NoteFragmentArgs result = new NoteFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","deprecation"})
    public Builder setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @SuppressWarnings({"unchecked","deprecation"})
    public long getNoteId() {
      return (long) arguments.get("noteId");
    }
  }
}
