/*
 * Builds PremiumVM instances for Dagger from the premium list use case and the Application. The
 * constructor and create only store the two providers; get resolves both on every call and passes
 * them to newInstance in constructor order, use case first, then Application.
 */
package pl.weldevo.features.premium.presentation.view;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.premium.domain.usecase.GetPremiumListUseCase;

public final class PremiumVM_Factory implements Factory<PremiumVM> {
  private final Provider<GetPremiumListUseCase> getPremiumListUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public PremiumVM_Factory(Provider<GetPremiumListUseCase> getPremiumListUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getPremiumListUseCaseProvider = getPremiumListUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PremiumVM get() {
    // Both providers are asked again on each call, so no use case or application value is kept by
    // this factory.
    return newInstance(getPremiumListUseCaseProvider.get(), applicationProvider.get());
  }

  public static PremiumVM_Factory create(Provider<GetPremiumListUseCase> getPremiumListUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PremiumVM_Factory(getPremiumListUseCaseProvider, applicationProvider);
  }

  public static PremiumVM newInstance(GetPremiumListUseCase getPremiumListUseCase,
      Application application) {
    return new PremiumVM(getPremiumListUseCase, application);
  }
}
