/*
 * Builds a RewardedAdRepository from a Context: get() fetches the Context from its Provider and
 * creates a new repository on each call. create() returns a factory around a Provider, and
 * newInstance() skips the Provider entirely.
 */
package pl.weldevo.core.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedAdRepository_Factory implements Factory<RewardedAdRepository> {
  private final Provider<Context> contextProvider;

  public RewardedAdRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardedAdRepository get() {
    return newInstance(contextProvider.get());
  }

  public static RewardedAdRepository_Factory create(Provider<Context> contextProvider) {
    return new RewardedAdRepository_Factory(contextProvider);
  }

  public static RewardedAdRepository newInstance(Context context) {
    return new RewardedAdRepository(context);
  }
}
