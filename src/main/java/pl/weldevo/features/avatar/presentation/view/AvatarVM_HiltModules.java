/*
 * Holds the view-model binding for AvatarVM: BindsModule exposes it as a ViewModel and KeyModule
 * supplies its fully qualified class name as the lookup key.
 */
package pl.weldevo.features.avatar.presentation.view;

import androidx.lifecycle.ViewModel;

public final class AvatarVM_HiltModules {
  private AvatarVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AvatarVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The literal must stay equal to AvatarVM's fully qualified name; renaming or moving the class
     * does not update it.
     */
    public static String provide() {
      return "pl.weldevo.features.avatar.presentation.view.AvatarVM";
    }
  }
}
