/*
 * Sets the soundPoolPlayer field of MyAccountFragment. injectMembers asks the provider for a value
 * on every call and assigns it through the static helper, which other code can also call directly.
 */
package pl.weldevo.ui.account;

import g.a;

import javax.inject.Provider;

import pl.weldevo.utils.SoundPoolPlayer;

public final class MyAccountFragment_MembersInjector implements a<MyAccountFragment> {
  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public MyAccountFragment_MembersInjector(Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  public static a<MyAccountFragment> create(
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new MyAccountFragment_MembersInjector(soundPoolPlayerProvider);
  }

  public void injectMembers(MyAccountFragment instance) {
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static void injectSoundPoolPlayer(MyAccountFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
