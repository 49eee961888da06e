/*
 * Hands out new CredentialsSource objects, which need no dependencies, through one shared
 * stateless factory instance.
 */
package app.di;

import dagger.internal.Factory;

public final class CredentialsSourceFactory implements Factory<CredentialsSource> {
  @Override
  public CredentialsSource get() {
    return newInstance();
  }

  public static CredentialsSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CredentialsSource newInstance() {
    return new CredentialsSource();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, on the first create() call, and reused from
     * then on.
     */
    private static final CredentialsSourceFactory INSTANCE = new CredentialsSourceFactory();
  }
}
