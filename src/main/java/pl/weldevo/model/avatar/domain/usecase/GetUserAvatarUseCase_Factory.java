/*
 * Supplies GetUserAvatarUseCase instances to Dagger, each wrapping the AvatarRepository the stored
 * provider returns at build time.
 */
package pl.weldevo.model.avatar.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.avatar.domain.repository.AvatarRepository;

public final class GetUserAvatarUseCase_Factory implements Factory<GetUserAvatarUseCase> {
  private final Provider<AvatarRepository> avatarRepositoryProvider;

  public GetUserAvatarUseCase_Factory(Provider<AvatarRepository> avatarRepositoryProvider) {
    this.avatarRepositoryProvider = avatarRepositoryProvider;
  }

  @Override
  public GetUserAvatarUseCase get() {
    // No instance is cached here; each call pulls a repository and returns a new use case.
    return newInstance(avatarRepositoryProvider.get());
  }

  public static GetUserAvatarUseCase_Factory create(
      Provider<AvatarRepository> avatarRepositoryProvider) {
    return new GetUserAvatarUseCase_Factory(avatarRepositoryProvider);
  }

  /**
   * Shared construction path used by get() and by callers that already have a repository.
   */
  public static GetUserAvatarUseCase newInstance(AvatarRepository avatarRepository) {
    return new GetUserAvatarUseCase(avatarRepository);
  }
}
