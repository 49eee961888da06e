/*
 * Builds a RewardedAdRepositoryItem from the Context that its single Provider supplies. The
 * Context is fetched only inside get(), and each get() creates a new item. create() wraps a
 * Provider in a factory, and newInstance() builds an item from a Context already held.
 */
package pl.weldevo.core.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedAdRepositoryItem_Factory implements Factory<RewardedAdRepositoryItem> {
  private final Provider<Context> contextProvider;

  public RewardedAdRepositoryItem_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardedAdRepositoryItem get() {
    return newInstance(contextProvider.get());
  }

  public static RewardedAdRepositoryItem_Factory create(Provider<Context> contextProvider) {
    return new RewardedAdRepositoryItem_Factory(contextProvider);
  }

  public static RewardedAdRepositoryItem newInstance(Context context) {
    return new RewardedAdRepositoryItem(context);
  }
}
