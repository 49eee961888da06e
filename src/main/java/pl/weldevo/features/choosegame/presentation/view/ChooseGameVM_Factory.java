/*
 * Dagger factory building ChooseGameVM from a GetGameListUseCase and a StickerRepository. Both
 * providers are stored at construction and read afresh on every get(). Their values are then
 * passed in that order to newInstance, which calls the view model constructor. create is the
 * static form of the constructor.
 */
package pl.weldevo.features.choosegame.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.choosegame.domain.usecase.GetGameListUseCase;
import pl.weldevo.model.sticker.domain.repository.StickerRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ChooseGameVM_Factory implements Factory<ChooseGameVM> {
  private final Provider<GetGameListUseCase> getGameListUseCaseProvider;

  private final Provider<StickerRepository> stickerRepositoryProvider;

  public ChooseGameVM_Factory(Provider<GetGameListUseCase> getGameListUseCaseProvider,
      Provider<StickerRepository> stickerRepositoryProvider) {
    this.getGameListUseCaseProvider = getGameListUseCaseProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
  }

  @Override
  public ChooseGameVM get() {
    // Nothing is cached here, so each get() returns a separate ChooseGameVM. The argument order
    // must follow the constructor's parameters.
    return newInstance(getGameListUseCaseProvider.get(), stickerRepositoryProvider.get());
  }

  public static ChooseGameVM_Factory create(
      Provider<GetGameListUseCase> getGameListUseCaseProvider,
      Provider<StickerRepository> stickerRepositoryProvider) {
    return new ChooseGameVM_Factory(getGameListUseCaseProvider, stickerRepositoryProvider);
  }

  // Static route that takes ready dependencies instead of providers.
  public static ChooseGameVM newInstance(GetGameListUseCase getGameListUseCase,
      StickerRepository stickerRepository) {
    return new ChooseGameVM(getGameListUseCase, stickerRepository);
  }
}
