/*
 * Creates dependency-free Environment objects, one per get(), through a single lazily created
 * factory instance.
 */
package app.di;

import dagger.internal.Factory;

public final class EnvironmentFactory implements Factory<Environment> {
  @Override
  public Environment get() {
    return newInstance();
  }

  public static EnvironmentFactory create() {
    // Returns the same holder-held instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static Environment newInstance() {
    return new Environment();
  }

  private static final class InstanceHolder {
    private static final EnvironmentFactory INSTANCE = new EnvironmentFactory();
  }
}
