/*
 * Creates SetAvatarAllPremiumUseCase objects for Dagger, deferring the AvatarRepository lookup to
 * a provider until an object is requested.
 */
package pl.weldevo.model.avatar.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.avatar.domain.repository.AvatarRepository;

public final class SetAvatarAllPremiumUseCase_Factory implements Factory<SetAvatarAllPremiumUseCase> {
  private final Provider<AvatarRepository> avatarRepositoryProvider;

  public SetAvatarAllPremiumUseCase_Factory(Provider<AvatarRepository> avatarRepositoryProvider) {
    this.avatarRepositoryProvider = avatarRepositoryProvider;
  }

  @Override
  public SetAvatarAllPremiumUseCase get() {
    // Repeated calls yield distinct use case objects; the repository each receives is whatever the
    // provider returns on that call.
    return newInstance(avatarRepositoryProvider.get());
  }

  public static SetAvatarAllPremiumUseCase_Factory create(
      Provider<AvatarRepository> avatarRepositoryProvider) {
    return new SetAvatarAllPremiumUseCase_Factory(avatarRepositoryProvider);
  }

  /**
   * Constructs the use case straight from a given repository, bypassing the provider entirely.
   */
  public static SetAvatarAllPremiumUseCase newInstance(AvatarRepository avatarRepository) {
    return new SetAvatarAllPremiumUseCase(avatarRepository);
  }
}
