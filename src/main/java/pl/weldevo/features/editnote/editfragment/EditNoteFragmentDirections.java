/*
 * Builds the navigation actions leading out of the edit-note fragment. Four actions carry a noteId
 * and get their own NavDirections class; the draw and record-and-music actions carry nothing and
 * reuse ActionOnlyNavDirections. Each argument-carrying class keeps noteId boxed in a private
 * HashMap, writes it into a fresh Bundle from getArguments, and differs from the others only in
 * its action id and type. The static factories are the sole way in, since every constructor is
 * private, so each instance starts with noteId set.
 */
package pl.weldevo.features.editnote.editfragment;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.weldevo.diaryunicorn.R;

public class EditNoteFragmentDirections {
  private EditNoteFragmentDirections() {
  }

  public static ActionEditNoteFragmentToBackgroundFragment actionEditNoteFragmentToBackgroundFragment(
      long noteId) {
    return new ActionEditNoteFragmentToBackgroundFragment(noteId);
  }

  public static ActionEditNoteFragmentToEmoticonFragment actionEditNoteFragmentToEmoticonFragment(
      long noteId) {
    return new ActionEditNoteFragmentToEmoticonFragment(noteId);
  }

  public static ActionEditNoteFragmentToStickerFragment actionEditNoteFragmentToStickerFragment(
      long noteId) {
    return new ActionEditNoteFragmentToStickerFragment(noteId);
  }

  public static ActionEditNoteFragmentToHashtagFragment actionEditNoteFragmentToHashtagFragment(
      long noteId) {
    return new ActionEditNoteFragmentToHashtagFragment(noteId);
  }

  /**
   * Argument-free actions return a plain ActionOnlyNavDirections whose Bundle carries nothing.
   */
  public static NavDirections actionEditNoteFragmentToDrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_editNoteFragment_to_drawFragment);
  }

  public static NavDirections actionEditNoteFragmentToRecordAndMusicFragment() {
    return new ActionOnlyNavDirections(R.id.action_editNoteFragment_to_recordAndMusicFragment);
  }

  /**
   * Action to the background fragment with its noteId; instances are mutable through setNoteId, so
   * a shared instance can change after it is handed out.
   */
  public static class ActionEditNoteFragmentToBackgroundFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditNoteFragmentToBackgroundFragment(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    @SuppressWarnings("unchecked")
    public ActionEditNoteFragmentToBackgroundFragment setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here because the constructor sets noteId, so the Bundle always holds a long
      // under noteId.
      if (arguments.containsKey("noteId")) {
        long noteId = (long) arguments.get("noteId");
        __result.putLong("noteId", noteId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action; it takes part in equals and hashCode.
      return R.id.action_editNoteFragment_to_backgroundFragment;
    }

    @SuppressWarnings("unchecked")
    public long getNoteId() {
      return (long) arguments.get("noteId");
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
      ActionEditNoteFragmentToBackgroundFragment that = (ActionEditNoteFragmentToBackgroundFragment) object;
      // Presence, then value, then action id must all match; the getClass check already keeps
      // other action types out.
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
      // XOR of the high and low 32 bits of noteId, then mixed with the action id; noteId 5 gives
      // 31*(31+5)+actionId = 1116+actionId.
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
   * Same shape as the background action but targets the emoticon fragment; objects of two
   * different action classes never compare equal even with the same noteId, because equals checks
   * the exact class.
   */
  public static class ActionEditNoteFragmentToEmoticonFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditNoteFragmentToEmoticonFragment(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    /**
     * Overwrites the stored noteId in place and returns this.
     */
    @SuppressWarnings("unchecked")
    public ActionEditNoteFragmentToEmoticonFragment setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Covers the case of noteId never having been put, which no path in this class allows.
      if (arguments.containsKey("noteId")) {
        long noteId = (long) arguments.get("noteId");
        __result.putLong("noteId", noteId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Ties this direction to the emoticon action in the navigation graph.
      return R.id.action_editNoteFragment_to_emoticonFragment;
    }

    @SuppressWarnings("unchecked")
    public long getNoteId() {
      return (long) arguments.get("noteId");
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
      ActionEditNoteFragmentToEmoticonFragment that = (ActionEditNoteFragmentToEmoticonFragment) object;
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
      // Equal objects share noteId and action id, so they hash alike as equals requires.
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
   * Carries noteId to the sticker fragment through a Bundle built fresh on each getArguments call,
   * so changing the returned Bundle leaves this object unchanged.
   */
  public static class ActionEditNoteFragmentToStickerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditNoteFragmentToStickerFragment(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    @SuppressWarnings("unchecked")
    public ActionEditNoteFragmentToStickerFragment setNoteId(long noteId) {
      // A later setNoteId replaces the earlier value; the map only ever holds this one key.
      this.arguments.put("noteId", noteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("noteId")) {
        long noteId = (long) arguments.get("noteId");
        __result.putLong("noteId", noteId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the sticker route; equals and hashCode include it.
      return R.id.action_editNoteFragment_to_stickerFragment;
    }

    @SuppressWarnings("unchecked")
    public long getNoteId() {
      return (long) arguments.get("noteId");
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
      // (int)(id ^ id>>>32): for noteId 2^32+1 both halves are 1, so this term is 0.
      result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditNoteFragmentToStickerFragment(actionId=" + getActionId() + "){"
          + "noteId=" + getNoteId()
          + "}";
    }
  }

  /**
   * Navigation action to the hashtag fragment holding the note's id; built only by
   * actionEditNoteFragmentToHashtagFragment.
   */
  public static class ActionEditNoteFragmentToHashtagFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditNoteFragmentToHashtagFragment(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    @SuppressWarnings("unchecked")
    public ActionEditNoteFragmentToHashtagFragment setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // noteId travels as a long under the key noteId; the receiving side must read it with that
      // key and type.
      if (arguments.containsKey("noteId")) {
        long noteId = (long) arguments.get("noteId");
        __result.putLong("noteId", noteId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation-graph action id used for navigating and for equality.
      return R.id.action_editNoteFragment_to_hashtagFragment;
    }

    @SuppressWarnings("unchecked")
    public long getNoteId() {
      return (long) arguments.get("noteId");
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
      ActionEditNoteFragmentToHashtagFragment that = (ActionEditNoteFragmentToHashtagFragment) object;
      // An object whose map lacked noteId would fail this check against one that has it, though
      // every path here sets it.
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
      // Formats the class name, action id and noteId for logs.
      return "ActionEditNoteFragmentToHashtagFragment(actionId=" + getActionId() + "){"
          + "noteId=" + getNoteId()
          + "}";
    }
  }
}
