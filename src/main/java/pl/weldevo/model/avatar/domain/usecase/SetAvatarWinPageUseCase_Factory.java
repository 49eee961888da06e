/*
 * Creates SetAvatarWinPageUseCase objects for Dagger, resolving the AvatarRepository through the
 * held provider each time one is built.
 */
package pl.weldevo.model.avatar.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.avatar.domain.repository.AvatarRepository;

public final class SetAvatarWinPageUseCase_Factory implements Factory<SetAvatarWinPageUseCase> {
  private final Provider<AvatarRepository> avatarRepositoryProvider;

  public SetAvatarWinPageUseCase_Factory(Provider<AvatarRepository> avatarRepositoryProvider) {
    this.avatarRepositoryProvider = avatarRepositoryProvider;
  }

  @Override
  public SetAvatarWinPageUseCase get() {
    // Builds a new use case per call; this class keeps no instance of its own between calls.
    return newInstance(avatarRepositoryProvider.get());
  }

  public static SetAvatarWinPageUseCase_Factory create(
      Provider<AvatarRepository> avatarRepositoryProvider) {
    return new SetAvatarWinPageUseCase_Factory(avatarRepositoryProvider);
  }

  /**
   * Static path that takes the repository directly, used by get() after it resolves the provider.
   */
  public static SetAvatarWinPageUseCase newInstance(AvatarRepository avatarRepository) {
    return new SetAvatarWinPageUseCase(avatarRepository);
  }
}
