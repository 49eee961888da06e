/*
 * Builds a Preferences object from Options, a Parser, a Controller and three boolean flags, each
 * obtained through a Provider. The constructor and create() only store the six providers. Each
 * get() resolves all of them in argument order and passes the results to newPreferences, which
 * creates a new Preferences on every call.
 */
package app.di2;

import dagger.internal.Factory;

import app.options.Options;
import app.options.Parser;

import javax.inject.Provider;

public final class PreferencesFactory implements Factory<Preferences> {
  private final Provider<Options> optionsProvider;

  private final Provider<Parser> parserProvider;

  private final Provider<Controller> controllerProvider;

  /**
   * The three flag providers are told apart only by position. Swapping them at construction
   * changes which flag Preferences receives, and no type error catches it.
   */
  private final Provider<Boolean> firstFlagProvider;

  private final Provider<Boolean> secondFlagProvider;

  private final Provider<Boolean> thirdFlagProvider;

  public PreferencesFactory(Provider<Options> optionsProvider, Provider<Parser> parserProvider,
      Provider<Controller> controllerProvider, Provider<Boolean> firstFlagProvider,
      Provider<Boolean> secondFlagProvider, Provider<Boolean> thirdFlagProvider) {
    this.optionsProvider = optionsProvider;
    this.parserProvider = parserProvider;
    this.controllerProvider = controllerProvider;
    this.firstFlagProvider = firstFlagProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.thirdFlagProvider = thirdFlagProvider;
  }

  public static PreferencesFactory create(Provider<Options> optionsProvider,
      Provider<Parser> parserProvider, Provider<Controller> controllerProvider,
      Provider<Boolean> firstFlagProvider, Provider<Boolean> secondFlagProvider,
      Provider<Boolean> thirdFlagProvider) {
    return new PreferencesFactory(optionsProvider, parserProvider, controllerProvider, firstFlagProvider, secondFlagProvider, thirdFlagProvider);
  }

  public static Preferences newPreferences(Options options, Parser parser, Controller controller,
      boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    return new Preferences(options, parser, controller, firstFlag, secondFlag, thirdFlag);
  }

  @Override
  public Preferences get() {
    // The Boolean values are unboxed here, so a flag provider returning null would throw
    // NullPointerException.
    return newPreferences(optionsProvider.get(), parserProvider.get(), controllerProvider.get(),
        firstFlagProvider.get(), secondFlagProvider.get(), thirdFlagProvider.get());
  }
}
