/*
 * Injects a RecordAndMusicFragment by setting its player field from a Provider of
 * MediaPlayerDiary.
 */
package pl.weldevo.ui.editnote.recordandmusic;

import g.a;

import javax.inject.Provider;

public final class RecordAndMusicFragment_MembersInjector implements a<RecordAndMusicFragment> {

    private final Provider<MediaPlayerDiary> playerProvider;

    public RecordAndMusicFragment_MembersInjector(Provider<MediaPlayerDiary> playerProvider) {
        this.playerProvider = playerProvider;
    }

    public static a<RecordAndMusicFragment>
    create(Provider<MediaPlayerDiary> playerProvider) {
        return new RecordAndMusicFragment_MembersInjector(playerProvider);
    }

    @Override
    public void injectMembers(RecordAndMusicFragment instance) {
        // Each call asks the provider for a value, so whether fragments share one player depends
        // on that provider's binding.
        injectPlayer(instance, playerProvider.get());
    }

    public static void injectPlayer(RecordAndMusicFragment instance, MediaPlayerDiary player) {
        // Assigned directly, so the field must be visible in this package.
        instance.player = player;
    }
}
