/*
 * Fills the SoundPoolPlayer field of a PadlockFragment. injectMembers fetches a player from the
 * provider on each call and hands it to the static injectSoundPoolPlayer, which assigns the field.
 */
package pl.weldevo.features.login.padlockfragment.preview.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.utils.SoundPoolPlayer;

public final class PadlockFragment_MembersInjector implements MembersInjector<PadlockFragment> {
  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public PadlockFragment_MembersInjector(Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static MembersInjector<PadlockFragment> create(
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new PadlockFragment_MembersInjector(soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(PadlockFragment instance) {
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectSoundPoolPlayer(PadlockFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    // The field is assigned directly, so soundPoolPlayer in PadlockFragment cannot be private for
    // this to compile.
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
