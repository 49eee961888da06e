package pl.weldevo.features.editnote.emoticon;

import c3.a_2;
import c3.r_2;

import pl.weldevo.diaryunicorn.R;

public class EmoticonAddFragmentDirections {
  private EmoticonAddFragmentDirections() {
  }

  /**
   * Each action carries only a destination id; no arguments are passed to the target screen.
   */
  public static r_2 actionEmoticonAddFragmentToRewardedFragment() {
    return new a_2(R.id.action_emoticonAddFragment_to_rewardedFragment);
  }

  public static r_2 actionEmoticonFragmentToPremiumFragment() {
    return new a_2(R.id.action_emoticonFragment_to_premiumFragment);
  }
}
