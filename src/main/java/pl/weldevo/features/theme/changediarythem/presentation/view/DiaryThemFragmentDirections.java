package pl.weldevo.features.theme.changediarythem.presentation.view;

import c3.a_2;
import c3.r_2;

import pl.weldevo.diaryunicorn.R;

public class DiaryThemFragmentDirections {
    private DiaryThemFragmentDirections() {
    }

    /**
     * The only action from this screen. Each call returns a new object holding just the id.
     */
    public static r_2 actionDiaryThemFragmentToPremiumFragment() {
        return new a_2(R.id.action_diaryThemFragment_to_premiumFragment);
    }
}
