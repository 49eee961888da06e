/*
 * Builds a Preferences from a single boolean supplied by a Provider<Boolean>, which is resolved
 * again on each get().
 */
package app.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooleanFactory implements Factory<Preferences> {
  private final Provider<Boolean> booleanProvider;

  public BooleanFactory(Provider<Boolean> booleanProvider) {
    this.booleanProvider = booleanProvider;
  }

  @Override
  public Preferences get() {
    // The Boolean is unboxed for newInstance, so a null from the provider throws
    // NullPointerException here.
    return newInstance(booleanProvider.get());
  }

  public static BooleanFactory create(Provider<Boolean> booleanProvider) {
    return new BooleanFactory(booleanProvider);
  }

  public static Preferences newInstance(boolean value) {
    return new Preferences(value);
  }
}
