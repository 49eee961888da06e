/*
 * Fills EmoticonAddFragment's rewardedAdRepository and soundPoolPlayer fields from two providers.
 * injectMembers asks each provider for a value at call time and hands it to a static setter. The
 * setter writes the field directly, so both fields must stay visible to this package.
 */
package pl.weldevo.ui.editnote.emoticon;

import g.a;

import javax.inject.Provider;

import pl.weldevo.data.repository.RewardedAdRepository;
import pl.weldevo.utils.SoundPoolPlayer;

public final class EmoticonAddFragment_MembersInjector implements a<EmoticonAddFragment> {
    private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

    private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

    public EmoticonAddFragment_MembersInjector(Provider<RewardedAdRepository> rewardedAdRepositoryProvider, Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
        this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
        this.soundPoolPlayerProvider = soundPoolPlayerProvider;
    }

    public static a<EmoticonAddFragment> create(Provider<RewardedAdRepository> rewardedAdRepositoryProvider, Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
        return new EmoticonAddFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
    }

    /**
     * Needs no injector instance, and overwrites any value already in the field.
     */
    public static void injectRewardedAdRepository(EmoticonAddFragment instance, RewardedAdRepository rewardedAdRepository) {
        instance.rewardedAdRepository = rewardedAdRepository;
    }

    public static void injectSoundPoolPlayer(EmoticonAddFragment instance, SoundPoolPlayer soundPoolPlayer) {
        instance.soundPoolPlayer = soundPoolPlayer;
    }

    /**
     * The repository is set before the sound player, and get() is called on both providers on
     * every call, so nothing is cached here.
     */
    public void injectMembers(EmoticonAddFragment instance) {
        injectRewardedAdRepository(instance, rewardedAdRepositoryProvider.get());
        injectSoundPoolPlayer(instance, soundPoolPlayerProvider.get());
    }
}
