/*
 * Fills the player and soundPoolPlayer fields of an EditNoteFragment from two providers.
 * injectMembers calls get on each provider once per call and passes the results to the static
 * setters, which write the package-visible fields directly.
 */
package pl.weldevo.ui.editnote.editfragment;

import g.a;

import javax.inject.Provider;

import pl.weldevo.ui.editnote.recordandmusic.MediaPlayerDiary;
import pl.weldevo.utils.SoundPoolPlayer;

public final class EditNoteFragment_MembersInjector implements a<EditNoteFragment> {
  private final Provider<MediaPlayerDiary> playerProvider;

  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public EditNoteFragment_MembersInjector(Provider<MediaPlayerDiary> playerProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.playerProvider = playerProvider;
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static a<EditNoteFragment> create(Provider<MediaPlayerDiary> playerProvider,
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    // Each call returns a new injector holding the two providers as given.
    return new EditNoteFragment_MembersInjector(playerProvider, soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(EditNoteFragment instance) {
    // Sets player first, then soundPoolPlayer; because get runs on every call, whether instances
    // are shared is decided by the providers.
    injectPlayer(instance, playerProvider.get());
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  /**
   * Static and public, so a caller that already has a MediaPlayerDiary can set the field without
   * going through a provider.
   */
  public static void injectPlayer(EditNoteFragment instance, MediaPlayerDiary player) {
    instance.player = player;
  }

  public static void injectSoundPoolPlayer(EditNoteFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    // A plain field write, so any earlier value is replaced without being released.
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
