/*
 * Navigation action from the game-size chooser to the game screen, carrying a single int gameId.
 * The static factory creates the action with the id, and setGameId can replace it. getArguments
 * copies the id into a Bundle under the key "gameId", and getActionId names the navigation-graph
 * action to follow. equals, hashCode and toString all work from the id and the action id, so two
 * actions for the same game compare equal.
 */
package pl.weldevo.features.game2048.game.choosesizegame.presentation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.weldevo.diaryunicorn.R;

public class ChooseGame2048FragmentDirections {
  private ChooseGame2048FragmentDirections() {
  }

  public static ActionChooseGame2048FragmentToGame2048Fragment actionChooseGame2048FragmentToGame2048Fragment(
      int gameId) {
    return new ActionChooseGame2048FragmentToGame2048Fragment(gameId);
  }

  public static class ActionChooseGame2048FragmentToGame2048Fragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always stores gameId and nothing removes it,
     * so the unchecked gets below always find it.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseGame2048FragmentToGame2048Fragment(int gameId) {
      this.arguments.put("gameId", gameId);
    }

    public ChooseGame2048FragmentDirections.ActionChooseGame2048FragmentToGame2048Fragment setGameId(
        int gameId) {
      this.arguments.put("gameId", gameId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gameId")) {
        // The int was autoboxed to Integer on put, and this cast unboxes it for the Bundle.
        int gameId = (int) arguments.get("gameId");
        __result.putInt("gameId", gameId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseGame2048Fragment_to_game2048Fragment;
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
      ActionChooseGame2048FragmentToGame2048Fragment that = (ActionChooseGame2048FragmentToGame2048Fragment) object;
      // Presence is compared before values so that a key missing on one side counts as unequal.
      if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
        return false;
      }
      if (getGameId() != that.getGameId()) {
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
      // Folds in values with multiplier 31: gameId 4 gives 31 * 1 + 4 = 35, then 35 * 31 plus the
      // action id.
      result = 31 * result + getGameId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseGame2048FragmentToGame2048Fragment(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + "}";
    }
  }
}
