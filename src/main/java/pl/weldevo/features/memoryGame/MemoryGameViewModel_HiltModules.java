/*
 * Pairs MemoryGameViewModel with a ViewModel binding and a string key, which Hilt uses to find it.
 */
package pl.weldevo.features.memoryGame;

import androidx.lifecycle.ViewModel;

public final class MemoryGameViewModel_HiltModules {
  private MemoryGameViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MemoryGameViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the class's fully qualified name as a literal, so renaming or moving the class
     * means changing it here.
     */
    public static String provide() {
      return "pl.weldevo.features.memoryGame.MemoryGameViewModel";
    }
  }
}
