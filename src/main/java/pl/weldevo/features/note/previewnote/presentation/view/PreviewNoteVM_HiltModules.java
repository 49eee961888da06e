/*
 * Holds two Hilt module classes for PreviewNoteVM: BindsModule binds it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package pl.weldevo.features.note.previewnote.presentation.view;

import androidx.lifecycle.ViewModel;

public final class PreviewNoteVM_HiltModules {
  private PreviewNoteVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PreviewNoteVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.note.previewnote.presentation.view.PreviewNoteVM";
    }
  }
}
