/*
 * Supplies the draw screen's one outgoing route: an a object built from the color picker action id
 * alone, returned as o.
 */
package pl.weldevo.ui.editnote.draw;

import androidx.navigation.a;
import androidx.navigation.o;

import pl.weldevo.R;

public class DrawFragmentDirections {
  private DrawFragmentDirections() {
  }

  public static o actionDrawFragmentToColorPickerFragment() {
    return new a(R.id.action_drawFragment_to_colorPickerFragment);
  }
}
