/*
 * Builds GetPremiumListUseCase for Dagger from the Application object, which is read from its
 * provider each time get is called and handed to the use case constructor.
 */
package pl.weldevo.features.premium.domain.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPremiumListUseCase_Factory implements Factory<GetPremiumListUseCase> {
  private final Provider<Application> applicationProvider;

  public GetPremiumListUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetPremiumListUseCase get() {
    return newInstance(applicationProvider.get());
  }

  public static GetPremiumListUseCase_Factory create(Provider<Application> applicationProvider) {
    return new GetPremiumListUseCase_Factory(applicationProvider);
  }

  /**
   * Static, so the use case can be built directly from an Application without a provider.
   */
  public static GetPremiumListUseCase newInstance(Application application) {
    return new GetPremiumListUseCase(application);
  }
}
