/*
 * Supplies Game2048EngineImpl instances, which take no dependencies. create() returns one shared
 * factory held in a lazily initialized nested holder class, while each get() still builds a new
 * engine.
 */
package pl.weldevo.features.game2048.game.gameboard.domain;

import dagger.internal.Factory;

public final class Game2048EngineImpl_Factory implements Factory<Game2048EngineImpl> {
  @Override
  public Game2048EngineImpl get() {
    return newInstance();
  }

  public static Game2048EngineImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Game2048EngineImpl newInstance() {
    return new Game2048EngineImpl();
  }

  private static final class InstanceHolder {
    private static final Game2048EngineImpl_Factory INSTANCE = new Game2048EngineImpl_Factory();
  }
}
