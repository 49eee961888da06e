/*
 * Sets MainActivity's soundPoolPlayer field. injectMembers asks the provider for a value on every
 * call and passes it to the static setter, which can also be used on its own.
 */
package pl.weldevo.ui.mainactivity;

import g.a;

import javax.inject.Provider;

import pl.weldevo.utils.SoundPoolPlayer;

public final class MainActivity_MembersInjector implements a<MainActivity> {
    private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

    public MainActivity_MembersInjector(Provider<SoundPoolPlayer> provider) {
        this.soundPoolPlayerProvider = provider;
    }

    public static a<MainActivity> create(Provider<SoundPoolPlayer> provider) {
        return new MainActivity_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, so MainActivity.soundPoolPlayer must stay visible to this
     * same-package class.
     */
    public static void injectSoundPoolPlayer(MainActivity mainActivity, SoundPoolPlayer soundPoolPlayer) {
        mainActivity.soundPoolPlayer = soundPoolPlayer;
    }

    @Override // g.a
    public void injectMembers(MainActivity mainActivity) {
        injectSoundPoolPlayer(mainActivity, this.soundPoolPlayerProvider.get());
    }
}
