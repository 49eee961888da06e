/*
 * Builds a Controller from an Engine and two boolean settings, each obtained through a Provider.
 * The two flags are read when get() runs. The Engine is wrapped in a Lazy, so it is not fetched
 * until the Controller first asks for it.
 */
package app.di2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.engine.Engine;

import javax.inject.Provider;

public final class ControllerFactory implements Factory<Controller> {
  private final Provider<Engine> engineProvider;

  private final Provider<Boolean> enabledProvider;

  private final Provider<Boolean> verboseProvider;

  public ControllerFactory(Provider<Engine> engineProvider, Provider<Boolean> enabledProvider,
      Provider<Boolean> verboseProvider) {
    this.engineProvider = engineProvider;
    this.enabledProvider = enabledProvider;
    this.verboseProvider = verboseProvider;
  }

  public static ControllerFactory create(Provider<Engine> engineProvider, Provider<Boolean> enabledProvider,
      Provider<Boolean> verboseProvider) {
    return new ControllerFactory(engineProvider, enabledProvider, verboseProvider);
  }

  public static Controller newController(Lazy<Engine> engine, boolean enabled, boolean verbose) {
    return new Controller(engine, enabled, verbose);
  }

  @Override
  public Controller get() {
    // DoubleCheck.lazy calls engineProvider at most once per Lazy and caches the result. Unboxing
    // a null flag here would throw NullPointerException.
    return newController(DoubleCheck.lazy(engineProvider), enabledProvider.get(), verboseProvider.get());
  }
}
