/*
 * Describes the navigation action from the comics list screen to the comics preview screen,
 * carrying one int argument, comicsId. The static factory method is the only way to create an
 * action, because the constructor is private. Both the constructor and setComicsId store comicsId
 * in the argument map, so getArguments, getComicsId, equals, hashCode and toString can count on
 * the key being present. Navigation code reads getActionId to choose the destination and
 * getArguments to get the Bundle.
 */
package pl.weldevo.features.comics.list.presentation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.weldevo.diaryunicorn.R;

public class ComicsListFragmentDirections {
  private ComicsListFragmentDirections() {
  }

  public static ActionComicsFragmentToComicsPreviewFragment actionComicsFragmentToComicsPreviewFragment(
      int comicsId) {
    return new ActionComicsFragmentToComicsPreviewFragment(comicsId);
  }

  public static class ActionComicsFragmentToComicsPreviewFragment implements NavDirections {
    /**
     * This is a raw map from argument name to boxed value; only the key "comicsId" mapped to an
     * Integer is ever put into it.
     */
    private final HashMap arguments = new HashMap();

    private ActionComicsFragmentToComicsPreviewFragment(int comicsId) {
      this.arguments.put("comicsId", comicsId);
    }

    @SuppressWarnings("unchecked")
    public ActionComicsFragmentToComicsPreviewFragment setComicsId(int comicsId) {
      this.arguments.put("comicsId", comicsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("comicsId")) {
        // The cast unboxes the Integer; it holds because only ints are stored under this key.
        int comicsId = (int) arguments.get("comicsId");
        __result.putInt("comicsId", comicsId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_comicsFragment_to_comicsPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getComicsId() {
      return (int) arguments.get("comicsId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionComicsFragmentToComicsPreviewFragment that = (ActionComicsFragmentToComicsPreviewFragment) object;
      if (arguments.containsKey("comicsId") != that.arguments.containsKey("comicsId")) {
        return false;
      }
      if (getComicsId() != that.getComicsId()) {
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
      // For example, with comicsId 5 the result is 31 * (31 * 1 + 5) + actionId, which is 1116 +
      // actionId.
      result = 31 * result + getComicsId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionComicsFragmentToComicsPreviewFragment(actionId=" + getActionId() + "){"
          + "comicsId=" + getComicsId()
          + "}";
    }
  }
}
