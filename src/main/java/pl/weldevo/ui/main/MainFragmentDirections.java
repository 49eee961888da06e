/*
 * Builds every action out of the main screen. Seven of them are argument-free and wrap only an
 * R.id action id. The edit-note and note actions are inner classes carrying a noteId: they keep
 * the id boxed in a HashMap, write it to a Bundle under the key "noteId" in getArguments, and base
 * equals, hashCode and toString on the note id and the action id. setNoteId changes the action in
 * place and returns it for chaining.
 */
package pl.weldevo.ui.main;

import android.os.Bundle;

import androidx.navigation.a;
import androidx.navigation.o;

import java.util.HashMap;

import pl.weldevo.R;

public class MainFragmentDirections {
    private MainFragmentDirections() {
    }

    public static o actionMainFragmentToComicsFragment() {
        return new a(R.id.action_mainFragment_to_comicsFragment);
    }

    /**
     * The note id is a required parameter, so the returned action always holds one; setNoteId can
     * replace it later.
     */
    public static ActionMainFragmentToEditNoteFragment actionMainFragmentToEditNoteFragment(
            long noteId) {
        return new ActionMainFragmentToEditNoteFragment(noteId);
    }

    public static o actionMainFragmentToMenuFragment() {
        return new a(R.id.action_mainFragment_to_menuFragment);
    }

    public static o actionMainFragmentToMyAccountFragment() {
        return new a(R.id.action_mainFragment_to_myAccountFragment);
    }

    public static ActionMainFragmentToNoteFragment actionMainFragmentToNoteFragment(long noteId) {
        return new ActionMainFragmentToNoteFragment(noteId);
    }

    public static o actionMainFragmentToRewardedFragment() {
        return new a(R.id.action_mainFragment_to_rewardedFragment);
    }

    public static o actionMainFragmentToSearchFragment() {
        return new a(R.id.action_mainFragment_to_searchFragment);
    }

    public static o actionMainFragmentToTodoFragment() {
        return new a(R.id.action_mainFragment_to_todoFragment);
    }

    public static o actionMainFragmentToWallpaperFragment() {
        return new a(R.id.action_mainFragment_to_wallpaperFragment);
    }

    public static class ActionMainFragmentToEditNoteFragment implements o {
        /**
         * Raw map keyed by argument name; it only ever holds "noteId", stored as a boxed Long by
         * the constructor and setNoteId.
         */
        private final HashMap arguments = new HashMap();

        private ActionMainFragmentToEditNoteFragment(long noteId) {
            arguments.put("noteId", noteId);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainFragmentToEditNoteFragment that = (ActionMainFragmentToEditNoteFragment) object;
            // Presence is compared before value; since the constructor always stores noteId and
            // nothing removes it, both sides hold it.
            if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
                return false;
            }
            if (getNoteId() != that.getNoteId()) {
                return false;
            }
            // getActionId returns a constant, and the class check above already matched, so this
            // comparison never decides the result.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.action_mainFragment_to_editNoteFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("noteId")) {
                // The boxed value is unboxed and written with putLong, so the receiving screen
                // reads it as a long under the same "noteId" key.
                long noteId = (long) arguments.get("noteId");
                __result.putLong("noteId", noteId);
            }
            return __result;
        }

        public long getNoteId() {
            return (long) arguments.get("noteId");
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Folds the 64-bit id into an int by XORing its high and low halves: for noteId 5, (5
            // ^ 0) is 5, giving 31*1+5 = 36, then 36*31 + actionId = 1116 + actionId.
            __result = 31 * __result + (int) (getNoteId() ^ (getNoteId() >>> 32));
            __result = 31 * __result + getActionId();
            return __result;
        }

        /**
         * Overwrites the stored id and returns this same object, so calls can be chained before
         * the action is used.
         */
        public ActionMainFragmentToEditNoteFragment setNoteId(long noteId) {
            this.arguments.put("noteId", noteId);
            return this;
        }

        @Override
        public String toString() {
            // For noteId 5 this yields
            // "ActionMainFragmentToEditNoteFragment(actionId=<id>){noteId=5}", where <id> is the
            // numeric action id.
            return "ActionMainFragmentToEditNoteFragment(actionId=" + getActionId() + "){" +
                    "noteId=" + getNoteId() +
                    "}";
        }
    }

    /**
     * Same structure as the edit-note action but reporting
     * R.id.action_mainFragment_to_noteFragment; because equals compares classes first, the two
     * action types are never equal, even for the same note id.
     */
    public static class ActionMainFragmentToNoteFragment implements o {
        private final HashMap arguments = new HashMap();

        private ActionMainFragmentToNoteFragment(long noteId) {
            arguments.put("noteId", noteId);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainFragmentToNoteFragment that = (ActionMainFragmentToNoteFragment) object;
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
        public int getActionId() {
            return R.id.action_mainFragment_to_noteFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("noteId")) {
                long noteId = (long) arguments.get("noteId");
                __result.putLong("noteId", noteId);
            }
            return __result;
        }

        public long getNoteId() {
            return (long) arguments.get("noteId");
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Same folding as the edit-note action, so equal note ids give equal hashes, as equals
            // requires.
            __result = 31 * __result + (int) (getNoteId() ^ (getNoteId() >>> 32));
            __result = 31 * __result + getActionId();
            return __result;
        }

        public ActionMainFragmentToNoteFragment setNoteId(long noteId) {
            this.arguments.put("noteId", noteId);
            return this;
        }

        @Override
        public String toString() {
            return "ActionMainFragmentToNoteFragment(actionId=" + getActionId() + "){" +
                    "noteId=" + getNoteId() +
                    "}";
        }
    }
}
