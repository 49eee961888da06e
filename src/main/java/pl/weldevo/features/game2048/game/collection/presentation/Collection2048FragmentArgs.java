/*
 * Carries the single required int navigation argument gameId for the collection screen, kept in an
 * untyped HashMap under the key "gameId". Instances come from a Bundle or SavedStateHandle, where
 * a missing key throws IllegalArgumentException, or from Builder. toBundle and toSavedStateHandle
 * write the value back under the same key, so a round trip preserves it.
 */
package pl.weldevo.features.game2048.game.collection.presentation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Collection2048FragmentArgs implements NavArgs {
  /**
   * Every public path puts gameId here before an instance escapes, which lets getGameId, equals
   * and hashCode unbox the entry without a null check.
   */
  private final HashMap arguments = new HashMap();

  private Collection2048FragmentArgs() {
  }

  private Collection2048FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static Collection2048FragmentArgs fromBundle(Bundle bundle) {
    Collection2048FragmentArgs __result = new Collection2048FragmentArgs();
    bundle.setClassLoader(Collection2048FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gameId")) {
      int gameId;
      // getInt is only reached once the key is known to exist, so its default of 0 for absent keys
      // never stands in for a missing argument.
      gameId = bundle.getInt("gameId");
      __result.arguments.put("gameId", gameId);
    } else {
      throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static Collection2048FragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    Collection2048FragmentArgs __result = new Collection2048FragmentArgs();
    if (savedStateHandle.contains("gameId")) {
      int gameId;
      // The value is unboxed into an int here, so a key that is present but holds null throws
      // NullPointerException rather than the IllegalArgumentException below.
      gameId = savedStateHandle.<Integer>get("gameId");
      __result.arguments.put("gameId", gameId);
    } else {
      throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getGameId() {
    return (int) arguments.get("gameId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("gameId")) {
      int gameId = (int) arguments.get("gameId");
      __result.putInt("gameId", gameId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gameId")) {
      int gameId = (int) arguments.get("gameId");
      __result.set("gameId", gameId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    Collection2048FragmentArgs that = (Collection2048FragmentArgs) object;
    // Both maps hold gameId in practice, so the result rests on the int comparison below; for
    // example, two args built with gameId 7 are equal.
    if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
      return false;
    }
    if (getGameId() != that.getGameId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a gameId of 7 gives 31 * 1 + 7 = 38, which keeps hashCode consistent with
    // equals comparing only gameId.
    result = 31 * result + getGameId();
    return result;
  }

  @Override
  public String toString() {
    return "Collection2048FragmentArgs{"
        + "gameId=" + getGameId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so setGameId changes only the copy and leaves
     * the original untouched.
     */
    public Builder(Collection2048FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int gameId) {
      this.arguments.put("gameId", gameId);
    }

    public Collection2048FragmentArgs build() {
      Collection2048FragmentArgs result = new Collection2048FragmentArgs(arguments);
      return result;
    }

    public Builder setGameId(int gameId) {
      this.arguments.put("gameId", gameId);
      return this;
    }

    public int getGameId() {
      return (int) arguments.get("gameId");
    }
  }
}
