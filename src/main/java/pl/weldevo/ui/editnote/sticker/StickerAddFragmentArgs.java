/*
 * Holds the sticker add screen's one required long argument, noteId, in a HashMap and converts it
 * to and from a Bundle. fromBundle rejects a bundle without noteId. The Builder either starts from
 * a noteId or copies an existing instance, so every instance built by this code holds noteId and
 * getNoteId can unbox it.
 */
package pl.weldevo.ui.editnote.sticker;

import android.os.Bundle;

import androidx.navigation.e_2;

import java.util.HashMap;

public class StickerAddFragmentArgs implements e_2 {
	private final HashMap arguments = new HashMap();

	private StickerAddFragmentArgs() {
	}

	private StickerAddFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	public static StickerAddFragmentArgs fromBundle(Bundle bundle) {
		StickerAddFragmentArgs __result = new StickerAddFragmentArgs();
		bundle.setClassLoader(StickerAddFragmentArgs.class.getClassLoader());
		// A missing key throws IllegalArgumentException instead of falling back to a default,
		// because none is declared.
		if (bundle.containsKey("noteId")) {
			long noteId;
			noteId = bundle.getLong("noteId");
			__result.arguments.put("noteId", noteId);
		} else {
			throw new IllegalArgumentException(
					"Required argument \"noteId\" is missing and does not" +
					" have an android:defaultValue");
		}
		return __result;
	}

	public long getNoteId() {
		// The boxed Long is unboxed here, which works because every construction path stores
		// noteId.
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

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		StickerAddFragmentArgs that = (StickerAddFragmentArgs) object;
		if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
			return false;
		}
		return getNoteId() == that.getNoteId();
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Folds the 64-bit id into an int. For example, noteId 5 gives 31 + 5 = 36, and noteId
		// 2^32 gives (2^32 ^ 1) cast to int = 1, so 32.
		result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
		return result;
	}

	@Override
	public String toString() {
		return "StickerAddFragmentArgs{"
			+ "noteId=" + getNoteId()
			+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(StickerAddFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		public Builder(long noteId) {
			this.arguments.put("noteId", noteId);
		}

		public StickerAddFragmentArgs build() {
			// The constructor copies the builder's map, so later setNoteId calls leave an already
			// built instance unchanged.
			StickerAddFragmentArgs result = new StickerAddFragmentArgs(arguments);
			return result;
		}

		public Builder setNoteId(long noteId) {
			this.arguments.put("noteId", noteId);
			return this;
		}

		public long getNoteId() {
			return (long) arguments.get("noteId");
		}
	}
}
