/*
 * Fills the player and soundPoolPlayer fields of NoteFragment from two providers. injectMembers
 * asks each provider for a value on every call, first the player and then the sound pool player,
 * and hands each value to a static setter. Those setters can also be called directly with
 * ready-made objects.
 */
package pl.weldevo.ui.note;

import g.a;

import javax.inject.Provider;

import pl.weldevo.ui.editnote.recordandmusic.MediaPlayerDiary;
import pl.weldevo.utils.SoundPoolPlayer;

public final class NoteFragment_MembersInjector implements a<NoteFragment> {
    private final Provider<MediaPlayerDiary> playerProvider;
    private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

    public NoteFragment_MembersInjector(Provider<MediaPlayerDiary> playerProvider, Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
        this.playerProvider = playerProvider;
        this.soundPoolPlayerProvider = soundPoolPlayerProvider;
    }

    public static a<NoteFragment> create(Provider<MediaPlayerDiary> playerProvider, Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
        return new NoteFragment_MembersInjector(playerProvider, soundPoolPlayerProvider);
    }

    /**
     * The fields are written directly, so they cannot be private in NoteFragment. Whatever a
     * provider returns, null included, lands in the field unchecked.
     */
    public void injectMembers(NoteFragment instance) {
        injectPlayer(instance, this.playerProvider.get());
        injectSoundPoolPlayer(instance, this.soundPoolPlayerProvider.get());
    }

    public static void injectPlayer(NoteFragment instance, MediaPlayerDiary player) {
        instance.player = player;
    }

    public static void injectSoundPoolPlayer(NoteFragment instance, SoundPoolPlayer soundPoolPlayer) {
        instance.soundPoolPlayer = soundPoolPlayer;
    }
}
