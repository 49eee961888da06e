/*
 * Builds the navigation action leading from the diary theme screen to the premium screen; each
 * call returns a new object.
 */
package pl.weldevo.ui.menu.diarythem;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class DiaryThemFragmentDirections {
   private DiaryThemFragmentDirections() {
   }

   public static o actionDiaryThemFragmentToPremiumFragment() {
      return new a(R.id.action_diaryThemFragment_to_premiumFragment);
   }
}
