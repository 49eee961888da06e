/*
 * Describes the navigation action from the 2048 game screen to the collection screen, bundled with
 * the gameId the target needs. The static factory method creates the action object. Navigation
 * then reads the action's resource id through getActionId and its arguments through getArguments.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.weldevo.diaryunicorn.R;

public class Game2048FragmentDirections {
  /**
   * The private constructor leaves the class as a holder for the static factory and the nested
   * action type.
   */
  private Game2048FragmentDirections() {
  }

  public static ActionGame2048FragmentToCollection2048Fragment actionGame2048FragmentToCollection2048Fragment(
      int gameId) {
    return new ActionGame2048FragmentToCollection2048Fragment(gameId);
  }

  /**
   * Keeps gameId in a raw map, in the same way as the argument class. It can be changed through
   * setGameId, which returns this so calls can be chained.
   */
  public static class ActionGame2048FragmentToCollection2048Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGame2048FragmentToCollection2048Fragment(int gameId) {
      this.arguments.put("gameId", gameId);
    }

    @SuppressWarnings("unchecked")
    public ActionGame2048FragmentToCollection2048Fragment setGameId(int gameId) {
      this.arguments.put("gameId", gameId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call, and gameId is always included because the only
      // constructor puts it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("gameId")) {
        int gameId = (int) arguments.get("gameId");
        __result.putInt("gameId", gameId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_game2048Fragment_to_collection2048Fragment;
    }

    @SuppressWarnings("unchecked")
    public int getGameId() {
      return (int) arguments.get("gameId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGame2048FragmentToCollection2048Fragment that = (ActionGame2048FragmentToCollection2048Fragment) object;
      if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
        return false;
      }
      if (getGameId() != that.getGameId()) {
        return false;
      }
      // Besides gameId, equality also compares the action id taken from R.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines both values: with gameId 2 and action id A, the result is (31 + 2) * 31 + A =
      // 1023 + A.
      result = 31 * result + getGameId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGame2048FragmentToCollection2048Fragment(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + "}";
    }
  }
}
