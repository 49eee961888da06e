/*
 * Fills MainFragment's soundPoolPlayer field: injectMembers asks the stored Provider for a
 * SoundPoolPlayer and passes it to the static injectSoundPoolPlayer, which assigns the field
 * directly. The static create and injectSoundPoolPlayer let callers build the injector or set the
 * field without going through an instance.
 */
package pl.weldevo.ui.main;

import g.a;

import javax.inject.Provider;

import pl.weldevo.utils.SoundPoolPlayer;

public final class MainFragment_MembersInjector implements a<MainFragment> {
    private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

    public MainFragment_MembersInjector(Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
        this.soundPoolPlayerProvider = soundPoolPlayerProvider;
    }

    public static a<MainFragment> create(Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
        return new MainFragment_MembersInjector(soundPoolPlayerProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        // get is called once for every fragment injected, so whether fragments share a player
        // depends on the provider, not on this class.
        MainFragment_MembersInjector.injectSoundPoolPlayer(instance, this.soundPoolPlayerProvider.get());
    }

    public static void injectSoundPoolPlayer(MainFragment instance, SoundPoolPlayer soundPoolPlayer) {
        instance.soundPoolPlayer = soundPoolPlayer;
    }
}
