/*
 * Sets the soundPoolPlayer field of a PadlockFragment from a javax.inject provider. create and the
 * constructor both just store that provider, and each injectMembers call asks it for a value and
 * hands it to the static setter.
 */
package pl.weldevo.ui.login.padlockfragment;

import g.a;

import javax.inject.Provider;

import pl.weldevo.utils.SoundPoolPlayer;

public final class PadlockFragment_MembersInjector implements a<PadlockFragment> {
  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public PadlockFragment_MembersInjector(Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static a<PadlockFragment> create(
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new PadlockFragment_MembersInjector(soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(PadlockFragment instance) {
    // One get per call, so injecting several fragments draws that many values from the provider.
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectSoundPoolPlayer(PadlockFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    // Assigns the field directly, so it must stay visible within this package; an existing value
    // is overwritten.
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
