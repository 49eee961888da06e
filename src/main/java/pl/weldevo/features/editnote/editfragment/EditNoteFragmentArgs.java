/*
 * Holds the single required noteId navigation argument for the edit-note fragment in a raw HashMap
 * and converts it to and from Bundle and SavedStateHandle. The from* factories throw
 * IllegalArgumentException when noteId is absent, so an instance read from either source always
 * has it; the Builder can also create one from a long or copy an existing instance. equals,
 * hashCode and toString all read noteId through getNoteId.
 */
package pl.weldevo.features.editnote.editfragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditNoteFragmentArgs implements NavArgs {
  /**
   * Keys are argument names; noteId is stored boxed as a Long, which getNoteId unboxes.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EditNoteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditNoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditNoteFragmentArgs fromBundle(Bundle bundle) {
    EditNoteFragmentArgs __result = new EditNoteFragmentArgs();
    // Sets the class loader before reading so any parcelled values in the bundle can be resolved.
    bundle.setClassLoader(EditNoteFragmentArgs.class.getClassLoader());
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
  public static EditNoteFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EditNoteFragmentArgs __result = new EditNoteFragmentArgs();
    if (savedStateHandle.contains("noteId")) {
      long noteId;
      // The stored object is unboxed into a long, so a null stored under noteId would throw
      // NullPointerException here.
      noteId = savedStateHandle.get("noteId");
      __result.arguments.put("noteId", noteId);
    } else {
      throw new IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getNoteId() {
    return (long) arguments.get("noteId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Never false for instances of this class, since every construction path sets noteId.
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
    EditNoteFragmentArgs that = (EditNoteFragmentArgs) object;
    // Compares presence first, then the value, so two instances match exactly when their noteIds
    // are equal.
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
    // Folds the 64-bit id into 32 bits by XORing its high and low halves; for noteId 5 this gives
    // 31 + 5 = 36.
    result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "EditNoteFragmentArgs{"
        + "noteId=" + getNoteId()
        + "}";
  }

  /**
   * Mutable builder; build copies its map into a new instance, so later setNoteId calls don't
   * change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditNoteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    public EditNoteFragmentArgs build() {
      EditNoteFragmentArgs result = new EditNoteFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getNoteId() {
      return (long) arguments.get("noteId");
    }
  }
}
