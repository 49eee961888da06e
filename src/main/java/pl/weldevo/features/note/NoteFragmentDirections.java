/*
 * Navigation action from the note screen to the edit-note screen, carrying a long "noteId". The
 * static factory creates the action. getArguments packs the id into a Bundle under "noteId", and
 * getActionId names the navigation-graph action. Equality and hashing combine the id with the
 * action id.
 */
package pl.weldevo.features.note;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.weldevo.diaryunicorn.R;

public class NoteFragmentDirections {
  private NoteFragmentDirections() {
  }

  public static ActionNoteFragmentToEditNoteFragment actionNoteFragmentToEditNoteFragment(
      long noteId) {
    return new ActionNoteFragmentToEditNoteFragment(noteId);
  }

  @SuppressWarnings("unchecked")
  public static class ActionNoteFragmentToEditNoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNoteFragmentToEditNoteFragment(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    @SuppressWarnings("unchecked")
    public ActionNoteFragmentToEditNoteFragment setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the id, so this branch always runs.
      if (arguments.containsKey("noteId")) {
        long noteId = (long) arguments.get("noteId");
        __result.putLong("noteId", noteId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph. The navigator uses it to pick the
      // destination.
      return R.id.action_noteFragment_to_editNoteFragment;
    }

    @SuppressWarnings({"unchecked","deprecation"})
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
      ActionNoteFragmentToEditNoteFragment that = (ActionNoteFragmentToEditNoteFragment) object;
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
      // Extends the id hash with the action id. For example, noteId 5 gives 36 first, and then 31
      // * 36 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNoteFragmentToEditNoteFragment(actionId=" + getActionId() + "){"
          + "noteId=" + getNoteId()
          + "}";
    }
  }
}
