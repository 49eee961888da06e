/*
 * Passes the String from PreviewNoteVM_HiltModules.KeyModule.provide() to Dagger through get(),
 * and checkNotNullFromProvides throws if that String is null.
 */
package pl.weldevo.features.note.previewnote.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewNoteVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The nested holder class defers building the single shared factory until this first call.
   */
  public static PreviewNoteVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreviewNoteVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreviewNoteVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewNoteVM_HiltModules_KeyModule_ProvideFactory();
  }
}
