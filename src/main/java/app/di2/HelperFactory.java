/*
 * Creates dependency-free Helper objects. create() hands out one shared factory, built by the
 * holder class on first use, and each get() returns a new Helper.
 */
package app.di2;

import dagger.internal.Factory;

public final class HelperFactory implements Factory<Helper> {
  private static final class SingletonHolder {
    private static final HelperFactory INSTANCE = new HelperFactory();
  }

  public static HelperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static Helper newHelper() {
    return new Helper();
  }

  @Override
  public Helper get() {
    return newHelper();
  }
}
