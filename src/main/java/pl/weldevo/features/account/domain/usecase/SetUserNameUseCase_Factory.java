/*
 * Supplies SetUserNameUseCase objects to Dagger, each built around an AccountRepository taken from
 * the stored provider.
 */
package pl.weldevo.features.account.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.account.domain.repository.AccountRepository;

public final class SetUserNameUseCase_Factory implements Factory<SetUserNameUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SetUserNameUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SetUserNameUseCase get() {
    // The repository is fetched anew on every get(), so whether use cases share one repository
    // depends on how that provider is bound, not on this class.
    return newInstance(accountRepositoryProvider.get());
  }

  public static SetUserNameUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SetUserNameUseCase_Factory(accountRepositoryProvider);
  }

  public static SetUserNameUseCase newInstance(AccountRepository accountRepository) {
    return new SetUserNameUseCase(accountRepository);
  }
}
