/*
 * Carries the note id for the edit-note screen under the "noteId" key and converts it to and from
 * a Bundle. The constructors are private, so fromBundle and Builder.build are the only ways to
 * create one, and both store noteId. getNoteId, equals, hashCode and toString can therefore read
 * the key without a missing-key case.
 */
package pl.weldevo.ui.editnote.editfragment;

import android.os.Bundle;

import androidx.navigation.e_2;

import java.util.HashMap;

public class EditNoteFragmentArgs implements e_2 {
  private final HashMap arguments = new HashMap();

  private EditNoteFragmentArgs() {
  }

  private EditNoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditNoteFragmentArgs fromBundle(Bundle bundle) {
    EditNoteFragmentArgs __result = new EditNoteFragmentArgs();
    // Set before any read so the bundle unpacks its contents with this app's class loader.
    bundle.setClassLoader(EditNoteFragmentArgs.class.getClassLoader());
    // The argument has no default, so a bundle without the key is rejected instead of producing an
    // args object with no id.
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
  public long getNoteId() {
    // Unboxes the stored Long; a missing key would throw a NullPointerException, which the
    // creation paths rule out.
    return (long) arguments.get("noteId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("noteId")) {
      long noteId = (long) arguments.get("noteId");
      // Written with the same key and type that fromBundle reads, so toBundle followed by
      // fromBundle yields an equal object.
      __result.putLong("noteId", noteId);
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
    EditNoteFragmentArgs that = (EditNoteFragmentArgs) object;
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
    // Folds the 64-bit id into an int by XORing its high and low halves: for id 0x100000005 the
    // halves 1 and 5 give 4, so the result is 31 + 4 = 35.
    result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "EditNoteFragmentArgs{"
        + "noteId=" + getNoteId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so setNoteId on this builder leaves the original args unchanged.
     */
    public Builder(EditNoteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    public EditNoteFragmentArgs build() {
      // The constructor copies the map again, so later setNoteId calls on this builder do not
      // alter args already built.
      EditNoteFragmentArgs result = new EditNoteFragmentArgs(arguments);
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
