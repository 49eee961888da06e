/*
 * Dagger factory that assembles SettingsNoteViewModel from four use cases: a getter and a setter
 * for the date format, and a getter and a setter for the first day. Each get call resolves every
 * provider afresh and passes the results to newInstance, which calls the constructor directly.
 * create builds the factory from the same four providers, given in the same order as the
 * constructor.
 */
package pl.weldevo.features.menu.settingsnote.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.menu.settingsnote.domain.usecase.GetDateFormatUseCase;
import pl.weldevo.features.menu.settingsnote.domain.usecase.GetFirstDayUseCase;
import pl.weldevo.features.menu.settingsnote.domain.usecase.SetDateFormatUseCase;
import pl.weldevo.features.menu.settingsnote.domain.usecase.SetFirstDayUseCase;

public final class SettingsNoteViewModel_Factory implements Factory<SettingsNoteViewModel> {
  /**
   * Each of the four providers backs one constructor argument and is queried only when get runs,
   * never at construction.
   */
  private final Provider<GetDateFormatUseCase> getDateFormatUseCaseProvider;

  private final Provider<GetFirstDayUseCase> getFirstDayUseCaseProvider;

  private final Provider<SetDateFormatUseCase> setDateFormatUseCaseProvider;

  private final Provider<SetFirstDayUseCase> setFirstDayUseCaseProvider;

  public SettingsNoteViewModel_Factory(Provider<GetDateFormatUseCase> getDateFormatUseCaseProvider,
      Provider<GetFirstDayUseCase> getFirstDayUseCaseProvider,
      Provider<SetDateFormatUseCase> setDateFormatUseCaseProvider,
      Provider<SetFirstDayUseCase> setFirstDayUseCaseProvider) {
    this.getDateFormatUseCaseProvider = getDateFormatUseCaseProvider;
    this.getFirstDayUseCaseProvider = getFirstDayUseCaseProvider;
    this.setDateFormatUseCaseProvider = setDateFormatUseCaseProvider;
    this.setFirstDayUseCaseProvider = setFirstDayUseCaseProvider;
  }

  @Override
  public SettingsNoteViewModel get() {
    // Every call yields a new ViewModel; the providers are queried in argument order, from the
    // date-format getter to the first-day setter, and whether the use cases are shared depends on
    // each provider's scope.
    return newInstance(getDateFormatUseCaseProvider.get(), getFirstDayUseCaseProvider.get(), setDateFormatUseCaseProvider.get(), setFirstDayUseCaseProvider.get());
  }

  public static SettingsNoteViewModel_Factory create(
      Provider<GetDateFormatUseCase> getDateFormatUseCaseProvider,
      Provider<GetFirstDayUseCase> getFirstDayUseCaseProvider,
      Provider<SetDateFormatUseCase> setDateFormatUseCaseProvider,
      Provider<SetFirstDayUseCase> setFirstDayUseCaseProvider) {
    return new SettingsNoteViewModel_Factory(getDateFormatUseCaseProvider, getFirstDayUseCaseProvider, setDateFormatUseCaseProvider, setFirstDayUseCaseProvider);
  }

  /**
   * Lets callers that already hold all four use cases build the ViewModel without any providers.
   */
  public static SettingsNoteViewModel newInstance(GetDateFormatUseCase getDateFormatUseCase,
      GetFirstDayUseCase getFirstDayUseCase, SetDateFormatUseCase setDateFormatUseCase,
      SetFirstDayUseCase setFirstDayUseCase) {
    return new SettingsNoteViewModel(getDateFormatUseCase, getFirstDayUseCase, setDateFormatUseCase, setFirstDayUseCase);
  }
}
