/*
 * Produces SetUserAvatarUseCase instances for Dagger, each constructed around an AvatarRepository
 * drawn from the stored provider.
 */
package pl.weldevo.model.avatar.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.avatar.domain.repository.AvatarRepository;

public final class SetUserAvatarUseCase_Factory implements Factory<SetUserAvatarUseCase> {
  private final Provider<AvatarRepository> avatarRepositoryProvider;

  public SetUserAvatarUseCase_Factory(Provider<AvatarRepository> avatarRepositoryProvider) {
    this.avatarRepositoryProvider = avatarRepositoryProvider;
  }

  @Override
  public SetUserAvatarUseCase get() {
    // The provider is asked on every call, and a new use case is returned each time.
    return newInstance(avatarRepositoryProvider.get());
  }

  public static SetUserAvatarUseCase_Factory create(
      Provider<AvatarRepository> avatarRepositoryProvider) {
    return new SetUserAvatarUseCase_Factory(avatarRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository, also used by get().
   */
  public static SetUserAvatarUseCase newInstance(AvatarRepository avatarRepository) {
    return new SetUserAvatarUseCase(avatarRepository);
  }
}
