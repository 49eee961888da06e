/*
 * Presents ToolsVM_HiltModules.KeyModule's String key through the Factory interface; get() defers
 * to static provide(), which null-checks it.
 */
package pl.weldevo.features.tools.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds ToolsVM's provider.
 */
public final class ToolsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final ToolsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsVM_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same INSTANCE on each call instead of allocating; the factory holds no fields.
   */
  public static ToolsVM_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToolsVM_HiltModules.KeyModule.provide());
  }
}
