/*
 * Builds the one navigation action from the diary theme screen to the premium screen, carrying
 * only an action id and no arguments.
 */
package pl.weldevo.features.theme.changediarythem.presentation.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class DiaryThemFragmentDirections {
    private DiaryThemFragmentDirections() {
    }

    public static NavDirections actionDiaryThemFragmentToPremiumFragment() {
        return new ActionOnlyNavDirections(R.id.action_diaryThemFragment_to_premiumFragment);
    }
}
