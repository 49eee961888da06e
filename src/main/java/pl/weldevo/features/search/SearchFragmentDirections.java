/*
 * Describes navigation from the search screen to the note screen, carrying one long argument,
 * noteId. actionSearchFragmentToNoteFragment builds the action, getActionId returns its navigation
 * resource id, and getArguments copies noteId into a Bundle under the key "noteId" for the
 * destination to read. equals and hashCode use the action id and noteId, so two actions for the
 * same note compare equal.
 */
package pl.weldevo.features.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.weldevo.diaryunicorn.R;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  public static ActionSearchFragmentToNoteFragment actionSearchFragmentToNoteFragment(long noteId) {
    return new ActionSearchFragmentToNoteFragment(noteId);
  }

  public static class ActionSearchFragmentToNoteFragment implements NavDirections {
    /**
     * Raw map that holds noteId boxed as a Long. The constructor always stores it, so the key is
     * always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToNoteFragment(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToNoteFragment setNoteId(long noteId) {
      // Returns this so the call can be chained. It overwrites the id given at construction.
      this.arguments.put("noteId", noteId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_noteFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("noteId")) {
        // Unboxes the stored Long before writing it to the Bundle as a primitive long.
        long noteId = (Long) arguments.get("noteId");
        __result.putLong("noteId", noteId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getNoteId() {
      // The cast unboxes the stored value. It would throw NullPointerException if noteId were
      // missing, which construction rules out.
      return (long) arguments.get("noteId");
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (other == null || getClass() != other.getClass()) return false;

      ActionSearchFragmentToNoteFragment that = (ActionSearchFragmentToNoteFragment) other;
      // Presence of the key is compared first. Only then are the ids unboxed and compared.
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
      // Folds the 64-bit id into an int by XOR-ing its high and low halves. For example, noteId 5
      // gives 5 ^ 0 = 5, so result = 31 * 1 + 5 = 36 before the action id term is added.
      result = 31 * result + ((int) (getNoteId() ^ (getNoteId() >>> 32)));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToNoteFragment(actionId=" + getActionId() + "){"
          + "noteId=" + getNoteId()
          + "}";
    }
  }
}
