/*
 * Builds the argument-free navigation action that leads from the draw fragment to the colour
 * picker fragment.
 */
package pl.weldevo.features.editnote.draw;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.weldevo.diaryunicorn.R;

public class DrawFragmentDirections {
  private DrawFragmentDirections() {
  }

  public static NavDirections actionDrawFragmentToColorPickerFragment() {
    return new ActionOnlyNavDirections(R.id.action_drawFragment_to_colorPickerFragment);
  }
}
