/*
 * Supplies the edit-note screen's outgoing routes as o objects. The drawing and record-and-music
 * routes are a objects built from an action id alone. The background, emoticon, hashtag and
 * sticker routes are inner classes that carry a noteId. Each of those classes stores the id in its
 * own map, writes it to a new Bundle under "noteId" in getArguments, and reports one fixed action
 * id. Their equals and hashCode cover both the id and the action.
 */
package pl.weldevo.ui.editnote.editfragment;

import android.os.Bundle;

import androidx.navigation.a;
import androidx.navigation.o;

import java.util.HashMap;

import pl.weldevo.R;

public class EditNoteFragmentDirections {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private EditNoteFragmentDirections() {
  }

  /**
   * The id is stored in the returned route, and the caller can still replace it with setNoteId
   * before use.
   */
  public static ActionEditNoteFragmentToBackgroundFragment actionEditNoteFragmentToBackgroundFragment(
      long noteId) {
    return new ActionEditNoteFragmentToBackgroundFragment(noteId);
  }

  /**
   * Unlike the four noteId routes, this one takes no parameter and hands only the drawing action
   * id to a.
   */
  public static o actionEditNoteFragmentToDrawFragment() {
    return new a(R.id.action_editNoteFragment_to_drawFragment);
  }

  public static ActionEditNoteFragmentToEmoticonFragment actionEditNoteFragmentToEmoticonFragment(
      long noteId) {
    return new ActionEditNoteFragmentToEmoticonFragment(noteId);
  }

  public static ActionEditNoteFragmentToHashtagFragment actionEditNoteFragmentToHashtagFragment(
      long noteId) {
    return new ActionEditNoteFragmentToHashtagFragment(noteId);
  }

  /**
   * Like the drawing route, it passes only an action id, so no note id reaches this destination
   * through this object.
   */
  public static o actionEditNoteFragmentToRecordAndMusicFragment() {
    return new a(R.id.action_editNoteFragment_to_recordAndMusicFragment);
  }

  public static ActionEditNoteFragmentToStickerFragment actionEditNoteFragmentToStickerFragment(
      long noteId) {
    return new ActionEditNoteFragmentToStickerFragment(noteId);
  }

  /**
   * Route to the background screen. Its constructor is private, so instances come only from
   * actionEditNoteFragmentToBackgroundFragment, which always stores noteId.
   */
  public static class ActionEditNoteFragmentToBackgroundFragment implements o {
    private final HashMap arguments = new HashMap();

    private ActionEditNoteFragmentToBackgroundFragment(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    /**
     * Overwrites the id in place and returns this same object for chaining, so every holder of the
     * instance sees the new id.
     */
    public ActionEditNoteFragmentToBackgroundFragment setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call: a later setNoteId shows up in the next bundle but not in
      // bundles already returned. The key matches the one EditNoteFragmentArgs reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("noteId")) {
        long noteId = (long) arguments.get("noteId");
        __result.putLong("noteId", noteId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getNoteId() {
      return (long) arguments.get("noteId");
    }

    @Override
    public int getActionId() {
      return R.id.action_editNoteFragment_to_backgroundFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // The getClass comparison means a route of another class never equals this one, even with
      // the same noteId.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEditNoteFragmentToBackgroundFragment that = (ActionEditNoteFragmentToBackgroundFragment) object;
      if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
        return false;
      }
      if (getNoteId() != that.getNoteId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes in the action id after the note id: for noteId 7 the first step gives 31 + 7 = 38,
      // then 38 × 31 + the action id.
      result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditNoteFragmentToBackgroundFragment(actionId=" + getActionId() + "){"
          + "noteId=" + getNoteId()
          + "}";
    }
  }

  /**
   * Route to the emoticon screen. It has the same shape as the background route and differs only
   * in the action id it reports and the class name toString prints.
   */
  public static class ActionEditNoteFragmentToEmoticonFragment implements o {
    private final HashMap arguments = new HashMap();

    private ActionEditNoteFragmentToEmoticonFragment(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    /**
     * Mutates this object rather than returning a copy, so a route shared between callers changes
     * for all of them.
     */
    public ActionEditNoteFragmentToEmoticonFragment setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances from the factory method, because the private constructor stores
      // the key; the check only guards the cast below.
      if (arguments.containsKey("noteId")) {
        long noteId = (long) arguments.get("noteId");
        __result.putLong("noteId", noteId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getNoteId() {
      return (long) arguments.get("noteId");
    }

    @Override
    public int getActionId() {
      // Fixed for every instance whatever noteId it holds. equals and hashCode include it, so two
      // routes with the same id but different actions differ.
      return R.id.action_editNoteFragment_to_emoticonFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEditNoteFragmentToEmoticonFragment that = (ActionEditNoteFragmentToEmoticonFragment) object;
      // Compares key presence before values, so two routes match only when both hold the key and
      // the ids are equal.
      if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
        return false;
      }
      if (getNoteId() != that.getNoteId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditNoteFragmentToEmoticonFragment(actionId=" + getActionId() + "){"
          + "noteId=" + getNoteId()
          + "}";
    }
  }

  /**
   * Route to the hashtag screen. Its private constructor leaves
   * actionEditNoteFragmentToHashtagFragment as the only way to create it, with noteId always set.
   */
  public static class ActionEditNoteFragmentToHashtagFragment implements o {
    private final HashMap arguments = new HashMap();

    private ActionEditNoteFragmentToHashtagFragment(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    public ActionEditNoteFragmentToHashtagFragment setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The id is written as a long, so the receiving side must read it with getLong under
      // "noteId".
      if (arguments.containsKey("noteId")) {
        long noteId = (long) arguments.get("noteId");
        __result.putLong("noteId", noteId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getNoteId() {
      // Unboxes the stored Long; the key is always present because the constructor puts it.
      return (long) arguments.get("noteId");
    }

    @Override
    public int getActionId() {
      return R.id.action_editNoteFragment_to_hashtagFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Equality is class-exact: a hashtag route never equals a sticker route with the same
      // noteId.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEditNoteFragmentToHashtagFragment that = (ActionEditNoteFragmentToHashtagFragment) object;
      if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
        return false;
      }
      if (getNoteId() != that.getNoteId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The same folding as the other routes. Ids that differ only by swapping their high and low
      // 32-bit halves produce the same value here.
      result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditNoteFragmentToHashtagFragment(actionId=" + getActionId() + "){"
          + "noteId=" + getNoteId()
          + "}";
    }
  }

  /**
   * Route to the sticker screen, built only through actionEditNoteFragmentToStickerFragment with a
   * noteId always stored.
   */
  public static class ActionEditNoteFragmentToStickerFragment implements o {
    private final HashMap arguments = new HashMap();

    private ActionEditNoteFragmentToStickerFragment(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    public ActionEditNoteFragmentToStickerFragment setNoteId(long noteId) {
      // Replaces the previous id in the map, so only the last value set is sent.
      this.arguments.put("noteId", noteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("noteId")) {
        long noteId = (long) arguments.get("noteId");
        __result.putLong("noteId", noteId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getNoteId() {
      return (long) arguments.get("noteId");
    }

    @Override
    public int getActionId() {
      // The only value that sets this class apart from the other three noteId routes, apart from
      // its name in toString.
      return R.id.action_editNoteFragment_to_stickerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEditNoteFragmentToStickerFragment that = (ActionEditNoteFragmentToStickerFragment) object;
      if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
        return false;
      }
      if (getNoteId() != that.getNoteId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For noteId -1 all 64 bits are set, so -1 ^ (-1 >>> 32) keeps only the upper 32 bits, which
      // cast to int 0. The first step gives 31, and the result is 961 + the action id.
      result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For noteId 7 this prints the class name, then "(actionId=" with the resource id, then
      // "){noteId=7}".
      return "ActionEditNoteFragmentToStickerFragment(actionId=" + getActionId() + "){"
          + "noteId=" + getNoteId()
          + "}";
    }
  }
}
