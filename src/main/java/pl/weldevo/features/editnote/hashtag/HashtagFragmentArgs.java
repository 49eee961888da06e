/*
 * Carries the one required navigation argument of the hashtag screen, a long noteId, in a map
 * keyed by argument name. Instances come from fromBundle or fromSavedStateHandle, which both throw
 * IllegalArgumentException when the key is absent, or from Builder. toBundle and
 * toSavedStateHandle write the value back under the same "noteId" key, so a round trip yields an
 * equal object. Every creation path stores noteId, so getNoteId, equals, hashCode and toString
 * read it without checking.
 */
package pl.weldevo.features.editnote.hashtag;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HashtagFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private HashtagFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HashtagFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setNoteId calls on the Builder
    // that supplied argumentsMap leave already built arguments unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HashtagFragmentArgs fromBundle(Bundle bundle) {
    HashtagFragmentArgs __result = new HashtagFragmentArgs();
    bundle.setClassLoader(HashtagFragmentArgs.class.getClassLoader());
    // There is no default for noteId, so a missing key fails here instead of producing arguments
    // with an empty map.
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
  public static HashtagFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HashtagFragmentArgs __result = new HashtagFragmentArgs();
    if (savedStateHandle.contains("noteId")) {
      long noteId;
      // The stored Object is unboxed to a long on assignment.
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
    HashtagFragmentArgs that = (HashtagFragmentArgs) object;
    if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
      return false;
    }
    // Presence already matches at this point, so only the stored values are compared.
    if (getNoteId() != that.getNoteId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves: noteId 5 gives 5 and
    // result 36, while noteId 4294967296 gives 1 and result 32.
    result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "HashtagFragmentArgs{"
        + "noteId=" + getNoteId()
        + "}";
  }

  /**
   * Mutable holder used to derive new arguments; build can be called repeatedly and each call
   * snapshots the current map.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HashtagFragmentArgs original) {
      // Copies the map, so edits made through this Builder leave original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    public HashtagFragmentArgs build() {
      HashtagFragmentArgs result = new HashtagFragmentArgs(arguments);
      return result;
    }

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
