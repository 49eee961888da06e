/*
 * Contract through which the fragment's component injects a MemoryGameFragment.
 */
package pl.weldevo.features.memoryGame;

public interface MemoryGameFragment_GeneratedInjector {
  void injectMemoryGameFragment(MemoryGameFragment memoryGameFragment);
}
