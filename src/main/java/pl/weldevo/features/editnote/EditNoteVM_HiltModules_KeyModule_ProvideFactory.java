/*
 * A stateless Factory: get forwards to provide, which passes on the module's key without a null
 * check, and create shares one instance.
 */
package pl.weldevo.features.editnote;

import dagger.internal.Factory;

/**
 * Supplies the key under which Hilt's view model map holds EditNoteVM.
 */
public final class EditNoteVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditNoteVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return EditNoteVM_HiltModules.KeyModule.provide();
  }

  /**
   * Built on first access to the holder, so nothing is made until create runs.
   */
  private static final class InstanceHolder {
    private static final EditNoteVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditNoteVM_HiltModules_KeyModule_ProvideFactory();
  }
}
