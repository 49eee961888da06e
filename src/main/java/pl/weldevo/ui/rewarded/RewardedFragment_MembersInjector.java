/*
 * Fills the rewardedAdRepository and soundPoolPlayer fields of RewardedFragment from two
 * providers. Each injectMembers call takes a fresh value from each provider, the repository first
 * and then the sound pool player. Each value goes through its own static setter, and those setters
 * also accept objects supplied by other code.
 */
package pl.weldevo.ui.rewarded;

import g.a;

import javax.inject.Provider;

import pl.weldevo.data.repository.RewardedAdRepository;
import pl.weldevo.utils.SoundPoolPlayer;

public final class RewardedFragment_MembersInjector implements a<RewardedFragment> {
    private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;
    private final Provider<SoundPoolPlayer> soundPoolPlayerProvider;

    public RewardedFragment_MembersInjector(Provider<RewardedAdRepository> rewardedAdRepositoryProvider, Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
        this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
        this.soundPoolPlayerProvider = soundPoolPlayerProvider;
    }

    public static a<RewardedFragment> create(Provider<RewardedAdRepository> rewardedAdRepositoryProvider, Provider<SoundPoolPlayer> soundPoolPlayerProvider) {
        return new RewardedFragment_MembersInjector(rewardedAdRepositoryProvider, soundPoolPlayerProvider);
    }

    /**
     * The setters assign the fields directly, so they must be visible to this package. A null
     * returned by a provider is stored without any check, and calling this again replaces both
     * fields with new provider values.
     */
    public void injectMembers(RewardedFragment instance) {
        injectRewardedAdRepository(instance, this.rewardedAdRepositoryProvider.get());
        injectSoundPoolPlayer(instance, this.soundPoolPlayerProvider.get());
    }

    public static void injectRewardedAdRepository(RewardedFragment instance, RewardedAdRepository rewardedAdRepository) {
        instance.rewardedAdRepository = rewardedAdRepository;
    }

    public static void injectSoundPoolPlayer(RewardedFragment instance, SoundPoolPlayer soundPoolPlayer) {
        instance.soundPoolPlayer = soundPoolPlayer;
    }
}
