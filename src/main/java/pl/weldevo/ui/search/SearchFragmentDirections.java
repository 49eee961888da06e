/*
 * Builds the navigation action from the search screen to the note screen. The action carries a
 * note id in a map and turns it into a Bundle under the key noteId. Its equality, hash and text
 * form are all computed from that id and R.id.action_searchFragment_to_noteFragment.
 */
package pl.weldevo.ui.search;

import android.os.Bundle;

import androidx.navigation.o;

import java.util.HashMap;

import pl.weldevo.R;

public class SearchFragmentDirections {
    private SearchFragmentDirections() {
    }

    public static ActionSearchFragmentToNoteFragment actionSearchFragmentToNoteFragment(long noteId) {
        return new ActionSearchFragmentToNoteFragment(noteId);
    }

    public static class ActionSearchFragmentToNoteFragment implements o {
        /**
         * The constructor puts noteId, and nothing in this class removes it, so getNoteId always
         * finds a value.
         */
        private final HashMap arguments;

        public int getActionId() {
            return R.id.action_searchFragment_to_noteFragment;
        }

        private ActionSearchFragmentToNoteFragment(long noteId) {
            this.arguments = new HashMap();
            this.arguments.put("noteId", Long.valueOf(noteId));
        }

        /**
         * Overwrites the id in place and returns this so calls can be chained. The action object
         * is therefore mutable.
         */
        public ActionSearchFragmentToNoteFragment setNoteId(long noteId) {
            this.arguments.put("noteId", Long.valueOf(noteId));
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("noteId")) {
                // Unboxes into a primitive long entry. For example, noteId 42 gives a Bundle
                // holding noteId=42L.
                bundle.putLong("noteId", ((Long) this.arguments.get("noteId")).longValue());
            }
            return bundle;
        }

        public long getNoteId() {
            return ((Long) this.arguments.get("noteId")).longValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionSearchFragmentToNoteFragment actionSearchFragmentToNoteFragment = (ActionSearchFragmentToNoteFragment) obj;
            // Two actions are equal only when both have or both lack noteId, their ids match and
            // their action ids match.
            if (this.arguments.containsKey("noteId") != actionSearchFragmentToNoteFragment.arguments.containsKey("noteId") || getNoteId() != actionSearchFragmentToNoteFragment.getNoteId() || getActionId() != actionSearchFragmentToNoteFragment.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: noteId 5 folds to the int 5, because its high word is 0. Then (5 + 31) * 31
            // = 1116, and the action id is added.
            return ((((int) (getNoteId() ^ (getNoteId() >>> 32))) + 31) * 31) + getActionId();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionSearchFragmentToNoteFragment(actionId=");
            sb.append(getActionId());
            sb.append("){");
            sb.append("noteId=");
            sb.append(getNoteId());
            sb.append("}");
            return sb.toString();
        }
    }
}
