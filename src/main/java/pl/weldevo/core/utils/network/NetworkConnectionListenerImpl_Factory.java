/*
 * Supplies NetworkConnectionListenerImpl objects, which need no dependencies; all callers of
 * create() share one factory instance.
 */
package pl.weldevo.core.utils.network;

import dagger.internal.Factory;

public final class NetworkConnectionListenerImpl_Factory implements Factory<NetworkConnectionListenerImpl> {
  @Override
  public NetworkConnectionListenerImpl get() {
    return newInstance();
  }

  public static NetworkConnectionListenerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkConnectionListenerImpl newInstance() {
    return new NetworkConnectionListenerImpl();
  }

  /**
   * This class is loaded only when create() first reads INSTANCE, so the shared factory is built
   * lazily and once, under the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final NetworkConnectionListenerImpl_Factory INSTANCE = new NetworkConnectionListenerImpl_Factory();
  }
}
