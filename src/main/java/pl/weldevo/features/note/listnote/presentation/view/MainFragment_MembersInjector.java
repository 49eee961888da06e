/*
 * Sets MainFragment's injected field. Each injectMembers call takes one SoundPoolPlayer from the
 * provider and passes it to the static injectSoundPoolPlayer. That method writes the field
 * directly, so the field cannot be private.
 */
package pl.weldevo.features.note.listnote.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.weldevo.core.utils.SoundPoolPlayer;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

  public MainFragment_MembersInjector(Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    this.soundPoolPlayerProvider = soundPoolPlayerProvider;
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
  }

  public static MembersInjector<MainFragment> create(
      Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
    return new MainFragment_MembersInjector(soundPoolPlayerProvider);
  }

  public static void injectSoundPoolPlayer(MainFragment instance,
      SoundPoolPlayer soundPoolPlayer) {
    // Plain field assignment, with no check; a null from the provider would be stored as it is.
    instance.soundPoolPlayer = soundPoolPlayer;
  }
}
