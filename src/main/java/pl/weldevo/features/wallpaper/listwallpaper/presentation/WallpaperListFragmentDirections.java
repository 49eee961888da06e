/*
 * Builds navigation directions out of the wallpaper list screen: one action with no arguments
 * toward the rewarded screen, and one that carries an int wallpaper id toward the preview screen.
 * The id is kept in a raw HashMap inside the nested direction object and is copied into a Bundle
 * under the key "wallpaperId" only when the navigator asks for arguments; equals and hashCode
 * combine that id with the action id.
 */
package pl.weldevo.features.wallpaper.listwallpaper.presentation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.weldevo.diaryunicorn.R;

public class WallpaperListFragmentDirections {
  private WallpaperListFragmentDirections() {
  }

  public static NavDirections actionWallpaperFragmentToRewardedFragment() {
    return new ActionOnlyNavDirections(R.id.action_wallpaperFragment_to_rewardedFragment);
  }

  public static ActionWallpaperFragmentToWallpaperPreviewFragment actionWallpaperFragmentToWallpaperPreviewFragment(
      int wallpaperId) {
    return new ActionWallpaperFragmentToWallpaperPreviewFragment(wallpaperId);
  }

  public static class ActionWallpaperFragmentToWallpaperPreviewFragment implements NavDirections {
    /**
     * Maps argument names to boxed values; the int is boxed on put and unboxed by the casts in the
     * getters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWallpaperFragmentToWallpaperPreviewFragment(int wallpaperId) {
      // The only constructor always stores the key, so every instance has a wallpaper id before
      // any setter runs.
      this.arguments.put("wallpaperId", wallpaperId);
    }

    @SuppressWarnings("unchecked")
    public ActionWallpaperFragmentToWallpaperPreviewFragment setWallpaperId(int wallpaperId) {
      this.arguments.put("wallpaperId", wallpaperId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Because the constructor always puts the key, this check always passes here and the Bundle
      // always receives the id.
      if (arguments.containsKey("wallpaperId")) {
        int wallpaperId = (int) arguments.get("wallpaperId");
        __outBundle.putInt("wallpaperId", wallpaperId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_wallpaperFragment_to_wallpaperPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getWallpaperId() {
      // Unboxing a missing entry would throw NullPointerException, but the key is set on
      // construction, so a value is always present.
      return (int) arguments.get("wallpaperId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWallpaperFragmentToWallpaperPreviewFragment that = (ActionWallpaperFragmentToWallpaperPreviewFragment) object;
      // Compares key presence first, then the id, then the action id; two directions are equal
      // only when all three agree.
      if (arguments.containsKey("wallpaperId") != that.arguments.containsKey("wallpaperId")) {
        return false;
      }
      if (getWallpaperId() != that.getWallpaperId()) {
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
      // Standard 31-based hash: for id 5 the running value is 31 * 1 + 5 = 36, then 36 * 31 plus
      // the action id.
      result = 31 * result + getWallpaperId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWallpaperFragmentToWallpaperPreviewFragment(actionId=" + getActionId() + "){"
          + "wallpaperId=" + getWallpaperId()
          + "}";
    }
  }
}
