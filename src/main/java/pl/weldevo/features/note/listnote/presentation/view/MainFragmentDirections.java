/*
 * Builds the NavDirections for every navigation action that leaves the main fragment. Actions
 * without arguments return ActionOnlyNavDirections, which carry just the action id. The three
 * actions that carry an id return dedicated classes. These keep their argument in a map, offer a
 * chaining setter, and copy the argument into a Bundle in getArguments under the key name the
 * destination reads. Their equals and hashCode compare both the action id and the argument value,
 * so two directions to the same target and id are equal.
 */
package pl.weldevo.features.note.listnote.presentation.view;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pl.weldevo.diaryunicorn.R;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  public static NavDirections actionMainFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_searchFragment);
  }

  /**
   * Stores noteId as the "noteId" argument of the returned directions; setNoteId can replace it
   * before navigating.
   */
  public static ActionMainFragmentToNoteFragment actionMainFragmentToNoteFragment(long noteId) {
    return new ActionMainFragmentToNoteFragment(noteId);
  }

  public static ActionMainFragmentToEditNoteFragment actionMainFragmentToEditNoteFragment(
      long noteId) {
    return new ActionMainFragmentToEditNoteFragment(noteId);
  }

  public static NavDirections actionMainFragmentToRewardedFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_rewardedFragment);
  }

  public static NavDirections actionMainFragmentToComicsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_comicsFragment);
  }

  public static NavDirections actionMainFragmentToWallpaperFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_wallpaperFragment);
  }

  public static NavDirections actionMainFragmentToToolsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_toolsFragment);
  }

  /**
   * Unlike the note actions, the argument here is an int, stored under "uniAdsId".
   */
  public static ActionMainFragmentToAdsUnicornFragment actionMainFragmentToAdsUnicornFragment(
      int uniAdsId) {
    return new ActionMainFragmentToAdsUnicornFragment(uniAdsId);
  }

  public static NavDirections actionMainFragmentToMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_menuFragment);
  }

  public static NavDirections actionMainFragmentToChooseGameFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_chooseGameFragment);
  }

  public static NavDirections actionMainFragmentToMyAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_myAccountFragment);
  }

  public static class ActionMainFragmentToNoteFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, holding a boxed Long. The constructor always puts the key,
     * so the containsKey checks in getArguments and equals pass for every instance made through
     * the factory.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToNoteFragment(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    /**
     * Overwrites the stored value and returns this for chaining; for example,
     * actionMainFragmentToNoteFragment(1).setNoteId(5) navigates with noteId 5.
     */
    public ActionMainFragmentToNoteFragment setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes a caller makes to it never reach the
      // stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("noteId")) {
        // The cast to Long matches the autoboxing of the long put by the constructor and setter.
        long noteId = (Long) arguments.get("noteId");
        __result.putLong("noteId", noteId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_noteFragment;
    }

    public long getNoteId() {
      // Unboxes the stored Long; the key is present because the constructor put it.
      return (long) arguments.get("noteId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToNoteFragment that = (ActionMainFragmentToNoteFragment) object;
      // If the key is present on one side only, the objects are unequal before the values are
      // compared.
      if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
        return false;
      }
      if (getNoteId() != that.getNoteId()) {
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
      // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example, noteId 5
      // gives 5, so result is 31*1+5=36, and then 36*31 plus the action id.
      result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces, for example, ActionMainFragmentToNoteFragment(actionId=<id>){noteId=5}.
      return "ActionMainFragmentToNoteFragment(actionId=" + getActionId() + "){"
          + "noteId=" + getNoteId()
          + "}";
    }
  }

  /**
   * Same shape and rules as ActionMainFragmentToNoteFragment; only the action id differs.
   */
  public static class ActionMainFragmentToEditNoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToEditNoteFragment(long noteId) {
      this.arguments.put("noteId", noteId);
    }

    public ActionMainFragmentToEditNoteFragment setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("noteId")) {
        long noteId = (Long) arguments.get("noteId");
        __result.putLong("noteId", noteId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action id is the only thing that tells an edit apart from a view of the same noteId
      // in equals.
      return R.id.action_mainFragment_to_editNoteFragment;
    }

    public long getNoteId() {
      return (long) arguments.get("noteId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToEditNoteFragment that = (ActionMainFragmentToEditNoteFragment) object;
      if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
        return false;
      }
      if (getNoteId() != that.getNoteId()) {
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
      result = 31 * result + (int)(getNoteId() ^ (getNoteId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToEditNoteFragment(actionId=" + getActionId() + "){"
          + "noteId=" + getNoteId()
          + "}";
    }
  }

  /**
   * Carries a single int argument under "uniAdsId", with the same map, Bundle and equality rules
   * as the note actions.
   */
  public static class ActionMainFragmentToAdsUnicornFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToAdsUnicornFragment(int uniAdsId) {
      this.arguments.put("uniAdsId", uniAdsId);
    }

    public ActionMainFragmentToAdsUnicornFragment setUniAdsId(int uniAdsId) {
      this.arguments.put("uniAdsId", uniAdsId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uniAdsId")) {
        // Cast to Integer because the constructor autoboxed an int.
        int uniAdsId = (Integer) arguments.get("uniAdsId");
        __result.putInt("uniAdsId", uniAdsId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_adsUnicornFragment;
    }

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
      ActionMainFragmentToAdsUnicornFragment that = (ActionMainFragmentToAdsUnicornFragment) object;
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
      // An int needs no folding and is mixed in directly; for example, uniAdsId 2 gives 31*1+2=33,
      // then 33*31 plus the action id.
      result = 31 * result + getUniAdsId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToAdsUnicornFragment(actionId=" + getActionId() + "){"
          + "uniAdsId=" + getUniAdsId()
          + "}";
    }
  }
}
