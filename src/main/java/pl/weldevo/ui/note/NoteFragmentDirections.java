/*
 * Builds the navigation action from the note screen to the edit-note screen and carries the note
 * id with it. The static factory creates the action object. Its getActionId returns the fixed
 * resource id, and getArguments packs noteId into a new Bundle under the key "noteId". equals and
 * hashCode combine both the id argument and the action id.
 */
package pl.weldevo.ui.note;

import android.os.Bundle;

import androidx.navigation.o;

import java.util.HashMap;

import pl.weldevo.R;

public class NoteFragmentDirections {
    /**
     * Private with an empty body; callers use only the static factory.
     */
    private NoteFragmentDirections() {
    }

    public static ActionNoteFragmentToEditNoteFragment actionNoteFragmentToEditNoteFragment(long noteId) {
        return new ActionNoteFragmentToEditNoteFragment(noteId);
    }

    public static class ActionNoteFragmentToEditNoteFragment implements o {
        private final HashMap arguments;

        /**
         * Private, so instances come only from the factory, and noteId is therefore present from
         * construction on.
         */
        private ActionNoteFragmentToEditNoteFragment(long noteId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("noteId", Long.valueOf(noteId));
        }

        public ActionNoteFragmentToEditNoteFragment setNoteId(long noteId) {
            this.arguments.put("noteId", Long.valueOf(noteId));
            return this;
        }

        @Override // androidx.navigation.o
        public int getActionId() {
            // The same resource id on every instance; equals and hashCode include it as well.
            return R.id.action_noteFragment_to_editNoteFragment;
        }

        @Override // androidx.navigation.o
        public Bundle getArguments() {
            // A fresh Bundle on each call, so changing the returned bundle does not affect the
            // action.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("noteId")) {
                long noteId = ((Long) this.arguments.get("noteId")).longValue();
                __result.putLong("noteId", noteId);
            }
            return __result;
        }

        public long getNoteId() {
            return ((Long) this.arguments.get("noteId")).longValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNoteFragmentToEditNoteFragment that_ = (ActionNoteFragmentToEditNoteFragment) object;
            // Requires the same presence of noteId, the same value and the same action id.
            if (this.arguments.containsKey("noteId") != that_.arguments.containsKey("noteId") || getNoteId() != that_.getNoteId() || getActionId() != that_.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Same mixing as the argument class, then the action id is added in: noteId 1 gives
            // 32, and the final hash is 31 * 32 + actionId, that is 992 + actionId.
            int result = 31 + (int) (getNoteId() ^ (getNoteId() >>> 32));
            return (31 * result) + getActionId();
        }

        public String toString() {
            return "ActionNoteFragmentToEditNoteFragment(actionId=" + getActionId() + "){noteId=" + getNoteId() + "}";
        }
    }
}
