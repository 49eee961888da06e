/*
 * Dagger factory that yields a String from MenuViewModel_HiltModules.KeyModule.provide. get
 * delegates to the static provide, and create always returns one shared stateless INSTANCE.
 */
package pl.weldevo.features.menu.viewmenu.presentation.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key under which the graph finds MenuViewModel's provider.
 */
public final class MenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final MenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static MenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so the result is never
    // null.
    return Preconditions.checkNotNullFromProvides(MenuViewModel_HiltModules.KeyModule.provide());
  }
}
