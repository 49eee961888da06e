/*
 * Carries the single required integer argument gameId for the 2048 game screen and converts it
 * between a Bundle, a SavedStateHandle and this object. The value lives in a raw HashMap under the
 * string key "gameId". Every public way of building an instance (fromBundle, fromSavedStateHandle
 * and both Builder constructors) puts that key, so the getters and hashCode can unbox it without a
 * null check.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Game2048FragmentArgs implements NavArgs {
  /**
   * Holds the boxed Integer under "gameId", and every read unboxes it with an (int) cast, which
   * would throw NullPointerException if the key were absent.
   */
  private final HashMap arguments = new HashMap();

  private Game2048FragmentArgs() {
  }

  private Game2048FragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setGameId calls on the
    // same Builder do not change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static Game2048FragmentArgs fromBundle(Bundle bundle) {
    Game2048FragmentArgs __result = new Game2048FragmentArgs();
    // Sets this class's loader on the bundle before any read, so the bundle can unparcel its
    // contents with the app's classes.
    bundle.setClassLoader(Game2048FragmentArgs.class.getClassLoader());
    // A missing key fails fast with IllegalArgumentException because gameId has no default value
    // to fall back on.
    if (bundle.containsKey("gameId")) {
      int gameId;
      gameId = bundle.getInt("gameId");
      __result.arguments.put("gameId", gameId);
    } else {
      throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static Game2048FragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    Game2048FragmentArgs __result = new Game2048FragmentArgs();
    if (savedStateHandle.contains("gameId")) {
      int gameId;
      gameId = savedStateHandle.get("gameId");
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
    // For instances built through this class the check is always true, so the returned bundle
    // always gets an int entry.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    Game2048FragmentArgs that = (Game2048FragmentArgs) object;
    // Two instances are equal only if the key is present in both or absent in both, and the values
    // match. For example, two args with gameId 3 are equal, while 3 and 4 are not.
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
    // Starts from 1 and mixes in gameId with the multiplier 31, so gameId 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getGameId();
    return result;
  }

  @Override
  public String toString() {
    return "Game2048FragmentArgs{"
        + "gameId=" + getGameId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(Game2048FragmentArgs original) {
      // Copies the original's map, so edits made through this builder leave the original args
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int gameId) {
      this.arguments.put("gameId", gameId);
    }

    public Game2048FragmentArgs build() {
      Game2048FragmentArgs result = new Game2048FragmentArgs(arguments);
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
