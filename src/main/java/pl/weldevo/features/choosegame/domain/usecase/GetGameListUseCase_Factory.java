/*
 * Dagger factory that produces a GetGameListUseCase from the Application supplied by a provider.
 * get() reads the provider on each call and hands the value to newInstance, the one place the
 * constructor is called.
 */
package pl.weldevo.features.choosegame.domain.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetGameListUseCase_Factory implements Factory<GetGameListUseCase> {
  private final Provider<Application> applicationProvider;

  public GetGameListUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetGameListUseCase get() {
    // A new use case is built per call, and nothing is cached in this factory.
    return newInstance(applicationProvider.get());
  }

  public static GetGameListUseCase_Factory create(Provider<Application> applicationProvider) {
    return new GetGameListUseCase_Factory(applicationProvider);
  }

  public static GetGameListUseCase newInstance(Application application) {
    return new GetGameListUseCase(application);
  }
}
