/*
 * Builds the navigation action from the tools fragment to AdsUnicornFragment. It carries one int
 * argument, uniAdsId, in a HashMap that getArguments copies into a Bundle under the same key.
 */
package pl.weldevo.features.tools.presentation.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.weldevo.diaryunicorn.R;

public class ToolsFragmentDirections {
  private ToolsFragmentDirections() {
  }

  public static ActionToolsFragmentToAdsUnicornFragment actionToolsFragmentToAdsUnicornFragment(
      int uniAdsId) {
    return new ActionToolsFragmentToAdsUnicornFragment(uniAdsId);
  }

  public static class ActionToolsFragmentToAdsUnicornFragment implements NavDirections {
    /**
     * The constructor always stores uniAdsId, so the unboxing in getUniAdsId, equals and hashCode
     * never meets a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionToolsFragmentToAdsUnicornFragment(int uniAdsId) {
      this.arguments.put("uniAdsId", uniAdsId);
    }

    /**
     * Overwrites the stored id and returns this, so the call can be chained after the factory
     * method.
     */
    public ActionToolsFragmentToAdsUnicornFragment setUniAdsId(int uniAdsId) {
      this.arguments.put("uniAdsId", uniAdsId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // Only keys that are present get copied. Because the constructor always sets uniAdsId, the
      // Bundle always holds it.
      if (arguments.containsKey("uniAdsId")) {
        int uniAdsId = (int) arguments.get("uniAdsId");
        __outArgs.putInt("uniAdsId", uniAdsId);
      }
      return __outArgs;
    }

    @Override
    public int getActionId() {
      return R.id.action_toolsFragment_to_adsUnicornFragment;
    }

    @SuppressWarnings("unchecked")
    public int getUniAdsId() {
      return (int) arguments.get("uniAdsId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToolsFragmentToAdsUnicornFragment that = (ActionToolsFragmentToAdsUnicornFragment) object;
      // Key presence is compared first, so both sides agree before their ids are unboxed and
      // compared.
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

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with uniAdsId 5 and action id A, result becomes 31*(31*1+5)+A, which is
      // 1116+A.
      result = 31 * result + getUniAdsId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToolsFragmentToAdsUnicornFragment(actionId=" + getActionId() + "){"
          + "uniAdsId=" + getUniAdsId()
          + "}";
    }
  }
}
