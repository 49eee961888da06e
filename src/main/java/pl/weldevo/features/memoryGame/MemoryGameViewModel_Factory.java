/*
 * Creates MemoryGameViewModel for Dagger from five providers: settings DAO, JSON helper, diary
 * repository, state machine and network connection listener. get() pulls a value from each
 * provider on every call and hands them to newInstance in constructor order. Each get() therefore
 * builds a new ViewModel.
 */
package pl.weldevo.features.memoryGame;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.local.dao.SettingsApplicationDao;
import pl.weldevo.core.data.repository.DiaryRepository;
import pl.weldevo.core.utils.JsonHelper;
import pl.weldevo.core.utils.network.NetworkConnectionListener;

public final class MemoryGameViewModel_Factory implements Factory<MemoryGameViewModel> {
  private final Provider<SettingsApplicationDao> settingsDaoProvider;

  private final Provider<JsonHelper> jsonHelperProvider;

  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<StateMachine> stateMachineProvider;

  private final Provider<NetworkConnectionListener> networkConnectionListenerProvider;

  public MemoryGameViewModel_Factory(Provider<SettingsApplicationDao> settingsDaoProvider,
      Provider<JsonHelper> jsonHelperProvider, Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<StateMachine> stateMachineProvider,
      Provider<NetworkConnectionListener> networkConnectionListenerProvider) {
    this.settingsDaoProvider = settingsDaoProvider;
    this.jsonHelperProvider = jsonHelperProvider;
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.networkConnectionListenerProvider = networkConnectionListenerProvider;
  }

  @Override
  public MemoryGameViewModel get() {
    // Dependencies are resolved here, on each call, rather than when the factory is built, so a
    // provider is not touched until a ViewModel is actually requested.
    return newInstance(settingsDaoProvider.get(), jsonHelperProvider.get(), diaryRepositoryProvider.get(), stateMachineProvider.get(), networkConnectionListenerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same provider order.
   */
  public static MemoryGameViewModel_Factory create(
      Provider<SettingsApplicationDao> settingsDaoProvider, Provider<JsonHelper> jsonHelperProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<StateMachine> stateMachineProvider,
      Provider<NetworkConnectionListener> networkConnectionListenerProvider) {
    return new MemoryGameViewModel_Factory(settingsDaoProvider, jsonHelperProvider, diaryRepositoryProvider, stateMachineProvider, networkConnectionListenerProvider);
  }

  /**
   * Calls the constructor directly for callers that already hold the dependencies. The argument
   * order must match the MemoryGameViewModel constructor.
   */
  public static MemoryGameViewModel newInstance(SettingsApplicationDao settingsDao,
      JsonHelper jsonHelper, DiaryRepository diaryRepository, StateMachine stateMachine,
      NetworkConnectionListener networkConnectionListener) {
    return new MemoryGameViewModel(settingsDao, jsonHelper, diaryRepository, stateMachine, networkConnectionListener);
  }
}
