/*
 * Builds the navigation action from the comics screen to the comics preview, which carries an
 * optional comicsId. Callers get a mutable action from the static factory and may call
 * setComicsId. The navigation code then reads getActionId and getArguments. When comicsId was
 * never set, both getArguments and getComicsId fall back to 20.
 */
package pl.weldevo.ui.comics;

import android.os.Bundle;

import androidx.navigation.o;

import java.util.HashMap;

import pl.weldevo.R;

public class ComicsFragmentDirections {
  private ComicsFragmentDirections() {
  }

  public static ActionComicsFragmentToComicsPreviewFragment actionComicsFragmentToComicsPreviewFragment(
      ) {
    return new ActionComicsFragmentToComicsPreviewFragment();
  }

  public static class ActionComicsFragmentToComicsPreviewFragment implements o {
    /**
     * Raw map that holds only explicitly set arguments; a missing key means the default applies.
     */
    private final HashMap arguments = new HashMap();

    private ActionComicsFragmentToComicsPreviewFragment() {
    }

    public ActionComicsFragmentToComicsPreviewFragment setComicsId(int comicsId) {
      // Overwrites any earlier value and returns this so calls can be chained.
      this.arguments.put("comicsId", comicsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: after setComicsId(7) the bundle holds 7, and with no call it holds 20, so the
      // bundle always contains the key.
      if (arguments.containsKey("comicsId")) {
        int comicsId = (int) arguments.get("comicsId");
        __result.putInt("comicsId", comicsId);
      } else {
        __result.putInt("comicsId", 20);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_comicsFragment_to_comicsPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getComicsId() {
      if (!arguments.containsKey("comicsId")) {
        return 20;
      }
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
      // Presence is compared first, so an action with comicsId unset and one with setComicsId(20)
      // are unequal, even though both report 20.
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
      // Example: comicsId 20 gives 31*1+20 = 51, then 31*51 + action id = 1581 + action id. Key
      // presence is not hashed, which stays consistent with equals.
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
