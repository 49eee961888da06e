/*
 * Groups two holders for HashtagVM: BindsModule exposes it as a ViewModel, and KeyModule returns a
 * string equal to its fully qualified class name.
 */
package pl.weldevo.features.editnote.hashtag;

import androidx.lifecycle.ViewModel;

public final class HashtagVM_HiltModules {
  private HashtagVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HashtagVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "pl.weldevo.features.editnote.hashtag.HashtagVM";
    }
  }
}
