/*
 * Fills EditNoteFragment's player and soundPoolPlayer fields from two providers. injectMembers
 * calls get on each provider per call, player first, and assigns by direct field access, so
 * neither field may be private in the fragment. The static inject methods let callers set one
 * field with an already obtained value.
 */
package pl.weldevo.features.editnote.editfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.utils.SoundPoolPlayer;
import pl.weldevo.features.editnote.recordandmusic.MediaPlayerDiary;

public final class EditNoteFragment_MembersInjector implements MembersInjector<EditNoteFragment> {
  private final Provider<MediaPlayerDiary> playerProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public EditNoteFragment_MembersInjector(Provider<MediaPlayerDiary> playerProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.playerProvider = playerProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static MembersInjector<EditNoteFragment> create(
      Provider<MediaPlayerDiary> playerProvider, Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new EditNoteFragment_MembersInjector(playerProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(EditNoteFragment instance) {
    // A fresh get per injection; whether that returns a shared object depends on how the provider
    // is bound.
    injectPlayer(instance, playerProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectPlayer(EditNoteFragment instance, MediaPlayerDiary player) {
    instance.player = player;
  }

  public static void injectSoundPoolPlayer(EditNoteFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
