/*
 * Supplies GetPackagesListUseCase objects to Dagger from three repository providers: rewarded,
 * emoticon and sticker. get resolves all three and passes them to newInstance, which calls the
 * constructor in that same order. Each get call yields a new use case. The factory keeps only the
 * providers and no use case of its own.
 */
package pl.weldevo.features.rewarded.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.rewarded.domain.repository.RewardedRepository;
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository;
import pl.weldevo.model.sticker.domain.repository.StickerRepository;

public final class GetPackagesListUseCase_Factory implements Factory<GetPackagesListUseCase> {
  private final Provider<RewardedRepository> rewardedRepositoryProvider;

  private final Provider<EmoticonRepository> emoticonRepositoryProvider;

  private final Provider<StickerRepository> stickerRepositoryProvider;

  public GetPackagesListUseCase_Factory(Provider<RewardedRepository> rewardedRepositoryProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider) {
    this.rewardedRepositoryProvider = rewardedRepositoryProvider;
    this.emoticonRepositoryProvider = emoticonRepositoryProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
  }

  @Override
  public GetPackagesListUseCase get() {
    // The three repositories are fetched on every call, so the providers decide whether use cases
    // share one repository or get separate ones.
    return newInstance(rewardedRepositoryProvider.get(), emoticonRepositoryProvider.get(), stickerRepositoryProvider.get());
  }

  public static GetPackagesListUseCase_Factory create(
      Provider<RewardedRepository> rewardedRepositoryProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider) {
    return new GetPackagesListUseCase_Factory(rewardedRepositoryProvider, emoticonRepositoryProvider, stickerRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three repositories.
   */
  public static GetPackagesListUseCase newInstance(RewardedRepository rewardedRepository,
      EmoticonRepository emoticonRepository, StickerRepository stickerRepository) {
    return new GetPackagesListUseCase(rewardedRepository, emoticonRepository, stickerRepository);
  }
}
