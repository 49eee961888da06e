/*
 * Produces Request objects with no dependencies, each get() constructing a new one through a
 * shared factory.
 */
package app.di;

import dagger.internal.Factory;

public final class RequestFactory implements Factory<Request> {
  @Override
  public Request get() {
    return newInstance();
  }

  public static RequestFactory create() {
    // Always the one instance created by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static Request newInstance() {
    return new Request();
  }

  private static final class InstanceHolder {
    private static final RequestFactory INSTANCE = new RequestFactory();
  }
}
