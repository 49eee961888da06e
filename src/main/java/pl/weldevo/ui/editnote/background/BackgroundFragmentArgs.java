/*
 * Carries the single long noteId argument for the background screen, kept in a raw HashMap.
 * fromBundle reads it from a Bundle and rejects a bundle without it, and toBundle writes it back.
 * Builder copies or sets the map before build hands it to the private constructor. equals,
 * hashCode and toString all read the value through getNoteId.
 */
package pl.weldevo.ui.editnote.background;

import android.os.Bundle;

import androidx.navigation.e_2;

import java.util.HashMap;

public class BackgroundFragmentArgs implements e_2 {
  private final HashMap arguments = new HashMap();

  private BackgroundFragmentArgs() {
  }

  private BackgroundFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BackgroundFragmentArgs fromBundle(Bundle bundle) {
    BackgroundFragmentArgs __result = new BackgroundFragmentArgs();
    bundle.setClassLoader(BackgroundFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("noteId")) {
      long noteId;
      noteId = bundle.getLong("noteId");
      __result.arguments.put("noteId", noteId);
    } else {
      // There is no default, so a missing noteId fails here instead of silently becoming zero.
      throw new IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getNoteId() {
    // Unboxes the stored Long, so a map without noteId would throw a NullPointerException here.
    // Every public way of building an instance sets the key.
    return (long) arguments.get("noteId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skipping an absent key yields an empty Bundle instead of failing on the unboxing cast.
    if (arguments.containsKey("noteId")) {
      long noteId = (long) arguments.get("noteId");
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
    BackgroundFragmentArgs that = (BackgroundFragmentArgs) object;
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
    // Folds the high 32 bits into the low 32 bits. For noteId 5: 5 ^ 0 = 5, then 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "BackgroundFragmentArgs{"
        + "noteId=" + getNoteId()
        + "}";
  }

  /**
   * Holds its own mutable map. The constructor that build calls copies it again with putAll, so
   * setNoteId calls after build do not change args that were already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BackgroundFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    public BackgroundFragmentArgs build() {
      BackgroundFragmentArgs result = new BackgroundFragmentArgs(arguments);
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
