/*
 * Creates MediaPlayerDiary objects: get() takes a Context from the provider on each call and
 * passes it to newInstance, so every call returns a new player. create wraps a provider in a
 * factory.
 */
package pl.weldevo.features.editnote.recordandmusic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPlayerDiary_Factory implements Factory<MediaPlayerDiary> {
  private final Provider<Context> contextProvider;

  public MediaPlayerDiary_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPlayerDiary get() {
    return newInstance(contextProvider.get());
  }

  public static MediaPlayerDiary_Factory create(Provider<Context> contextProvider) {
    return new MediaPlayerDiary_Factory(contextProvider);
  }

  public static MediaPlayerDiary newInstance(Context context) {
    return new MediaPlayerDiary(context);
  }
}
