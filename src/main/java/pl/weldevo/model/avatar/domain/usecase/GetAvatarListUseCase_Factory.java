/*
 * Supplies GetAvatarListUseCase instances to Dagger, each built around an AvatarRepository fetched
 * from the held provider.
 */
package pl.weldevo.model.avatar.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.avatar.domain.repository.AvatarRepository;

public final class GetAvatarListUseCase_Factory implements Factory<GetAvatarListUseCase> {
  private final Provider<AvatarRepository> avatarRepositoryProvider;

  public GetAvatarListUseCase_Factory(Provider<AvatarRepository> avatarRepositoryProvider) {
    this.avatarRepositoryProvider = avatarRepositoryProvider;
  }

  @Override
  public GetAvatarListUseCase get() {
    // Every get() creates a fresh use case; the provider is consulted each time rather than once
    // at construction.
    return newInstance(avatarRepositoryProvider.get());
  }

  public static GetAvatarListUseCase_Factory create(
      Provider<AvatarRepository> avatarRepositoryProvider) {
    return new GetAvatarListUseCase_Factory(avatarRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, without going through any provider.
   */
  public static GetAvatarListUseCase newInstance(AvatarRepository avatarRepository) {
    return new GetAvatarListUseCase(avatarRepository);
  }
}
