/*
 * Builds GetUnicornAdsUseCase objects for Dagger. Each call to get() takes the Application from
 * the provider and passes it to newInstance, so every call returns a new use case.
 */
package pl.weldevo.features.unicornads.domain.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUnicornAdsUseCase_Factory implements Factory<GetUnicornAdsUseCase> {
  private final Provider<Application> applicationProvider;

  public GetUnicornAdsUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetUnicornAdsUseCase get() {
    // The Application is read from the provider at call time, not when the factory is built.
    return newInstance(applicationProvider.get());
  }

  public static GetUnicornAdsUseCase_Factory create(Provider<Application> applicationProvider) {
    return new GetUnicornAdsUseCase_Factory(applicationProvider);
  }

  public static GetUnicornAdsUseCase newInstance(Application application) {
    return new GetUnicornAdsUseCase(application);
  }
}
