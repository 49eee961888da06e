/*
 * Holds the Hilt binding pieces for EditNoteVM. BindsModule maps the view model type to ViewModel,
 * and KeyModule returns its fully qualified class name as a string key.
 */
package pl.weldevo.features.editnote;

import androidx.lifecycle.ViewModel;

public final class EditNoteVM_HiltModules {
  private EditNoteVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditNoteVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "pl.weldevo.features.editnote.EditNoteVM";
    }
  }
}
