/*
 * Creates RewardedVM for Dagger from providers of two use cases, one that lists packages and one
 * that records a rewarded purchase. create wraps the providers. get() reads both and passes them
 * to newInstance, which calls the constructor with the package-list use case first. Nothing is
 * cached, so every get() returns a new view model.
 */
package pl.weldevo.features.rewarded;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.rewarded.domain.usecase.GetPackagesListUseCase;
import pl.weldevo.features.rewarded.domain.usecase.SetBuyRewardedUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RewardedVM_Factory implements Factory<RewardedVM> {
  private final Provider<GetPackagesListUseCase> getPackagesListUseCaseProvider;

  private final Provider<SetBuyRewardedUseCase> setBuyRewardedUseCaseProvider;

  public RewardedVM_Factory(Provider<GetPackagesListUseCase> getPackagesListUseCaseProvider,
      Provider<SetBuyRewardedUseCase> setBuyRewardedUseCaseProvider) {
    this.getPackagesListUseCaseProvider = getPackagesListUseCaseProvider;
    this.setBuyRewardedUseCaseProvider = setBuyRewardedUseCaseProvider;
  }

  @Override
  public RewardedVM get() {
    // Both providers are queried on every call, in constructor order.
    return newInstance(getPackagesListUseCaseProvider.get(), setBuyRewardedUseCaseProvider.get());
  }

  public static RewardedVM_Factory create(
      Provider<GetPackagesListUseCase> getPackagesListUseCaseProvider,
      Provider<SetBuyRewardedUseCase> setBuyRewardedUseCaseProvider) {
    return new RewardedVM_Factory(getPackagesListUseCaseProvider, setBuyRewardedUseCaseProvider);
  }

  // Static so a caller holding both use cases can build the view model without providers.
  public static RewardedVM newInstance(GetPackagesListUseCase getPackagesListUseCase,
      SetBuyRewardedUseCase setBuyRewardedUseCase) {
    return new RewardedVM(getPackagesListUseCase, setBuyRewardedUseCase);
  }
}
