/*
 * Injects a StickerAddFragment by assigning its rewardedAdRepository field from a Provider.
 */
package pl.weldevo.ui.editnote.sticker;

import g.a;

import javax.inject.Provider;

import pl.weldevo.data.repository.RewardedAdRepository;

public final class StickerAddFragment_MembersInjector implements a<StickerAddFragment> {

    private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

    public StickerAddFragment_MembersInjector(Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
        this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    }

    public static a<StickerAddFragment>
    create(Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
        return new StickerAddFragment_MembersInjector(rewardedAdRepositoryProvider);
    }

    @Override
    public void injectMembers(StickerAddFragment instance) {
        // The provider's get() runs on every injectMembers call, so sharing depends on how
        // RewardedAdRepository is bound.
        injectRewardedAdRepository(instance,
                rewardedAdRepositoryProvider.get());
    }

    public static void injectRewardedAdRepository(StickerAddFragment instance,
            RewardedAdRepository rewardedAdRepository) {
        // Direct assignment requires the field to be non-private and in this package.
        instance.rewardedAdRepository = rewardedAdRepository;
    }
}
