/*
 * Fills RecordAndMusicFragment's player field: injectMembers takes a MediaPlayerDiary from the
 * provider on each call and hands it to injectPlayer. create wraps a provider in this injector.
 */
package pl.weldevo.features.editnote.recordandmusic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordAndMusicFragment_MembersInjector implements MembersInjector<RecordAndMusicFragment> {
  private final Provider<MediaPlayerDiary> playerProvider;

  public RecordAndMusicFragment_MembersInjector(Provider<MediaPlayerDiary> playerProvider) {
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<RecordAndMusicFragment> create(
      Provider<MediaPlayerDiary> playerProvider) {
    return new RecordAndMusicFragment_MembersInjector(playerProvider);
  }

  @Override
  public void injectMembers(RecordAndMusicFragment instance) {
    injectPlayer(instance, playerProvider.get());
  }

  /**
   * Assigns the field directly, so player cannot be private and must stay reachable from this
   * package.
   */
  public static void injectPlayer(RecordAndMusicFragment instance, MediaPlayerDiary player) {
    instance.player = player;
  }
}
