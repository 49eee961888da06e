/*
 * Returns a new, dependency-free StateHolder on each get(), using one factory shared through a
 * holder class.
 */
package app.di;

import dagger.internal.Factory;

public final class StateHolderFactory implements Factory<StateHolder> {
  @Override
  public StateHolder get() {
    return newInstance();
  }

  public static StateHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateHolder newInstance() {
    return new StateHolder();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder.
     */
    private static final StateHolderFactory INSTANCE = new StateHolderFactory();
  }
}
