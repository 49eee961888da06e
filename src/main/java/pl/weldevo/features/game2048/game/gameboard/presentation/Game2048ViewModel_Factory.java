/*
 * Builds Game2048ViewModel from seven use cases that are supplied through Provider objects. The
 * constructor and the static create only store the providers, and nothing is resolved until get().
 * get() asks each provider for a value in constructor parameter order and passes the results to
 * newInstance, which calls the view model constructor. Callers that already hold the use cases can
 * call newInstance directly and skip the providers.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.game2048.game.gameboard.domain.usecase.AddUserBonusUseCase;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.ChangeSettingsPopupUseCase;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.GetBoardGameUseCase;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.GetGameScriptUseCase;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.ShowStartPopupUseCase;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.ShowWinAndNewStickerUseCase;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.SwipeUseCase;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for the whole class, and has no effect
 * on behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Game2048ViewModel_Factory implements Factory<Game2048ViewModel> {
  // The factory stores providers rather than values, so each get() call builds a fresh view model
  // from whatever the providers return at that moment.
  private final Provider<GetBoardGameUseCase> getBoardGameUseCaseProvider;

  private final Provider<GetGameScriptUseCase> getGameScriptUseCaseProvider;

  private final Provider<ShowWinAndNewStickerUseCase> showWinAndNewStickerUseCaseProvider;

  private final Provider<SwipeUseCase> swipeUseCaseProvider;

  private final Provider<AddUserBonusUseCase> addUserBonusUseCaseProvider;

  private final Provider<ShowStartPopupUseCase> showStartPopupUseCaseProvider;

  private final Provider<ChangeSettingsPopupUseCase> changeSettingsPopupUseCaseProvider;

  public Game2048ViewModel_Factory(Provider<GetBoardGameUseCase> getBoardGameUseCaseProvider,
      Provider<GetGameScriptUseCase> getGameScriptUseCaseProvider,
      Provider<ShowWinAndNewStickerUseCase> showWinAndNewStickerUseCaseProvider,
      Provider<SwipeUseCase> swipeUseCaseProvider,
      Provider<AddUserBonusUseCase> addUserBonusUseCaseProvider,
      Provider<ShowStartPopupUseCase> showStartPopupUseCaseProvider,
      Provider<ChangeSettingsPopupUseCase> changeSettingsPopupUseCaseProvider) {
    // These are plain assignments, so a null provider is not rejected here and would only fail
    // later, when get() calls it.
    this.getBoardGameUseCaseProvider = getBoardGameUseCaseProvider;
    this.getGameScriptUseCaseProvider = getGameScriptUseCaseProvider;
    this.showWinAndNewStickerUseCaseProvider = showWinAndNewStickerUseCaseProvider;
    this.swipeUseCaseProvider = swipeUseCaseProvider;
    this.addUserBonusUseCaseProvider = addUserBonusUseCaseProvider;
    this.showStartPopupUseCaseProvider = showStartPopupUseCaseProvider;
    this.changeSettingsPopupUseCaseProvider = changeSettingsPopupUseCaseProvider;
  }

  @Override
  public Game2048ViewModel get() {
    // The argument order must match newInstance's parameter order. All seven types differ, so a
    // swapped pair would fail to compile rather than pass the wrong use case.
    return newInstance(getBoardGameUseCaseProvider.get(), getGameScriptUseCaseProvider.get(), showWinAndNewStickerUseCaseProvider.get(), swipeUseCaseProvider.get(), addUserBonusUseCaseProvider.get(), showStartPopupUseCaseProvider.get(), changeSettingsPopupUseCaseProvider.get());
  }

  public static Game2048ViewModel_Factory create(
      Provider<GetBoardGameUseCase> getBoardGameUseCaseProvider,
      Provider<GetGameScriptUseCase> getGameScriptUseCaseProvider,
      Provider<ShowWinAndNewStickerUseCase> showWinAndNewStickerUseCaseProvider,
      Provider<SwipeUseCase> swipeUseCaseProvider,
      Provider<AddUserBonusUseCase> addUserBonusUseCaseProvider,
      Provider<ShowStartPopupUseCase> showStartPopupUseCaseProvider,
      Provider<ChangeSettingsPopupUseCase> changeSettingsPopupUseCaseProvider) {
    // Static factory with exactly the same effect as calling the constructor with these providers.
    return new Game2048ViewModel_Factory(getBoardGameUseCaseProvider, getGameScriptUseCaseProvider, showWinAndNewStickerUseCaseProvider, swipeUseCaseProvider, addUserBonusUseCaseProvider, showStartPopupUseCaseProvider, changeSettingsPopupUseCaseProvider);
  }

  public static Game2048ViewModel newInstance(GetBoardGameUseCase getBoardGameUseCase,
      GetGameScriptUseCase getGameScriptUseCase,
      ShowWinAndNewStickerUseCase showWinAndNewStickerUseCase, SwipeUseCase swipeUseCase,
      AddUserBonusUseCase addUserBonusUseCase, ShowStartPopupUseCase showStartPopupUseCase,
      ChangeSettingsPopupUseCase changeSettingsPopupUseCase) {
    // The view model constructor takes the use cases in this fixed order: board, script, win and
    // sticker, swipe, user bonus, start popup, settings popup.
    return new Game2048ViewModel(getBoardGameUseCase, getGameScriptUseCase, showWinAndNewStickerUseCase, swipeUseCase, addUserBonusUseCase, showStartPopupUseCase, changeSettingsPopupUseCase);
  }
}
