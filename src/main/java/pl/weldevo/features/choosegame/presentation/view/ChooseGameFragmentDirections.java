/*
 * Supplies navigation actions out of the choose-game screen as NavDirections objects. Three
 * destinations need no arguments and use ActionOnlyNavDirections carrying only an action id. The
 * ads destination carries an int uniAdsId, which is held in a map and copied into a Bundle when
 * arguments are requested.
 */
package pl.weldevo.features.choosegame.presentation.view;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.weldevo.diaryunicorn.R;

public class ChooseGameFragmentDirections {
  private ChooseGameFragmentDirections() {
  }

  public static ActionChooseGameFragmentToAdsUnicornFragment actionChooseGameFragmentToAdsUnicornFragment(
      int uniAdsId) {
    return new ActionChooseGameFragmentToAdsUnicornFragment(uniAdsId);
  }

  public static NavDirections actionChooseGameFragmentToPuzzleGameFragment() {
    return new ActionOnlyNavDirections(R.id.action_chooseGameFragment_to_puzzleGameFragment);
  }

  public static NavDirections actionChooseGameFragmentToMemoryGameFragment() {
    return new ActionOnlyNavDirections(R.id.action_chooseGameFragment_to_memoryGameFragment);
  }

  public static NavDirections actionChooseGameFragmentToChooseGame2048Fragment() {
    return new ActionOnlyNavDirections(R.id.action_chooseGameFragment_to_chooseGame2048Fragment);
  }

  public static class ActionChooseGameFragmentToAdsUnicornFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts "uniAdsId" and nothing removes
     * it, so the lookups below always find the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseGameFragmentToAdsUnicornFragment(int uniAdsId) {
      this.arguments.put("uniAdsId", uniAdsId);
    }

    public ActionChooseGameFragmentToAdsUnicornFragment setUniAdsId(int uniAdsId) {
      this.arguments.put("uniAdsId", uniAdsId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle uses the same "uniAdsId" string as the map, and the stored Integer is unboxed
      // before putInt.
      if (arguments.containsKey("uniAdsId")) {
        int uniAdsId = (Integer) arguments.get("uniAdsId");
        __result.putInt("uniAdsId", uniAdsId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseGameFragment_to_adsUnicornFragment;
    }

    @SuppressWarnings("unchecked")
    public int getUniAdsId() {
      // Unboxes the stored Integer. Because the key is set in the constructor, the lookup does not
      // return null here.
      return (int) arguments.get("uniAdsId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionChooseGameFragmentToAdsUnicornFragment that = (ActionChooseGameFragmentToAdsUnicornFragment) object;
        // Equality checks the argument's presence, then its value, then the action id. For
        // example, two instances both built with uniAdsId 5 compare equal.
        if (arguments.containsKey("uniAdsId") != that.arguments.containsKey("uniAdsId")) {
          return false;
        }
        if (getUniAdsId() != that.getUniAdsId()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Mixes the argument and action id with factor 31, consistent with equals. For example,
      // uniAdsId 5 gives 31*(31+5)+actionId = 1116+actionId.
      result = 31 * result + getUniAdsId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseGameFragmentToAdsUnicornFragment(actionId=" + getActionId() + "){"
          + "uniAdsId=" + getUniAdsId()
          + "}";
    }
  }
}
