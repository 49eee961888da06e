/*
 * Carries the navigation arguments of the note screen, a single long noteId kept boxed in a
 * private map. fromBundle reads it from a Bundle and throws if it is absent, and toBundle writes
 * it back. The nested Builder copies an existing map or starts from an id, then build() produces a
 * new instance. equals, hashCode and toString all read the id through getNoteId.
 */
package pl.weldevo.ui.note;

import android.os.Bundle;

import androidx.navigation.e_2;

import java.util.HashMap;

public class NoteFragmentArgs implements e_2 {
    /**
     * Keyed by argument name. Only "noteId" is ever stored, and always as a Long.
     */
    private final HashMap arguments;

    private NoteFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the incoming map, so later setNoteId calls on the Builder do not change an instance
     * that was already built.
     */
    private NoteFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    public static NoteFragmentArgs fromBundle(Bundle bundle) {
        NoteFragmentArgs __result = new NoteFragmentArgs();
        // Set before any value is read, so the bundle resolves stored classes with this class's
        // loader.
        bundle.setClassLoader(NoteFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("noteId")) {
            long noteId = bundle.getLong("noteId");
            __result.arguments.put("noteId", Long.valueOf(noteId));
            return __result;
        }
        // The argument has no default, so a bundle without noteId, for example an empty one, ends
        // here and no instance is returned.
        throw new IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue");
    }

    public long getNoteId() {
        // Every path that yields an instance stores noteId first, so this unboxing does not meet
        // null.
        return ((Long) this.arguments.get("noteId")).longValue();
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // When noteId is absent the bundle stays empty; no default value is written.
        if (this.arguments.containsKey("noteId")) {
            long noteId = ((Long) this.arguments.get("noteId")).longValue();
            __result.putLong("noteId", noteId);
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NoteFragmentArgs that_ = (NoteFragmentArgs) object;
        // Equal only when both instances hold noteId or both lack it, and the values match, for
        // example 5 and 5.
        if (this.arguments.containsKey("noteId") != that_.arguments.containsKey("noteId") || getNoteId() != that_.getNoteId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, then adds 31: noteId
        // 1 gives 1 ^ 0 = 1, so the result is 32.
        int result = 31 + (int) (getNoteId() ^ (getNoteId() >>> 32));
        return result;
    }

    public String toString() {
        return "NoteFragmentArgs{noteId=" + getNoteId() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so setNoteId on this builder leaves the original instance
         * unchanged.
         */
        public Builder(NoteFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        public Builder(long noteId) {
            this.arguments = new HashMap();
            this.arguments.put("noteId", Long.valueOf(noteId));
        }

        public NoteFragmentArgs build() {
            return new NoteFragmentArgs(this.arguments);
        }

        public Builder setNoteId(long noteId) {
            this.arguments.put("noteId", Long.valueOf(noteId));
            return this;
        }

        public long getNoteId() {
            return ((Long) this.arguments.get("noteId")).longValue();
        }
    }
}
