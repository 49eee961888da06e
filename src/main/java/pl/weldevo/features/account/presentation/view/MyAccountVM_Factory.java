/*
 * Builds MyAccountVM for Dagger from seven providers: emoticon and sticker repositories, a diary
 * repository, and four use cases for wallpapers, the avatar, and reading and writing the user
 * name. get() draws one value from each provider and passes them to newInstance, which calls the
 * constructor; create only bundles the providers into a factory. The providers are stored
 * unchanged and read on every get(), so each view model receives whatever the bindings return at
 * that moment.
 */
package pl.weldevo.features.account.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.repository.DiaryRepository;
import pl.weldevo.features.account.domain.usecase.SetUserNameUseCase;
import pl.weldevo.features.note.domain.usecase.GetUserNameUseCase;
import pl.weldevo.model.avatar.domain.usecase.GetUserAvatarUseCase;
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository;
import pl.weldevo.model.sticker.domain.repository.StickerRepository;
import pl.weldevo.model.wallpaper.domain.usecase.GetWallpaperListFromApiUseCase;

public final class MyAccountVM_Factory implements Factory<MyAccountVM> {
  /**
   * Each field keeps the provider, not its value, so nothing is resolved until a view model is
   * requested.
   */
  private final Provider<GetWallpaperListFromApiUseCase> wallpaperListUseCaseProvider;

  private final Provider<EmoticonRepository> emoticonRepositoryProvider;

  private final Provider<StickerRepository> stickerRepositoryProvider;

  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  private final Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private final Provider<SetUserNameUseCase> setUserNameUseCaseProvider;

  public MyAccountVM_Factory(
      Provider<GetWallpaperListFromApiUseCase> wallpaperListUseCaseProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<SetUserNameUseCase> setUserNameUseCaseProvider) {
    // No null checks: a null provider here surfaces only later, when get() dereferences it.
    this.wallpaperListUseCaseProvider = wallpaperListUseCaseProvider;
    this.emoticonRepositoryProvider = emoticonRepositoryProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
    this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
    this.setUserNameUseCaseProvider = setUserNameUseCaseProvider;
  }

  @Override
  public MyAccountVM get() {
    // Arguments are fetched left to right in constructor order; if one provider throws, the
    // providers after it are not called and no view model is built.
    return newInstance(wallpaperListUseCaseProvider.get(), emoticonRepositoryProvider.get(), stickerRepositoryProvider.get(), diaryRepositoryProvider.get(), getUserAvatarUseCaseProvider.get(), getUserNameUseCaseProvider.get(), setUserNameUseCaseProvider.get());
  }

  /**
   * Same as the constructor; lets callers create the factory through one static method.
   */
  public static MyAccountVM_Factory create(
      Provider<GetWallpaperListFromApiUseCase> wallpaperListUseCaseProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<SetUserNameUseCase> setUserNameUseCaseProvider) {
    return new MyAccountVM_Factory(wallpaperListUseCaseProvider, emoticonRepositoryProvider, stickerRepositoryProvider, diaryRepositoryProvider, getUserAvatarUseCaseProvider, getUserNameUseCaseProvider, setUserNameUseCaseProvider);
  }

  /**
   * Static so a view model can be built from ready values without any providers; arguments go to
   * MyAccountVM's constructor in the same order.
   */
  public static MyAccountVM newInstance(GetWallpaperListFromApiUseCase wallpaperListUseCase,
      EmoticonRepository emoticonRepository, StickerRepository stickerRepository,
      DiaryRepository diaryRepository, GetUserAvatarUseCase getUserAvatarUseCase,
      GetUserNameUseCase getUserNameUseCase, SetUserNameUseCase setUserNameUseCase) {
    return new MyAccountVM(wallpaperListUseCase, emoticonRepository, stickerRepository, diaryRepository, getUserAvatarUseCase, getUserNameUseCase, setUserNameUseCase);
  }
}
