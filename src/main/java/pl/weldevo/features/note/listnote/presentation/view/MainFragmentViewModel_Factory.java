/*
 * Dagger factory that builds MainFragmentViewModel from nine use case providers. The constructor
 * only stores the providers. Each get() call pulls one instance from every provider and passes
 * them to newInstance, so every call constructs a new ViewModel. Whether the use cases themselves
 * are shared depends on how each provider is scoped. create is the static way to build the
 * factory, and newInstance builds the ViewModel from instances a caller already holds.
 */
package pl.weldevo.features.note.listnote.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.note.domain.usecase.ChangeAskPermUseCase;
import pl.weldevo.features.note.domain.usecase.DeleteNoteUseCase;
import pl.weldevo.features.note.domain.usecase.GetAskPermUseCase;
import pl.weldevo.features.note.domain.usecase.GetListLayoutManagerUseCase;
import pl.weldevo.features.note.domain.usecase.GetNoteListUseCase;
import pl.weldevo.features.note.domain.usecase.GetUnicornAdListUseCase;
import pl.weldevo.features.note.domain.usecase.GetUserNameUseCase;
import pl.weldevo.features.note.domain.usecase.ShowAnimationPackagesUseCase;
import pl.weldevo.model.avatar.domain.usecase.GetUserAvatarUseCase;

public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {
  /**
   * Stored as providers rather than instances, so the use cases are resolved only when get() runs.
   */
  private final Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;

  private final Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private final Provider<GetListLayoutManagerUseCase> getListLayoutManagerUseCaseProvider;

  private final Provider<GetNoteListUseCase> getNoteListUseCaseProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  private final Provider<GetUnicornAdListUseCase> getUnicornAdListUseCaseProvider;

  private final Provider<ShowAnimationPackagesUseCase> showAnimationPackagesUseCaseProvider;

  private final Provider<GetAskPermUseCase> getAskPermUseCaseProvider;

  private final Provider<ChangeAskPermUseCase> changeAskPermUseCaseProvider;

  public MainFragmentViewModel_Factory(Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<GetListLayoutManagerUseCase> getListLayoutManagerUseCaseProvider,
      Provider<GetNoteListUseCase> getNoteListUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<GetUnicornAdListUseCase> getUnicornAdListUseCaseProvider,
      Provider<ShowAnimationPackagesUseCase> showAnimationPackagesUseCaseProvider,
      Provider<GetAskPermUseCase> getAskPermUseCaseProvider,
      Provider<ChangeAskPermUseCase> changeAskPermUseCaseProvider) {
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
    this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
    this.getListLayoutManagerUseCaseProvider = getListLayoutManagerUseCaseProvider;
    this.getNoteListUseCaseProvider = getNoteListUseCaseProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
    this.getUnicornAdListUseCaseProvider = getUnicornAdListUseCaseProvider;
    this.showAnimationPackagesUseCaseProvider = showAnimationPackagesUseCaseProvider;
    this.getAskPermUseCaseProvider = getAskPermUseCaseProvider;
    this.changeAskPermUseCaseProvider = changeAskPermUseCaseProvider;
  }

  @Override
  public MainFragmentViewModel get() {
    // The arguments follow the MainFragmentViewModel constructor order. All nine types differ, so
    // any mismatch in order fails to compile.
    return newInstance(deleteNoteUseCaseProvider.get(), getUserNameUseCaseProvider.get(), getListLayoutManagerUseCaseProvider.get(), getNoteListUseCaseProvider.get(), getUserAvatarUseCaseProvider.get(), getUnicornAdListUseCaseProvider.get(), showAnimationPackagesUseCaseProvider.get(), getAskPermUseCaseProvider.get(), changeAskPermUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MainFragmentViewModel_Factory create(
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<GetListLayoutManagerUseCase> getListLayoutManagerUseCaseProvider,
      Provider<GetNoteListUseCase> getNoteListUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider,
      Provider<GetUnicornAdListUseCase> getUnicornAdListUseCaseProvider,
      Provider<ShowAnimationPackagesUseCase> showAnimationPackagesUseCaseProvider,
      Provider<GetAskPermUseCase> getAskPermUseCaseProvider,
      Provider<ChangeAskPermUseCase> changeAskPermUseCaseProvider) {
    return new MainFragmentViewModel_Factory(deleteNoteUseCaseProvider, getUserNameUseCaseProvider, getListLayoutManagerUseCaseProvider, getNoteListUseCaseProvider, getUserAvatarUseCaseProvider, getUnicornAdListUseCaseProvider, showAnimationPackagesUseCaseProvider, getAskPermUseCaseProvider, changeAskPermUseCaseProvider);
  }

  /**
   * Constructs the ViewModel directly from ready instances, without going through any provider.
   */
  public static MainFragmentViewModel newInstance(DeleteNoteUseCase deleteNoteUseCase,
      GetUserNameUseCase getUserNameUseCase, GetListLayoutManagerUseCase getListLayoutManagerUseCase,
      GetNoteListUseCase getNoteListUseCase, GetUserAvatarUseCase getUserAvatarUseCase,
      GetUnicornAdListUseCase getUnicornAdListUseCase,
      ShowAnimationPackagesUseCase showAnimationPackagesUseCase,
      GetAskPermUseCase getAskPermUseCase, ChangeAskPermUseCase changeAskPermUseCase) {
    return new MainFragmentViewModel(deleteNoteUseCase, getUserNameUseCase, getListLayoutManagerUseCase, getNoteListUseCase, getUserAvatarUseCase, getUnicornAdListUseCase, showAnimationPackagesUseCase, getAskPermUseCase, changeAskPermUseCase);
  }
}
