/*
 * Carries the one required noteId argument for EmoticonAddFragment in a map under the key
 * "noteId". fromBundle reads it from a Bundle and throws if it is absent, and toBundle writes it
 * back. Builder creates or copies an instance whose noteId can be changed before build. Every
 * construction path stores the key, so the unboxing getters never see a null.
 */
package pl.weldevo.ui.editnote.emoticon;

import android.os.Bundle;

import androidx.navigation.e_2;

import java.util.HashMap;

public class EmoticonAddFragmentArgs implements e_2 {
    private final HashMap arguments = new HashMap();

    private EmoticonAddFragmentArgs() {
    }

    private EmoticonAddFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static EmoticonAddFragmentArgs fromBundle(Bundle bundle) {
        EmoticonAddFragmentArgs emoticonAddFragmentArgs = new EmoticonAddFragmentArgs();
        // Set before any read so the Bundle unparcels its values with this app's class loader.
        bundle.setClassLoader(EmoticonAddFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("noteId")) {
            throw new IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue");
        } else {
            emoticonAddFragmentArgs.arguments.put("noteId", Long.valueOf(bundle.getLong("noteId")));
            return emoticonAddFragmentArgs;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (getClass() == obj.getClass()) {
                EmoticonAddFragmentArgs emoticonAddFragmentArgs = (EmoticonAddFragmentArgs) obj;
                // Every instance holds the key, so this check always passes and equality rests on
                // the noteId values.
                if (this.arguments.containsKey("noteId") == emoticonAddFragmentArgs.arguments.containsKey("noteId")) {
                    return getNoteId() == emoticonAddFragmentArgs.getNoteId();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public long getNoteId() {
        return ((Long) this.arguments.get("noteId")).longValue();
    }

    @Override
    public int hashCode() {
        // Folds the long into an int and adds 31. For noteId 5 this gives 5 ^ 0 = 5, so 36. For
        // noteId 4294967296 it gives 4294967297, whose low 32 bits are 1, so 32.
        return 31 + ((int) (getNoteId() ^ (getNoteId() >>> 32)));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("noteId")) {
            bundle.putLong("noteId", ((Long) this.arguments.get("noteId")).longValue());
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "EmoticonAddFragmentArgs{noteId=" + getNoteId() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder(EmoticonAddFragmentArgs emoticonAddFragmentArgs) {
            // Copies the map, so setNoteId here leaves the source args unchanged.
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(emoticonAddFragmentArgs.arguments);
        }

        public Builder(long noteId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("noteId", Long.valueOf(noteId));
        }

        /**
         * The constructor copies the map again, so later setNoteId calls do not reach an instance
         * already built.
         */
        public EmoticonAddFragmentArgs build() {
            return new EmoticonAddFragmentArgs(this.arguments);
        }

        public long getNoteId() {
            return ((Long) this.arguments.get("noteId")).longValue();
        }

        public Builder setNoteId(long noteId) {
            this.arguments.put("noteId", Long.valueOf(noteId));
            return this;
        }
    }
}
