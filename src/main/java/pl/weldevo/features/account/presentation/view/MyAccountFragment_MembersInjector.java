/*
 * Fills MyAccountFragment's injected field: injectMembers takes a SoundPoolPlayer from the
 * provider and passes it to injectSoundPoolPlayer, which writes the fragment's soundPoolPlayer
 * field directly.
 */
package pl.weldevo.features.account.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.utils.SoundPoolPlayer;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public MyAccountFragment_MembersInjector(Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new MyAccountFragment_MembersInjector(soundPoolPlayerProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectSoundPoolPlayer(MyAccountFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    // A plain field write, so the field must be visible within this package; each injection call
    // sets it again, replacing any earlier value.
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
