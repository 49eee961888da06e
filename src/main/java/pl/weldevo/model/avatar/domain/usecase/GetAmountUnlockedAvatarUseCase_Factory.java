/*
 * Builds GetAmountUnlockedAvatarUseCase objects for Dagger, taking the AvatarRepository from a
 * provider at the moment each object is made.
 */
package pl.weldevo.model.avatar.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.avatar.domain.repository.AvatarRepository;

public final class GetAmountUnlockedAvatarUseCase_Factory implements Factory<GetAmountUnlockedAvatarUseCase> {
  private final Provider<AvatarRepository> avatarRepositoryProvider;

  public GetAmountUnlockedAvatarUseCase_Factory(Provider<AvatarRepository> avatarRepositoryProvider) {
    this.avatarRepositoryProvider = avatarRepositoryProvider;
  }

  @Override
  public GetAmountUnlockedAvatarUseCase get() {
    // Each call asks the provider again and constructs a new use case, so whether two use cases
    // share a repository depends on that provider.
    return newInstance(avatarRepositoryProvider.get());
  }

  public static GetAmountUnlockedAvatarUseCase_Factory create(
      Provider<AvatarRepository> avatarRepositoryProvider) {
    return new GetAmountUnlockedAvatarUseCase_Factory(avatarRepositoryProvider);
  }

  /**
   * Callers already holding a repository can use this directly and skip the provider.
   */
  public static GetAmountUnlockedAvatarUseCase newInstance(AvatarRepository avatarRepository) {
    return new GetAmountUnlockedAvatarUseCase(avatarRepository);
  }
}
