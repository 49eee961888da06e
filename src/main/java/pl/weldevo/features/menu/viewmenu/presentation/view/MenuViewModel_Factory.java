/*
 * Builds MenuViewModel for Dagger from seven providers: the SharedPreferencesLogin source, the
 * sound and remember-time get/set use cases, the user name use case and the avatar use case. The
 * constructor and create only store the providers. get resolves all seven and passes them to
 * newInstance, which calls the view model constructor. No dependency is resolved until get is
 * called.
 */
package pl.weldevo.features.menu.viewmenu.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.login.data.local.SharedPreferencesLogin;
import pl.weldevo.features.menu.viewmenu.domain.usecase.GetIsSoundUseCase;
import pl.weldevo.features.menu.viewmenu.domain.usecase.GetRememberTimeUseCase;
import pl.weldevo.features.menu.viewmenu.domain.usecase.GetUserNameUseCase;
import pl.weldevo.features.menu.viewmenu.domain.usecase.SetIsSoundUseCase;
import pl.weldevo.features.menu.viewmenu.domain.usecase.SetRememberTimeUseCase;
import pl.weldevo.model.avatar.domain.usecase.GetUserAvatarUseCase;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * The field name speaks of a module, but the held type is SharedPreferencesLogin, which becomes
   * the first constructor argument.
   */
  private final Provider<SharedPreferencesLogin> sharedPreferencesModuleProvider;

  private final Provider<GetIsSoundUseCase> getIsSoundUseCaseProvider;

  private final Provider<SetIsSoundUseCase> setIsSoundUseCaseProvider;

  private final Provider<GetRememberTimeUseCase> getRememberTimeUseCaseProvider;

  private final Provider<SetRememberTimeUseCase> setRememberTimeUseCaseProvider;

  private final Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  /**
   * This only stores the providers and resolves nothing, so a failing binding shows up at get, not
   * here.
   */
  public MenuViewModel_Factory(Provider<SharedPreferencesLogin> sharedPreferencesModuleProvider,
      Provider<GetIsSoundUseCase> getIsSoundUseCaseProvider,
      Provider<SetIsSoundUseCase> setIsSoundUseCaseProvider,
      Provider<GetRememberTimeUseCase> getRememberTimeUseCaseProvider,
      Provider<SetRememberTimeUseCase> setRememberTimeUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider) {
    this.sharedPreferencesModuleProvider = sharedPreferencesModuleProvider;
    this.getIsSoundUseCaseProvider = getIsSoundUseCaseProvider;
    this.setIsSoundUseCaseProvider = setIsSoundUseCaseProvider;
    this.getRememberTimeUseCaseProvider = getRememberTimeUseCaseProvider;
    this.setRememberTimeUseCaseProvider = setRememberTimeUseCaseProvider;
    this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
  }

  @Override
  public MenuViewModel get() {
    // All seven providers are queried on every call, in parameter order, and a new MenuViewModel
    // is built each time. Any failure from a provider propagates before the view model is
    // constructed.
    return newInstance(sharedPreferencesModuleProvider.get(), getIsSoundUseCaseProvider.get(), setIsSoundUseCaseProvider.get(), getRememberTimeUseCaseProvider.get(), setRememberTimeUseCaseProvider.get(), getUserNameUseCaseProvider.get(), getUserAvatarUseCaseProvider.get());
  }

  /**
   * This static entry point takes the providers in the same order as the constructor. The get and
   * set use cases sit next to each other, so swapping two of the same type would not compile, but
   * reordering the parameters would need matching changes in every call site.
   */
  public static MenuViewModel_Factory create(
      Provider<SharedPreferencesLogin> sharedPreferencesModuleProvider,
      Provider<GetIsSoundUseCase> getIsSoundUseCaseProvider,
      Provider<SetIsSoundUseCase> setIsSoundUseCaseProvider,
      Provider<GetRememberTimeUseCase> getRememberTimeUseCaseProvider,
      Provider<SetRememberTimeUseCase> setRememberTimeUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider) {
    return new MenuViewModel_Factory(sharedPreferencesModuleProvider, getIsSoundUseCaseProvider, setIsSoundUseCaseProvider, getRememberTimeUseCaseProvider, setRememberTimeUseCaseProvider, getUserNameUseCaseProvider, getUserAvatarUseCaseProvider);
  }

  /**
   * newInstance builds the view model directly from resolved dependencies. Its argument order must
   * mirror MenuViewModel's constructor exactly, and the same order is repeated in get.
   */
  public static MenuViewModel newInstance(SharedPreferencesLogin sharedPreferencesModule,
      GetIsSoundUseCase getIsSoundUseCase, SetIsSoundUseCase setIsSoundUseCase,
      GetRememberTimeUseCase getRememberTimeUseCase,
      SetRememberTimeUseCase setRememberTimeUseCase, GetUserNameUseCase getUserNameUseCase,
      GetUserAvatarUseCase getUserAvatarUseCase) {
    return new MenuViewModel(sharedPreferencesModule, getIsSoundUseCase, setIsSoundUseCase, getRememberTimeUseCase, setRememberTimeUseCase, getUserNameUseCase, getUserAvatarUseCase);
  }
}
