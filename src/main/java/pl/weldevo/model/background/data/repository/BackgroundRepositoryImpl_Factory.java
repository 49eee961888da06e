/*
 * Supplies BackgroundRepositoryImpl objects to the Dagger graph. get() takes a BackgroundDao from
 * the stored provider and hands it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory, and newInstance() builds a repository from a DAO already in hand.
 */
package pl.weldevo.model.background.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.model.background.data.local.BackgroundDao;

public final class BackgroundRepositoryImpl_Factory implements Factory<BackgroundRepositoryImpl> {
  private final Provider<BackgroundDao> backgroundDaoProvider;

  public BackgroundRepositoryImpl_Factory(Provider<BackgroundDao> backgroundDaoProvider) {
    this.backgroundDaoProvider = backgroundDaoProvider;
  }

  @Override
  public BackgroundRepositoryImpl get() {
    return newInstance(backgroundDaoProvider.get());
  }

  public static BackgroundRepositoryImpl_Factory create(
      Provider<BackgroundDao> backgroundDaoProvider) {
    return new BackgroundRepositoryImpl_Factory(backgroundDaoProvider);
  }

  public static BackgroundRepositoryImpl newInstance(BackgroundDao backgroundDao) {
    return new BackgroundRepositoryImpl(backgroundDao);
  }
}
