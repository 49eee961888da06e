/*
 * Fills NoteFragment's player and soundPoolPlayer fields from two providers. injectMembers asks
 * each provider once per call and hands the value to a static setter. The setters write the fields
 * directly, so those fields must be visible from this package.
 */
package pl.weldevo.features.note;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.utils.SoundPoolPlayer;
import pl.weldevo.features.editnote.recordandmusic.MediaPlayerDiary;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<MediaPlayerDiary> playerProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public NoteFragment_MembersInjector(Provider<MediaPlayerDiary> playerProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.playerProvider = playerProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static MembersInjector<NoteFragment> create(
      Provider<MediaPlayerDiary> playerProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new NoteFragment_MembersInjector(playerProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    // Player first, then the sound-pool player. Each get() call happens at injection time, not
    // when this injector is created.
    injectPlayer(instance, playerProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  // Static setters let these assignments be made with a value already in hand, without a
  // MembersInjector instance.
  public static void injectPlayer(NoteFragment instance, MediaPlayerDiary player) {
    instance.player = player;
  }

  public static void injectSoundPoolPlayer(NoteFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
