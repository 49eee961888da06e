/*
 * Creates DrawVM objects, which need no dependencies; create() returns one shared factory, built
 * lazily when the nested holder class first loads.
 */
package pl.weldevo.features.editnote.draw;

import dagger.internal.Factory;

public final class DrawVM_Factory implements Factory<DrawVM> {
  public DrawVM_Factory() {
  }

  @Override
  public DrawVM get() {
    return newInstance();
  }

  public static DrawVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawVM newInstance() {
    return new DrawVM();
  }

  private static final class InstanceHolder {
    private static final DrawVM_Factory INSTANCE = new DrawVM_Factory();
  }
}
