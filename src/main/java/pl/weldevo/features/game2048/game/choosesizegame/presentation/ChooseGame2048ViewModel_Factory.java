/*
 * Dagger factory for ChooseGame2048ViewModel, whose only dependency is GetGame2048UseCase. get()
 * asks the provider on each call and returns a new view model, and newInstance builds one directly
 * from a use case already at hand.
 */
package pl.weldevo.features.game2048.game.choosesizegame.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.game2048.game.choosesizegame.domain.usecase.GetGame2048UseCase;

public final class ChooseGame2048ViewModel_Factory implements Factory<ChooseGame2048ViewModel> {
  /**
   * Consulted on every get(), so the use case is resolved only when a view model is actually
   * built.
   */
  private final Provider<GetGame2048UseCase> getGame2048UseCaseProvider;

  public ChooseGame2048ViewModel_Factory(
      Provider<GetGame2048UseCase> getGame2048UseCaseProvider) {
    this.getGame2048UseCaseProvider = getGame2048UseCaseProvider;
  }

  @Override
  public ChooseGame2048ViewModel get() {
    return newInstance(getGame2048UseCaseProvider.get());
  }

  public static ChooseGame2048ViewModel_Factory create(
      Provider<GetGame2048UseCase> getGame2048UseCaseProvider) {
    return new ChooseGame2048ViewModel_Factory(getGame2048UseCaseProvider);
  }

  public static ChooseGame2048ViewModel newInstance(GetGame2048UseCase getGame2048UseCase) {
    return new ChooseGame2048ViewModel(getGame2048UseCase);
  }
}
