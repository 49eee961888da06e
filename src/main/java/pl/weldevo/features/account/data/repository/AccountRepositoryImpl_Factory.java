/*
 * Builds AccountRepositoryImpl objects for Dagger from a UserDao provider: get() pulls a UserDao
 * on every call and hands it to newInstance, which calls the constructor directly, while create
 * wraps a provider into a factory for wiring.
 */
package pl.weldevo.features.account.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.core.data.local.dao.UserDao;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<UserDao> userDaoProvider;

  public AccountRepositoryImpl_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    return newInstance(userDaoProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<UserDao> userDaoProvider) {
    return new AccountRepositoryImpl_Factory(userDaoProvider);
  }

  public static AccountRepositoryImpl newInstance(UserDao userDao) {
    return new AccountRepositoryImpl(userDao);
  }
}
