/*
 * Lists the navigation actions from the memory game screen: a single action, without arguments, to
 * the reward collection screen.
 */
package pl.weldevo.features.memoryGame;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class MemoryGameFragmentDirections {
  private MemoryGameFragmentDirections() {
  }

  public static NavDirections actionMemoryFragmentToRewardCollectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_memoryFragment_to_rewardCollectionFragment);
  }
}
