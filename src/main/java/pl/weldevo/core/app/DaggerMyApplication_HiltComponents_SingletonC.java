package pl.weldevo.core.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import pl.weldevo.core.alarm.AlarmReceiver;
import pl.weldevo.core.alarm.AlarmReceiver_MembersInjector;
import pl.weldevo.core.alarm.ExactAlarms;
import pl.weldevo.core.alarm.ExactAlarmsImpl;
import pl.weldevo.core.alarm.RescheduleAlarmsBroadcastReceiver;
import pl.weldevo.core.alarm.RescheduleAlarmsBroadcastReceiver_MembersInjector;
import pl.weldevo.core.api.DiaryService;
import pl.weldevo.core.api.DiaryServiceCollection;
import pl.weldevo.core.data.local.DiaryDatabase;
import pl.weldevo.core.data.local.LocalDiaryRequestService;
import pl.weldevo.core.data.local.dao.RewardStickerDao;
import pl.weldevo.core.data.local.dao.SettingsApplicationDao;
import pl.weldevo.core.data.local.dao.UserDao;
import pl.weldevo.core.data.repository.DiaryRepository;
import pl.weldevo.core.data.repository.PuzzleRepository;
import pl.weldevo.core.data.repository.RewardedAdRepository;
import pl.weldevo.core.database.RoomDatabaseModule;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideAvatarDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideBackgroundDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideCollectionDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideComicsDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideDatabaseFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideEmoticonDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideGame2048ItemDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideNoteDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvidePackageDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvidePuzzleItemDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvidePuzzleLevelDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideRewardStickerDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideSettingsApplicationDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideStickerDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideUserDaoFactory;
import pl.weldevo.core.database.RoomDatabaseModule_ProvideWallpaperDaoFactory;
import pl.weldevo.core.database.SharedPreferencesRefreshData;
import pl.weldevo.core.di.DiaryApiModule;
import pl.weldevo.core.di.DiaryApiModule_ProvideLocalRequestServiceFactory;
import pl.weldevo.core.di.DiaryApiModule_ProvideMoshiFactory;
import pl.weldevo.core.di.DiaryApiModule_ProvideNetworkProviderFactory;
import pl.weldevo.core.di.DiaryApiModule_ProvideRetrofitServiceCollectionFactory;
import pl.weldevo.core.di.DiaryApiModule_ProvideRetrofitServiceFactory;
import pl.weldevo.core.di.SharedPreferencesModule;
import pl.weldevo.core.network.NetworkStateProvider;
import pl.weldevo.core.utils.JsonHelper;
import pl.weldevo.core.utils.JsonHelperImpl;
import pl.weldevo.core.utils.SoundPoolPlayer;
import pl.weldevo.core.utils.network.NetworkCallbackImpl;
import pl.weldevo.core.utils.network.NetworkConnectionListener;
import pl.weldevo.core.utils.network.NetworkConnectionListenerImpl;
import pl.weldevo.core.utils.network.NetworkManager;
import pl.weldevo.core.utils.network.NetworkManagerImpl;
import pl.weldevo.features.account.data.repository.AccountRepositoryImpl;
import pl.weldevo.features.account.domain.repository.AccountRepository;
import pl.weldevo.features.account.domain.usecase.SetUserNameUseCase;
import pl.weldevo.features.account.presentation.view.MyAccountFragment;
import pl.weldevo.features.account.presentation.view.MyAccountFragment_MembersInjector;
import pl.weldevo.features.account.presentation.view.MyAccountVM;
import pl.weldevo.features.account.presentation.view.MyAccountVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.avatar.presentation.view.AvatarListFragment;
import pl.weldevo.features.avatar.presentation.view.AvatarListFragment_MembersInjector;
import pl.weldevo.features.avatar.presentation.view.AvatarVM;
import pl.weldevo.features.avatar.presentation.view.AvatarVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.background.backgroundaccount.presentation.view.BackgroundAccountFragment;
import pl.weldevo.features.background.backgroundaccount.presentation.view.BackgroundAccountFragment_MembersInjector;
import pl.weldevo.features.background.backgroundaccount.presentation.view.BackgroundAccountVM;
import pl.weldevo.features.background.backgroundaccount.presentation.view.BackgroundAccountVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.choosegame.domain.usecase.GetGameListUseCase;
import pl.weldevo.features.choosegame.presentation.view.ChooseGameFragment;
import pl.weldevo.features.choosegame.presentation.view.ChooseGameVM;
import pl.weldevo.features.choosegame.presentation.view.ChooseGameVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.collection.presentation.view.CollectionFragment;
import pl.weldevo.features.collection.presentation.view.CollectionVM;
import pl.weldevo.features.collection.presentation.view.CollectionVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.comics.data.local.ComicsDao;
import pl.weldevo.features.comics.data.repository.ComicsRepositoryImpl;
import pl.weldevo.features.comics.domain.repository.ComicsRepository;
import pl.weldevo.features.comics.domain.usecase.GetComicsListFromApiUseCase;
import pl.weldevo.features.comics.domain.usecase.GetComicsListUseCase;
import pl.weldevo.features.comics.domain.usecase.SetComicsPremiumUseCase;
import pl.weldevo.features.comics.domain.usecase.SetComicsWinPageUseCase;
import pl.weldevo.features.comics.list.presentation.ComicsListFragment;
import pl.weldevo.features.comics.list.presentation.ComicsListVM;
import pl.weldevo.features.comics.list.presentation.ComicsListVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.comics.preview.presentation.ComicsPreviewFragment;
import pl.weldevo.features.comics.preview.presentation.ComicsPreviewFragment_MembersInjector;
import pl.weldevo.features.comics.preview.presentation.ComicsPreviewVM;
import pl.weldevo.features.comics.preview.presentation.ComicsPreviewVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.editnote.EditNoteVM;
import pl.weldevo.features.editnote.EditNoteVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.editnote.background.BackgroundFragment;
import pl.weldevo.features.editnote.background.BackgroundFragment_MembersInjector;
import pl.weldevo.features.editnote.background.BackgroundVM;
import pl.weldevo.features.editnote.background.BackgroundVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.editnote.draw.DrawFragment;
import pl.weldevo.features.editnote.draw.DrawVM;
import pl.weldevo.features.editnote.draw.DrawVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.editnote.editfragment.EditNoteFragment;
import pl.weldevo.features.editnote.editfragment.EditNoteFragment_MembersInjector;
import pl.weldevo.features.editnote.emoticon.EmoticonAddFragment;
import pl.weldevo.features.editnote.emoticon.EmoticonAddFragment_MembersInjector;
import pl.weldevo.features.editnote.emoticon.EmoticonVM;
import pl.weldevo.features.editnote.emoticon.EmoticonVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.editnote.hashtag.HashtagFragment;
import pl.weldevo.features.editnote.hashtag.HashtagVM;
import pl.weldevo.features.editnote.hashtag.HashtagVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.editnote.recordandmusic.MediaPlayerDiary;
import pl.weldevo.features.editnote.recordandmusic.RecordAndMusicFragment;
import pl.weldevo.features.editnote.recordandmusic.RecordAndMusicFragment_MembersInjector;
import pl.weldevo.features.editnote.sticker.StickerAddFragment;
import pl.weldevo.features.editnote.sticker.StickerAddFragment_MembersInjector;
import pl.weldevo.features.editnote.sticker.StickerViewModel;
import pl.weldevo.features.editnote.sticker.StickerViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.emoticon.accountemoticon.presentation.view.EmoticonAccountFragment;
import pl.weldevo.features.emoticon.accountemoticon.presentation.view.EmoticonAccountFragment_MembersInjector;
import pl.weldevo.features.emoticon.accountemoticon.presentation.view.EmoticonAccountVM;
import pl.weldevo.features.emoticon.accountemoticon.presentation.view.EmoticonAccountVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.game2048.data.local.dao.Choose2048GameDao;
import pl.weldevo.features.game2048.data.repository.Game2048RepositoryImpl;
import pl.weldevo.features.game2048.domain.repository.Game2048Repository;
import pl.weldevo.features.game2048.game.choosesizegame.domain.usecase.GetGame2048UseCase;
import pl.weldevo.features.game2048.game.choosesizegame.presentation.ChooseGame2048Fragment;
import pl.weldevo.features.game2048.game.choosesizegame.presentation.ChooseGame2048ViewModel;
import pl.weldevo.features.game2048.game.choosesizegame.presentation.ChooseGame2048ViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.game2048.game.collection.domain.usecase.GetCollection2048UseCase;
import pl.weldevo.features.game2048.game.collection.presentation.Collection2048Fragment;
import pl.weldevo.features.game2048.game.collection.presentation.Collection2048ViewModel;
import pl.weldevo.features.game2048.game.collection.presentation.Collection2048ViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.game2048.game.gameboard.domain.Game2048Engine;
import pl.weldevo.features.game2048.game.gameboard.domain.Game2048EngineImpl;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.AddUserBonusUseCase;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.ChangeSettingsPopupUseCase;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.GetBoardGameUseCase;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.GetGameScriptUseCase;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.ShowStartPopupUseCase;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.ShowWinAndNewStickerUseCase;
import pl.weldevo.features.game2048.game.gameboard.domain.usecase.SwipeUseCase;
import pl.weldevo.features.game2048.game.gameboard.presentation.Game2048Fragment;
import pl.weldevo.features.game2048.game.gameboard.presentation.Game2048Fragment_MembersInjector;
import pl.weldevo.features.game2048.game.gameboard.presentation.Game2048ViewModel;
import pl.weldevo.features.game2048.game.gameboard.presentation.Game2048ViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.login.addaskfragment.presentation.view.AddAskFragment;
import pl.weldevo.features.login.addaskfragment.presentation.view.AddAskVM;
import pl.weldevo.features.login.addaskfragment.presentation.view.AddAskVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.login.data.local.SharedPreferencesLogin;
import pl.weldevo.features.login.data.repository.LoginRepositoryImpl;
import pl.weldevo.features.login.domain.repository.LoginRepository;
import pl.weldevo.features.login.domain.usecase.GetAskPinUserUseCase;
import pl.weldevo.features.login.domain.usecase.GetQuestionUseCase;
import pl.weldevo.features.login.domain.usecase.GetUserAskBiometricsUseCase;
import pl.weldevo.features.login.domain.usecase.GetUserPinSetUseCase;
import pl.weldevo.features.login.domain.usecase.GetUserPinUseCase;
import pl.weldevo.features.login.domain.usecase.SetAskPinUserUseCase;
import pl.weldevo.features.login.domain.usecase.SetQuestionAndAnswerUseCase;
import pl.weldevo.features.login.domain.usecase.SetSkippPinUseCase;
import pl.weldevo.features.login.domain.usecase.SetSkippQuestionUseCase;
import pl.weldevo.features.login.domain.usecase.SetUseFingerprintUseCase;
import pl.weldevo.features.login.domain.usecase.SetUserPinUseCase;
import pl.weldevo.features.login.domain.usecase.TestUserAnswerGetPInUseCase;
import pl.weldevo.features.login.domain.usecase.UserSetQuestionUseCase;
import pl.weldevo.features.login.fingerprintFragment.FingerprintFragment;
import pl.weldevo.features.login.fingerprintFragment.FingerprintVM;
import pl.weldevo.features.login.fingerprintFragment.FingerprintVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.login.padlockfragment.preview.view.PadlockFragment;
import pl.weldevo.features.login.padlockfragment.preview.view.PadlockFragment_MembersInjector;
import pl.weldevo.features.login.padlockfragment.preview.view.PadlockVM;
import pl.weldevo.features.login.padlockfragment.preview.view.PadlockVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.login.rememberpinfragment.presentation.view.RememberPinFragment;
import pl.weldevo.features.login.rememberpinfragment.presentation.view.RememberPinVM;
import pl.weldevo.features.login.rememberpinfragment.presentation.view.RememberPinVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.login.welcomefragment.presentation.view.WelcomeFragment;
import pl.weldevo.features.login.welcomefragment.presentation.view.WelcomeTimer;
import pl.weldevo.features.login.welcomefragment.presentation.view.WelcomeVM;
import pl.weldevo.features.login.welcomefragment.presentation.view.WelcomeVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.mainactivity.MainActivity;
import pl.weldevo.features.mainactivity.MainActivity_MembersInjector;
import pl.weldevo.features.mainactivity.MainViewModel;
import pl.weldevo.features.mainactivity.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.memoryGame.MemoryGameFragment;
import pl.weldevo.features.memoryGame.MemoryGameFragment_MembersInjector;
import pl.weldevo.features.memoryGame.MemoryGameViewModel;
import pl.weldevo.features.memoryGame.MemoryGameViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.memoryGame.StateMachine;
import pl.weldevo.features.memoryGame.rewardCollection.RewardsCollectionFragment;
import pl.weldevo.features.memoryGame.rewardCollection.RewardsCollectionViewModel;
import pl.weldevo.features.memoryGame.rewardCollection.RewardsCollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.menu.aboutus.AboutUs;
import pl.weldevo.features.menu.addpin.domain.usecase.AddUserPinSettingsUseCase;
import pl.weldevo.features.menu.addpin.presentation.view.AddPinFragment;
import pl.weldevo.features.menu.addpin.presentation.view.AddPinViewModel;
import pl.weldevo.features.menu.addpin.presentation.view.AddPinViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.menu.changepin.domain.usecase.ChangeUserPinSettingsUseCase;
import pl.weldevo.features.menu.changepin.domain.usecase.TestUserPinUseCase;
import pl.weldevo.features.menu.changepin.presentation.view.ChangePinFragment;
import pl.weldevo.features.menu.changepin.presentation.view.ChangePinViewModel;
import pl.weldevo.features.menu.changepin.presentation.view.ChangePinViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.menu.exportdatabase.ExportDatabaseFragment;
import pl.weldevo.features.menu.language.LanguageFragment;
import pl.weldevo.features.menu.password.presentation.view.PasswordSettingsFragment;
import pl.weldevo.features.menu.password.presentation.view.PasswordSettingsViewModel;
import pl.weldevo.features.menu.password.presentation.view.PasswordSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.menu.rememberpinquestion.presentation.view.RememberPinQuestionFragment;
import pl.weldevo.features.menu.rememberpinquestion.presentation.view.RememberPinQuestionViewModel;
import pl.weldevo.features.menu.rememberpinquestion.presentation.view.RememberPinQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.menu.settingsnote.domain.usecase.GetDateFormatUseCase;
import pl.weldevo.features.menu.settingsnote.domain.usecase.GetFirstDayUseCase;
import pl.weldevo.features.menu.settingsnote.domain.usecase.SetDateFormatUseCase;
import pl.weldevo.features.menu.settingsnote.domain.usecase.SetFirstDayUseCase;
import pl.weldevo.features.menu.settingsnote.presentation.view.SettingsNoteFragment;
import pl.weldevo.features.menu.settingsnote.presentation.view.SettingsNoteViewModel;
import pl.weldevo.features.menu.settingsnote.presentation.view.SettingsNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.menu.viewmenu.domain.usecase.GetIsSoundUseCase;
import pl.weldevo.features.menu.viewmenu.domain.usecase.GetRememberTimeUseCase;
import pl.weldevo.features.menu.viewmenu.domain.usecase.SetIsSoundUseCase;
import pl.weldevo.features.menu.viewmenu.domain.usecase.SetRememberTimeUseCase;
import pl.weldevo.features.menu.viewmenu.presentation.view.MenuFragment;
import pl.weldevo.features.menu.viewmenu.presentation.view.MenuFragment_MembersInjector;
import pl.weldevo.features.menu.viewmenu.presentation.view.MenuViewModel;
import pl.weldevo.features.menu.viewmenu.presentation.view.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.note.NoteFragment;
import pl.weldevo.features.note.NoteFragment_MembersInjector;
import pl.weldevo.features.note.data.local.NoteDao;
import pl.weldevo.features.note.data.repository.NoteRepositoryImpl;
import pl.weldevo.features.note.domain.repository.NoteRepository;
import pl.weldevo.features.note.domain.usecase.ChangeAskPermUseCase;
import pl.weldevo.features.note.domain.usecase.DeleteNoteUseCase;
import pl.weldevo.features.note.domain.usecase.GeNoteDateListToCalendarUseCase;
import pl.weldevo.features.note.domain.usecase.GeNoteListSearchDateUseCase;
import pl.weldevo.features.note.domain.usecase.GeNoteListSearchPhraseUseCase;
import pl.weldevo.features.note.domain.usecase.GetAskPermUseCase;
import pl.weldevo.features.note.domain.usecase.GetDatePatternUseCase;
import pl.weldevo.features.note.domain.usecase.GetListLayoutManagerUseCase;
import pl.weldevo.features.note.domain.usecase.GetNoteListUseCase;
import pl.weldevo.features.note.domain.usecase.GetUnicornAdListUseCase;
import pl.weldevo.features.note.domain.usecase.GetUserNameUseCase;
import pl.weldevo.features.note.domain.usecase.ShowAnimationPackagesUseCase;
import pl.weldevo.features.note.listnote.presentation.view.MainFragment;
import pl.weldevo.features.note.listnote.presentation.view.MainFragmentViewModel;
import pl.weldevo.features.note.listnote.presentation.view.MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.note.listnote.presentation.view.MainFragment_MembersInjector;
import pl.weldevo.features.note.previewnote.presentation.view.PreviewNoteVM;
import pl.weldevo.features.note.previewnote.presentation.view.PreviewNoteVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.note.searchnote.presentation.view.SearchVM;
import pl.weldevo.features.note.searchnote.presentation.view.SearchVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.premium.domain.usecase.GetPremiumListUseCase;
import pl.weldevo.features.premium.presentation.view.PremiumFragment;
import pl.weldevo.features.premium.presentation.view.PremiumVM;
import pl.weldevo.features.premium.presentation.view.PremiumVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.puzzlegame.collectionscreen.presentation.view.StickerPuzzleFragment;
import pl.weldevo.features.puzzlegame.collectionscreen.presentation.view.StickerPuzzleViewModel;
import pl.weldevo.features.puzzlegame.collectionscreen.presentation.view.StickerPuzzleViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoDao;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleItemDao;
import pl.weldevo.features.puzzlegame.data.repository.PuzzleRepositoryImpl;
import pl.weldevo.features.puzzlegame.domain.usecase.GetPuzzleStickerListUseCase;
import pl.weldevo.features.puzzlegame.gamescreen.presentation.view.PuzzleGameFragment;
import pl.weldevo.features.puzzlegame.gamescreen.presentation.view.PuzzleGameFragment_MembersInjector;
import pl.weldevo.features.puzzlegame.gamescreen.presentation.view.PuzzleGameViewModel;
import pl.weldevo.features.puzzlegame.gamescreen.presentation.view.PuzzleGameViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.rewarded.RewardedFragment;
import pl.weldevo.features.rewarded.RewardedFragment_MembersInjector;
import pl.weldevo.features.rewarded.RewardedVM;
import pl.weldevo.features.rewarded.RewardedVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.rewarded.data.local.PackageDao;
import pl.weldevo.features.rewarded.data.repository.RewardedRepositoryImpl;
import pl.weldevo.features.rewarded.domain.repository.RewardedRepository;
import pl.weldevo.features.rewarded.domain.usecase.GetPackagesListUseCase;
import pl.weldevo.features.rewarded.domain.usecase.SetBuyRewardedUseCase;
import pl.weldevo.features.search.SearchFragment;
import pl.weldevo.features.statistics.presentation.view.StatisticsDay;
import pl.weldevo.features.statistics.presentation.view.StatisticsFragment;
import pl.weldevo.features.statistics.presentation.view.StatisticsFragment_MembersInjector;
import pl.weldevo.features.statistics.presentation.view.StatisticsMonth;
import pl.weldevo.features.statistics.presentation.view.StatisticsVM;
import pl.weldevo.features.statistics.presentation.view.StatisticsVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.sticker.accountsticker.presentation.view.StickerAccountFragment;
import pl.weldevo.features.sticker.accountsticker.presentation.view.StickerAccountFragment_MembersInjector;
import pl.weldevo.features.sticker.accountsticker.presentation.view.StickerAccountViewModel;
import pl.weldevo.features.sticker.accountsticker.presentation.view.StickerAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.theme.changediarythem.presentation.view.DiaryThemFragment;
import pl.weldevo.features.theme.changediarythem.presentation.view.DiaryThemViewModel;
import pl.weldevo.features.theme.changediarythem.presentation.view.DiaryThemViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.theme.domain.usecase.GetLayoutManagerUseCase;
import pl.weldevo.features.theme.domain.usecase.GetThemeUseCase;
import pl.weldevo.features.theme.domain.usecase.SetLayoutManagerUseCase;
import pl.weldevo.features.theme.domain.usecase.SetThemeUseCase;
import pl.weldevo.features.theme.inituserthemefragment.presentation.view.ChoseThemVM;
import pl.weldevo.features.theme.inituserthemefragment.presentation.view.ChoseThemVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.theme.inituserthemefragment.presentation.view.ChoseThemeFragment;
import pl.weldevo.features.tools.domain.usecase.GetToolsListUseCase;
import pl.weldevo.features.tools.presentation.view.ToolsFragment;
import pl.weldevo.features.tools.presentation.view.ToolsVM;
import pl.weldevo.features.tools.presentation.view.ToolsVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.unicornads.domain.usecase.GetUnicornAdsUseCase;
import pl.weldevo.features.unicornads.presentation.view.UnicornAdsFragment;
import pl.weldevo.features.unicornads.presentation.view.UnicornAdsVM;
import pl.weldevo.features.unicornads.presentation.view.UnicornAdsVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.wallpaper.accountwallpaper.presentation.view.WallpaperAccountFragment;
import pl.weldevo.features.wallpaper.accountwallpaper.presentation.view.WallpaperAccountFragment_MembersInjector;
import pl.weldevo.features.wallpaper.accountwallpaper.presentation.view.WallpaperAccountVM;
import pl.weldevo.features.wallpaper.accountwallpaper.presentation.view.WallpaperAccountVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.wallpaper.listwallpaper.presentation.WallpaperListFragment;
import pl.weldevo.features.wallpaper.listwallpaper.presentation.WallpaperListVM;
import pl.weldevo.features.wallpaper.listwallpaper.presentation.WallpaperListVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.features.wallpaper.previewwallpaper.presentation.WallpaperPreviewFragment;
import pl.weldevo.features.wallpaper.previewwallpaper.presentation.WallpaperPreviewFragment_MembersInjector;
import pl.weldevo.features.wallpaper.previewwallpaper.presentation.WallpaperPreviewVM;
import pl.weldevo.features.wallpaper.previewwallpaper.presentation.WallpaperPreviewVM_HiltModules_KeyModule_ProvideFactory;
import pl.weldevo.model.avatar.data.local.AvatarDao;
import pl.weldevo.model.avatar.data.repository.AvatarRepositoryImpl;
import pl.weldevo.model.avatar.data.repository.CollectionRepositoryImpl;
import pl.weldevo.model.avatar.domain.repository.AvatarRepository;
import pl.weldevo.model.avatar.domain.usecase.GetAvatarListUseCase;
import pl.weldevo.model.avatar.domain.usecase.GetUserAvatarUseCase;
import pl.weldevo.model.avatar.domain.usecase.SetAvatarAllPremiumUseCase;
import pl.weldevo.model.avatar.domain.usecase.SetAvatarWinPageUseCase;
import pl.weldevo.model.avatar.domain.usecase.SetUserAvatarUseCase;
import pl.weldevo.model.background.data.local.BackgroundDao;
import pl.weldevo.model.background.data.repository.BackgroundRepositoryImpl;
import pl.weldevo.model.background.domain.repository.BackgroundRepository;
import pl.weldevo.model.background.domain.usecase.GetAmountUnlockedBackgroundUseCase;
import pl.weldevo.model.background.domain.usecase.GetBackgroundListUseCase;
import pl.weldevo.model.background.domain.usecase.SetBackgroundAllPremiumUseCase;
import pl.weldevo.model.background.domain.usecase.SetBackgroundWinPageUseCase;
import pl.weldevo.model.collection.data.local.CollectionDao;
import pl.weldevo.model.collection.domain.repository.CollectionRepository;
import pl.weldevo.model.collection.domain.usecase.GetCollectionListUseCase;
import pl.weldevo.model.emoticon.data.local.EmoticonDao;
import pl.weldevo.model.emoticon.data.repository.EmoticonRepositoryImpl;
import pl.weldevo.model.emoticon.domain.repository.EmoticonRepository;
import pl.weldevo.model.emoticon.domain.usecase.GetAmountUnlockedEmoticonUseCase;
import pl.weldevo.model.emoticon.domain.usecase.GetEmoticonListUseCase;
import pl.weldevo.model.emoticon.domain.usecase.SetEmoticonAllPremiumUseCase;
import pl.weldevo.model.emoticon.domain.usecase.SetEmoticonWinPageUseCase;
import pl.weldevo.model.sticker.data.local.StickerDao;
import pl.weldevo.model.sticker.data.repository.StickerRepositoryImpl;
import pl.weldevo.model.sticker.domain.repository.StickerRepository;
import pl.weldevo.model.sticker.domain.usecase.GetAmountUnlockedStickerUseCase;
import pl.weldevo.model.sticker.domain.usecase.GetStickerListUseCase;
import pl.weldevo.model.sticker.domain.usecase.SetStickerAllPremiumUseCase;
import pl.weldevo.model.sticker.domain.usecase.SetStickerWinPageUseCase;
import pl.weldevo.model.wallpaper.data.local.WallpaperDao;
import pl.weldevo.model.wallpaper.data.repository.WallpaperRepositoryImpl;
import pl.weldevo.model.wallpaper.domain.repository.WallpaperRepository;
import pl.weldevo.model.wallpaper.domain.usecase.GetAmountUnlockedWallpapersUseCase;
import pl.weldevo.model.wallpaper.domain.usecase.GetWallpaperListFromApiUseCase;
import pl.weldevo.model.wallpaper.domain.usecase.GetWallpaperListUseCase;
import pl.weldevo.model.wallpaper.domain.usecase.SetWallpaperAllPremiumUseCase;
import pl.weldevo.model.wallpaper.domain.usecase.SetWallpaperWinPageUseCase;

/**
 * Root of the dependency graph. builder() yields a SingletonCImpl; from it hang
 * ActivityRetainedCImpl, then ActivityCImpl, then FragmentCImpl and the two view components, plus
 * ViewModelCImpl (built under a retained component) and ServiceCImpl (built under the singleton).
 * Each child keeps references to its parents and asks them for anything longer-lived. How long an
 * object lives depends on where its provider sits. A DoubleCheck provider in SingletonCImpl gives
 * one instance per SingletonCImpl. A DoubleCheck provider in ActivityRetainedCImpl gives one
 * instance per retained component. Everything made in ViewModelCImpl, and every use case, is built
 * anew on each request.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needs applicationContextModule; the other two modules are optional and are created with their
   * no-argument constructors when left unset.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DiaryApiModule diaryApiModule;

    private RoomDatabaseModule roomDatabaseModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws a NullPointerException here at once, rather than later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder diaryApiModule(DiaryApiModule diaryApiModule) {
      this.diaryApiModule = Preconditions.checkNotNull(diaryApiModule);
      return this;
    }

    public Builder roomDatabaseModule(RoomDatabaseModule roomDatabaseModule) {
      this.roomDatabaseModule = Preconditions.checkNotNull(roomDatabaseModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException if applicationContextModule was never set. Every binding
      // that takes a Context or Application reads from it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // When no module was passed, a default one is created, so a caller may supply its own module
      // before build() to replace the default.
      if (diaryApiModule == null) {
        this.diaryApiModule = new DiaryApiModule();
      }
      if (roomDatabaseModule == null) {
        this.roomDatabaseModule = new RoomDatabaseModule();
      }
      // Each build() makes a new SingletonCImpl with its own caches. Two calls would give two
      // databases, two Moshi instances and so on.
      return new SingletonCImpl(applicationContextModule, diaryApiModule, roomDatabaseModule);
    }
  }

  /**
   * Each build() makes a fresh ActivityRetainedCImpl with its own set of cached repositories. A
   * missing SavedStateHandleHolder throws an IllegalStateException.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one ActivityCImpl per activity; the activity argument is required, or build() throws an
   * IllegalStateException.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds one FragmentCImpl per fragment; the fragment argument is required.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The view argument is required, or build() throws an IllegalStateException.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * The view argument is required, or build() throws an IllegalStateException.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both the SavedStateHandle and the ViewModelLifecycle are required before build().
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Checked in this order, so when both are missing the error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * The service argument is required, or build() throws an IllegalStateException.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps only its parent components. The view is required by the builder, but no binding here
   * reads it.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * One per fragment. Every field it injects comes from a SingletonCImpl provider, so all
   * fragments share those objects.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory. ViewModels created for a fragment are therefore
      // built under the same ActivityRetainedCImpl as the activity's and receive the same cached
      // repository instances.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The helper returns the instance for chaining; the return value is not needed here.
     */
    @Override
    public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
      injectMyAccountFragment2(myAccountFragment);
    }

    /**
     * Nothing to inject, but the method has to exist because the component type declares it. The
     * other empty inject methods below are empty for the same reason.
     */
    @Override
    public void injectAddAskFragment(AddAskFragment addAskFragment) {
    }

    @Override
    public void injectPadlockFragment(PadlockFragment padlockFragment) {
      injectPadlockFragment2(padlockFragment);
    }

    @Override
    public void injectRememberPinFragment(RememberPinFragment rememberPinFragment) {
    }

    @Override
    public void injectFingerprintFragment(FingerprintFragment fingerprintFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectNoteFragment(NoteFragment noteFragment) {
      injectNoteFragment2(noteFragment);
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
      injectMenuFragment2(menuFragment);
    }

    @Override
    public void injectStatisticsFragment(StatisticsFragment statisticsFragment) {
      injectStatisticsFragment2(statisticsFragment);
    }

    @Override
    public void injectEditNoteFragment(EditNoteFragment editNoteFragment) {
      injectEditNoteFragment2(editNoteFragment);
    }

    @Override
    public void injectBackgroundFragment(BackgroundFragment backgroundFragment) {
      injectBackgroundFragment2(backgroundFragment);
    }

    @Override
    public void injectEmoticonAddFragment(EmoticonAddFragment emoticonAddFragment) {
      injectEmoticonAddFragment2(emoticonAddFragment);
    }

    @Override
    public void injectStickerAddFragment(StickerAddFragment stickerAddFragment) {
      injectStickerAddFragment2(stickerAddFragment);
    }

    @Override
    public void injectRecordAndMusicFragment(RecordAndMusicFragment recordAndMusicFragment) {
      injectRecordAndMusicFragment2(recordAndMusicFragment);
    }

    @Override
    public void injectHashtagFragment(HashtagFragment hashtagFragment) {
    }

    @Override
    public void injectDrawFragment(DrawFragment drawFragment) {
    }

    @Override
    public void injectAddPinFragment(AddPinFragment addPinFragment) {
    }

    @Override
    public void injectChoseThemeFragment(ChoseThemeFragment choseThemeFragment) {
    }

    @Override
    public void injectRewardedFragment(RewardedFragment rewardedFragment) {
      injectRewardedFragment2(rewardedFragment);
    }

    @Override
    public void injectMemoryGameFragment(MemoryGameFragment memoryGameFragment) {
      injectMemoryGameFragment2(memoryGameFragment);
    }

    @Override
    public void injectAvatarListFragment(AvatarListFragment avatarListFragment) {
      injectAvatarListFragment2(avatarListFragment);
    }

    @Override
    public void injectEmoticonAccountFragment(
        EmoticonAccountFragment emoticonAccountFragment) {
      injectEmoticonAccountFragment2(emoticonAccountFragment);
    }

    @Override
    public void injectStickerAccountFragment(StickerAccountFragment stickerAccountFragment) {
      injectStickerAccountFragment2(stickerAccountFragment);
    }

    @Override
    public void injectBackgroundAccountFragment(
        BackgroundAccountFragment backgroundAccountFragment) {
      injectBackgroundAccountFragment2(backgroundAccountFragment);
    }

    @Override
    public void injectWallpaperAccountFragment(
        WallpaperAccountFragment wallpaperAccountFragment) {
      injectWallpaperAccountFragment2(wallpaperAccountFragment);
    }

    @Override
    public void injectPasswordSettingsFragment(
        PasswordSettingsFragment passwordSettingsFragment) {
    }

    @Override
    public void injectDiaryThemFragment(DiaryThemFragment diaryThemFragment) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    @Override
    public void injectWallpaperListFragment(WallpaperListFragment wallpaperListFragment) {
    }

    @Override
    public void injectWallpaperPreviewFragment(
        WallpaperPreviewFragment wallpaperPreviewFragment) {
      injectWallpaperPreviewFragment2(wallpaperPreviewFragment);
    }

    @Override
    public void injectChooseGameFragment(ChooseGameFragment chooseGameFragment) {
    }

    @Override
    public void injectCollectionFragment(CollectionFragment collectionFragment) {
    }

    @Override
    public void injectUnicornAdsFragment(UnicornAdsFragment unicornAdsFragment) {
    }

    @Override
    public void injectChangePinFragment(ChangePinFragment changePinFragment) {
    }

    @Override
    public void injectExportDatabaseFragment(ExportDatabaseFragment exportDatabaseFragment) {
    }

    @Override
    public void injectGame2048Fragment(Game2048Fragment game2048Fragment) {
      injectGame2048Fragment2(game2048Fragment);
    }

    @Override
    public void injectChooseGame2048Fragment(
        ChooseGame2048Fragment chooseGame2048Fragment) {
    }

    @Override
    public void injectAboutUs(AboutUs aboutUs) {
    }

    @Override
    public void injectPremiumFragment(PremiumFragment premiumFragment) {
    }

    @Override
    public void injectCollection2048Fragment(
        Collection2048Fragment collection2048Fragment) {
    }

    @Override
    public void injectRewardsCollectionFragment(
        RewardsCollectionFragment rewardsCollectionFragment) {
    }

    @Override
    public void injectToolsFragment(ToolsFragment toolsFragment) {
    }

    @Override
    public void injectRememberPinQuestionFragment(
        RememberPinQuestionFragment rememberPinQuestionFragment) {
    }

    @Override
    public void injectSettingsNoteFragment(SettingsNoteFragment settingsNoteFragment) {
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    }

    @Override
    public void injectComicsListFragment(ComicsListFragment comicsListFragment) {
    }

    @Override
    public void injectComicsPreviewFragment(ComicsPreviewFragment comicsPreviewFragment) {
      injectComicsPreviewFragment2(comicsPreviewFragment);
    }

    @Override
    public void injectStickerPuzzleFragment(StickerPuzzleFragment stickerPuzzleFragment) {
    }

    @Override
    public void injectPuzzleGameFragment(PuzzleGameFragment puzzleGameFragment) {
      injectPuzzleGameFragment2(puzzleGameFragment);
    }

    /**
     * The first fragment to inject either field triggers the build of that shared object; later
     * fragments get the cached one.
     */
    private AvatarListFragment injectAvatarListFragment2(AvatarListFragment instance) {
      AvatarListFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      AvatarListFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private BackgroundAccountFragment injectBackgroundAccountFragment2(
        BackgroundAccountFragment instance) {
      BackgroundAccountFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      BackgroundAccountFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private BackgroundFragment injectBackgroundFragment2(BackgroundFragment instance) {
      BackgroundFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      return instance;
    }

    private ComicsPreviewFragment injectComicsPreviewFragment2(ComicsPreviewFragment instance) {
      ComicsPreviewFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      ComicsPreviewFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private EditNoteFragment injectEditNoteFragment2(EditNoteFragment instance) {
      // The player is the same MediaPlayerDiary that NoteFragment and RecordAndMusicFragment get.
      EditNoteFragment_MembersInjector.injectPlayer(instance, singletonCImpl.mediaPlayerDiaryProvider.get());
      EditNoteFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private EmoticonAccountFragment injectEmoticonAccountFragment2(
        EmoticonAccountFragment instance) {
      EmoticonAccountFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      EmoticonAccountFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private EmoticonAddFragment injectEmoticonAddFragment2(EmoticonAddFragment instance) {
      EmoticonAddFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      EmoticonAddFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private Game2048Fragment injectGame2048Fragment2(Game2048Fragment instance) {
      Game2048Fragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private MemoryGameFragment injectMemoryGameFragment2(MemoryGameFragment instance) {
      MemoryGameFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      // The first get() builds NetworkManagerImpl (id 7), whose callback reports to the shared
      // listener (id 8).
      MemoryGameFragment_MembersInjector.injectNetworkManager(instance, singletonCImpl.provideNetworkManagerProvider.get());
      return instance;
    }

    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      // The first get() of ExactAlarms may open the database through the settings DAO.
      MenuFragment_MembersInjector.injectExactAlarms(instance, singletonCImpl.bindExactAlarmInterfaceProvider.get());
      return instance;
    }

    private MyAccountFragment injectMyAccountFragment2(MyAccountFragment instance) {
      MyAccountFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private NoteFragment injectNoteFragment2(NoteFragment instance) {
      NoteFragment_MembersInjector.injectPlayer(instance, singletonCImpl.mediaPlayerDiaryProvider.get());
      NoteFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private PadlockFragment injectPadlockFragment2(PadlockFragment instance) {
      PadlockFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private PuzzleGameFragment injectPuzzleGameFragment2(PuzzleGameFragment instance) {
      PuzzleGameFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      return instance;
    }

    private RecordAndMusicFragment injectRecordAndMusicFragment2(RecordAndMusicFragment instance) {
      RecordAndMusicFragment_MembersInjector.injectPlayer(instance, singletonCImpl.mediaPlayerDiaryProvider.get());
      return instance;
    }

    private RewardedFragment injectRewardedFragment2(RewardedFragment instance) {
      RewardedFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      RewardedFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private StatisticsFragment injectStatisticsFragment2(StatisticsFragment instance) {
      // Same StatisticsDay and StatisticsMonth objects for every StatisticsFragment instance.
      StatisticsFragment_MembersInjector.injectStatisticDay(instance, singletonCImpl.statisticsDayProvider.get());
      StatisticsFragment_MembersInjector.injectStatisticMonth(instance, singletonCImpl.statisticsMonthProvider.get());
      return instance;
    }

    private StickerAccountFragment injectStickerAccountFragment2(StickerAccountFragment instance) {
      StickerAccountFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      StickerAccountFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private StickerAddFragment injectStickerAddFragment2(StickerAddFragment instance) {
      StickerAddFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      return instance;
    }

    private WallpaperAccountFragment injectWallpaperAccountFragment2(
        WallpaperAccountFragment instance) {
      WallpaperAccountFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      WallpaperAccountFragment_MembersInjector.injectSoundPoolPlayer(instance, singletonCImpl.soundPoolPlayerProvider.get());
      return instance;
    }

    private WallpaperPreviewFragment injectWallpaperPreviewFragment2(
        WallpaperPreviewFragment instance) {
      WallpaperPreviewFragment_MembersInjector.injectRewardedAdRepository(instance, singletonCImpl.rewardedAdRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * One per activity. It holds no cached bindings of its own; everything it hands out comes from
   * the retained or singleton component.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set before the constructor body runs, so fragmentComponentBuilder and viewComponentBuilder
     * can pass it on.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Runs on every request, so each factory gets its own ViewModelCBuilder. Every
      // ViewModelCImpl built from it then carries its own SavedStateHandle, while all of them
      // share this activity's ActivityRetainedCImpl and the repositories cached there.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // One key per ViewModel that this graph can create. getHiltViewModelMap must hold the same
      // 47 keys, because the provider for a ViewModel is found by its key; 47 here is only a size
      // hint for the builder. Adding a ViewModel therefore takes five matching edits: a key in
      // this set, an entry in the map, a provider field, an id in initialize(), and a case in
      // SwitchingProvider.get().
      return SetBuilder.<String>newSetBuilder(47).add(AddAskVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AddPinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AvatarVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BackgroundAccountVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BackgroundVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseGame2048ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseGameVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ChoseThemVM_HiltModules_KeyModule_ProvideFactory.provide()).add(Collection2048ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CollectionVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ComicsListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ComicsPreviewVM_HiltModules_KeyModule_ProvideFactory.provide()).add(DiaryThemViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DrawVM_HiltModules_KeyModule_ProvideFactory.provide()).add(EditNoteVM_HiltModules_KeyModule_ProvideFactory.provide()).add(EmoticonAccountVM_HiltModules_KeyModule_ProvideFactory.provide()).add(EmoticonVM_HiltModules_KeyModule_ProvideFactory.provide()).add(FingerprintVM_HiltModules_KeyModule_ProvideFactory.provide()).add(Game2048ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HashtagVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MemoryGameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyAccountVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PadlockVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PasswordSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PremiumVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PreviewNoteVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PuzzleGameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RememberPinQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RememberPinVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RewardedVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RewardsCollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StatisticsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(StickerAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StickerPuzzleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StickerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ToolsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UnicornAdsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WallpaperAccountVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WallpaperListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WallpaperPreviewVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomeVM_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Each call returns a new builder; nothing is shared between the ViewModel components it
     * builds except the parents.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Same SharedPreferencesLogin instance that LoginRepositoryImpl holds.
      MainActivity_MembersInjector.injectSharedPreferencesLogin(instance, singletonCImpl.sharedPreferencesLoginProvider.get());
      return instance;
    }
  }

  /**
   * Keeps only its parent components; the view is not stored and no binding reads it.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One per ViewModel request. Its providers do not cache, so it keeps no instances alive of its
   * own.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference already holds
     * when initialize() passes it to the SwitchingProviders. They use it to reach the private
     * use-case factory methods and the stored savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AddAskVM> addAskVMProvider;

    private Provider<AddPinViewModel> addPinViewModelProvider;

    private Provider<AvatarVM> avatarVMProvider;

    private Provider<BackgroundAccountVM> backgroundAccountVMProvider;

    private Provider<BackgroundVM> backgroundVMProvider;

    private Provider<ChangePinViewModel> changePinViewModelProvider;

    private Provider<ChooseGame2048ViewModel> chooseGame2048ViewModelProvider;

    private Provider<ChooseGameVM> chooseGameVMProvider;

    private Provider<ChoseThemVM> choseThemVMProvider;

    private Provider<Collection2048ViewModel> collection2048ViewModelProvider;

    private Provider<CollectionVM> collectionVMProvider;

    private Provider<ComicsListVM> comicsListVMProvider;

    private Provider<ComicsPreviewVM> comicsPreviewVMProvider;

    private Provider<DiaryThemViewModel> diaryThemViewModelProvider;

    private Provider<DrawVM> drawVMProvider;

    private Provider<EditNoteVM> editNoteVMProvider;

    private Provider<EmoticonAccountVM> emoticonAccountVMProvider;

    private Provider<EmoticonVM> emoticonVMProvider;

    private Provider<FingerprintVM> fingerprintVMProvider;

    private Provider<Game2048ViewModel> game2048ViewModelProvider;

    private Provider<HashtagVM> hashtagVMProvider;

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MemoryGameViewModel> memoryGameViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MyAccountVM> myAccountVMProvider;

    private Provider<PadlockVM> padlockVMProvider;

    private Provider<PasswordSettingsViewModel> passwordSettingsViewModelProvider;

    private Provider<PremiumVM> premiumVMProvider;

    private Provider<PreviewNoteVM> previewNoteVMProvider;

    private Provider<PuzzleGameViewModel> puzzleGameViewModelProvider;

    private Provider<RememberPinQuestionViewModel> rememberPinQuestionViewModelProvider;

    private Provider<RememberPinVM> rememberPinVMProvider;

    private Provider<RewardedVM> rewardedVMProvider;

    private Provider<RewardsCollectionViewModel> rewardsCollectionViewModelProvider;

    private Provider<SearchVM> searchVMProvider;

    private Provider<SettingsNoteViewModel> settingsNoteViewModelProvider;

    private Provider<StatisticsVM> statisticsVMProvider;

    private Provider<StickerAccountViewModel> stickerAccountViewModelProvider;

    private Provider<StickerPuzzleViewModel> stickerPuzzleViewModelProvider;

    private Provider<StickerViewModel> stickerViewModelProvider;

    private Provider<ToolsVM> toolsVMProvider;

    private Provider<UnicornAdsVM> unicornAdsVMProvider;

    private Provider<WallpaperAccountVM> wallpaperAccountVMProvider;

    private Provider<WallpaperListVM> wallpaperListVMProvider;

    private Provider<WallpaperPreviewVM> wallpaperPreviewVMProvider;

    private Provider<WelcomeVM> welcomeVMProvider;

    /**
     * savedStateHandle is kept in a field because four ViewModels take it when built:
     * ComicsPreviewVM (id 12), PreviewNoteVM (29), UnicornAdsVM (42) and WallpaperPreviewVM (45).
     * Each of them receives the handle belonging to this one ViewModel component.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Every factory method in this block builds a new use case on each call, with no caching. Only
     * the repository passed in is shared, cached either per ActivityRetainedCImpl or per
     * SingletonCImpl. Two ViewModels therefore never share a use-case object, but they do share
     * the repository underneath it.
     */
    private GetListLayoutManagerUseCase getListLayoutManagerUseCase() {
      return new GetListLayoutManagerUseCase(activityRetainedCImpl.bindNoteRepositoryInterfaceProvider.get());
    }

    private GetNoteListUseCase getNoteListUseCase() {
      return new GetNoteListUseCase(activityRetainedCImpl.bindNoteRepositoryInterfaceProvider.get());
    }

    private GetAvatarListUseCase getAvatarListUseCase() {
      return new GetAvatarListUseCase(activityRetainedCImpl.bindAvatarRepositoryInterfaceProvider.get());
    }

    private GetUnicornAdListUseCase getUnicornAdListUseCase() {
      return new GetUnicornAdListUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private GetBackgroundListUseCase getBackgroundListUseCase() {
      return new GetBackgroundListUseCase(activityRetainedCImpl.bindBackgroundRepositoryInterfaceProvider.get());
    }

    private GetAmountUnlockedBackgroundUseCase getAmountUnlockedBackgroundUseCase() {
      return new GetAmountUnlockedBackgroundUseCase(activityRetainedCImpl.bindBackgroundRepositoryInterfaceProvider.get());
    }

    private GetAmountUnlockedWallpapersUseCase getAmountUnlockedWallpapersUseCase() {
      return new GetAmountUnlockedWallpapersUseCase(activityRetainedCImpl.bindWallpaperRepositoryInterfaceProvider.get());
    }

    private GetAmountUnlockedStickerUseCase getAmountUnlockedStickerUseCase() {
      return new GetAmountUnlockedStickerUseCase(activityRetainedCImpl.bindStickerRepositoryInterfaceProvider.get());
    }

    private GetAmountUnlockedEmoticonUseCase getAmountUnlockedEmoticonUseCase() {
      return new GetAmountUnlockedEmoticonUseCase(activityRetainedCImpl.bindEmoticonRepositoryInterfaceProvider.get());
    }

    private GetComicsListUseCase getComicsListUseCase() {
      return new GetComicsListUseCase(activityRetainedCImpl.bindComicsRepositoryInterfaceProvider.get());
    }

    private SetComicsPremiumUseCase setComicsPremiumUseCase() {
      return new SetComicsPremiumUseCase(activityRetainedCImpl.bindComicsRepositoryInterfaceProvider.get());
    }

    private SetComicsWinPageUseCase setComicsWinPageUseCase() {
      return new SetComicsWinPageUseCase(activityRetainedCImpl.bindComicsRepositoryInterfaceProvider.get());
    }

    private GetWallpaperListFromApiUseCase getWallpaperListFromApiUseCase() {
      return new GetWallpaperListFromApiUseCase(activityRetainedCImpl.bindWallpaperRepositoryInterfaceProvider.get());
    }

    private GetWallpaperListUseCase getWallpaperListUseCase() {
      return new GetWallpaperListUseCase(activityRetainedCImpl.bindWallpaperRepositoryInterfaceProvider.get());
    }

    private SetWallpaperAllPremiumUseCase setWallpaperAllPremiumUseCase() {
      return new SetWallpaperAllPremiumUseCase(activityRetainedCImpl.bindWallpaperRepositoryInterfaceProvider.get());
    }

    private SetWallpaperWinPageUseCase setWallpaperWinPageUseCase() {
      return new SetWallpaperWinPageUseCase(activityRetainedCImpl.bindWallpaperRepositoryInterfaceProvider.get());
    }

    private GetCollectionListUseCase getCollectionListUseCase() {
      return new GetCollectionListUseCase(activityRetainedCImpl.bindCollectionRepositoryInterfaceProvider.get());
    }

    private GetEmoticonListUseCase getEmoticonListUseCase() {
      return new GetEmoticonListUseCase(activityRetainedCImpl.bindEmoticonRepositoryInterfaceProvider.get());
    }

    private SetEmoticonWinPageUseCase setEmoticonWinPageUseCase() {
      return new SetEmoticonWinPageUseCase(activityRetainedCImpl.bindEmoticonRepositoryInterfaceProvider.get());
    }

    private SetEmoticonAllPremiumUseCase setEmoticonAllPremiumUseCase() {
      return new SetEmoticonAllPremiumUseCase(activityRetainedCImpl.bindEmoticonRepositoryInterfaceProvider.get());
    }

    private GetStickerListUseCase getStickerListUseCase() {
      return new GetStickerListUseCase(activityRetainedCImpl.bindStickerRepositoryInterfaceProvider.get());
    }

    private SetStickerAllPremiumUseCase setStickerAllPremiumUseCase() {
      return new SetStickerAllPremiumUseCase(activityRetainedCImpl.bindStickerRepositoryInterfaceProvider.get());
    }

    private SetStickerWinPageUseCase setStickerWinPageUseCase() {
      return new SetStickerWinPageUseCase(activityRetainedCImpl.bindStickerRepositoryInterfaceProvider.get());
    }

    private TestUserPinUseCase testUserPinUseCase() {
      return new TestUserPinUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private GeNoteListSearchDateUseCase geNoteListSearchDateUseCase() {
      return new GeNoteListSearchDateUseCase(activityRetainedCImpl.bindNoteRepositoryInterfaceProvider.get());
    }

    private GeNoteListSearchPhraseUseCase geNoteListSearchPhraseUseCase() {
      return new GeNoteListSearchPhraseUseCase(activityRetainedCImpl.bindNoteRepositoryInterfaceProvider.get());
    }

    private GeNoteDateListToCalendarUseCase geNoteDateListToCalendarUseCase() {
      return new GeNoteDateListToCalendarUseCase(activityRetainedCImpl.bindNoteRepositoryInterfaceProvider.get());
    }

    private UserSetQuestionUseCase userSetQuestionUseCase() {
      return new UserSetQuestionUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private ShowAnimationPackagesUseCase showAnimationPackagesUseCase() {
      return new ShowAnimationPackagesUseCase(activityRetainedCImpl.bindNoteRepositoryInterfaceProvider.get());
    }

    private DeleteNoteUseCase deleteNoteUseCase() {
      return new DeleteNoteUseCase(activityRetainedCImpl.bindNoteRepositoryInterfaceProvider.get());
    }

    /**
     * The sound, remember-time, theme, layout, date-format and first-day use cases read the
     * singleton DiaryRepository, while the login and note use cases read retained repositories.
     */
    private GetIsSoundUseCase getIsSoundUseCase() {
      return new GetIsSoundUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    private SetIsSoundUseCase setIsSoundUseCase() {
      return new SetIsSoundUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    private GetRememberTimeUseCase getRememberTimeUseCase() {
      return new GetRememberTimeUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    private SetRememberTimeUseCase setRememberTimeUseCase() {
      return new SetRememberTimeUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    private GetUserAskBiometricsUseCase getUserAskBiometricsUseCase() {
      return new GetUserAskBiometricsUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private SetUseFingerprintUseCase setUseFingerprintUseCase() {
      return new SetUseFingerprintUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private GetAskPinUserUseCase getAskPinUserUseCase() {
      return new GetAskPinUserUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private SetAskPinUserUseCase setAskPinUserUseCase() {
      return new SetAskPinUserUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    /**
     * Note-package variant backed by the retained NoteRepository; getUserNameUseCase2 is the
     * menu-package variant backed by DiaryRepository.
     */
    private GetUserNameUseCase getUserNameUseCase() {
      return new GetUserNameUseCase(activityRetainedCImpl.bindNoteRepositoryInterfaceProvider.get());
    }

    private SetUserNameUseCase setUserNameUseCase() {
      return new SetUserNameUseCase(activityRetainedCImpl.bindAccountRepositoryInterfaceProvider.get());
    }

    private GetUserAvatarUseCase getUserAvatarUseCase() {
      return new GetUserAvatarUseCase(activityRetainedCImpl.bindAvatarRepositoryInterfaceProvider.get());
    }

    private SetAvatarAllPremiumUseCase setAvatarAllPremiumUseCase() {
      return new SetAvatarAllPremiumUseCase(activityRetainedCImpl.bindAvatarRepositoryInterfaceProvider.get());
    }

    private SetAvatarWinPageUseCase setAvatarWinPageUseCase() {
      return new SetAvatarWinPageUseCase(activityRetainedCImpl.bindAvatarRepositoryInterfaceProvider.get());
    }

    private SetUserAvatarUseCase setUserAvatarUseCase() {
      return new SetUserAvatarUseCase(activityRetainedCImpl.bindAvatarRepositoryInterfaceProvider.get());
    }

    private SetBackgroundAllPremiumUseCase setBackgroundAllPremiumUseCase() {
      return new SetBackgroundAllPremiumUseCase(activityRetainedCImpl.bindBackgroundRepositoryInterfaceProvider.get());
    }

    private SetBackgroundWinPageUseCase setBackgroundWinPageUseCase() {
      return new SetBackgroundWinPageUseCase(activityRetainedCImpl.bindBackgroundRepositoryInterfaceProvider.get());
    }

    /**
     * Takes the Application as well as the login repository; ChangeUserPinSettingsUseCase does the
     * same.
     */
    private AddUserPinSettingsUseCase addUserPinSettingsUseCase() {
      return new AddUserPinSettingsUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get(),ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private TestUserAnswerGetPInUseCase testUserAnswerGetPInUseCase() {
      return new TestUserAnswerGetPInUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private GetQuestionUseCase getQuestionUseCase() {
      return new GetQuestionUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private ChangeUserPinSettingsUseCase changeUserPinSettingsUseCase() {
      return new ChangeUserPinSettingsUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get(),ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private SetQuestionAndAnswerUseCase setQuestionAndAnswerUseCase() {
      return new SetQuestionAndAnswerUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private SetSkippQuestionUseCase setSkippQuestionUseCase() {
      return new SetSkippQuestionUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private GetThemeUseCase getThemeUseCase() {
      return new GetThemeUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    private SetThemeUseCase setThemeUseCase() {
      return new SetThemeUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    private SetLayoutManagerUseCase setLayoutManagerUseCase() {
      return new SetLayoutManagerUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    private ChangeAskPermUseCase changeAskPermUseCase() {
      return new ChangeAskPermUseCase(activityRetainedCImpl.bindNoteRepositoryInterfaceProvider.get());
    }

    private GetAskPermUseCase getAskPermUseCase() {
      return new GetAskPermUseCase(activityRetainedCImpl.bindNoteRepositoryInterfaceProvider.get());
    }

    private GetLayoutManagerUseCase getLayoutManagerUseCase() {
      return new GetLayoutManagerUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    private GetPremiumListUseCase getPremiumListUseCase() {
      return new GetPremiumListUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * Takes three retained repositories, the same cached instances other ViewModels under this
     * retained component receive.
     */
    private GetPackagesListUseCase getPackagesListUseCase() {
      return new GetPackagesListUseCase(activityRetainedCImpl.bindRewardedRepositoryInterfaceProvider.get(),activityRetainedCImpl.bindEmoticonRepositoryInterfaceProvider.get(),activityRetainedCImpl.bindStickerRepositoryInterfaceProvider.get());
    }

    private SetBuyRewardedUseCase setBuyRewardedUseCase() {
      return new SetBuyRewardedUseCase(activityRetainedCImpl.bindRewardedRepositoryInterfaceProvider.get());
    }

    private SetUserPinUseCase setUserPinUseCase() {
      return new SetUserPinUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private GetUserPinUseCase getUserPinUseCase() {
      return new GetUserPinUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private SetSkippPinUseCase setSkippPinUseCase() {
      return new SetSkippPinUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private GetUserPinSetUseCase getUserPinSetUseCase() {
      return new GetUserPinSetUseCase(activityRetainedCImpl.bindLoginRepositoryInterfaceProvider.get());
    }

    private GetToolsListUseCase getToolsListUseCase() {
      return new GetToolsListUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * Two classes share the name GetUserNameUseCase. The imported one, in the note package, reads
     * NoteRepository; this one, in the menu package, reads the singleton DiaryRepository. The full
     * name is spelled out to tell them apart. MenuViewModel (id 24) takes this one, while
     * MainFragmentViewModel (id 21) and MyAccountVM (id 25) take the note-package one.
     */
    private pl.weldevo.features.menu.viewmenu.domain.usecase.GetUserNameUseCase getUserNameUseCase2() {
      return new pl.weldevo.features.menu.viewmenu.domain.usecase.GetUserNameUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    private GetGame2048UseCase getGame2048UseCase() {
      return new GetGame2048UseCase(activityRetainedCImpl.bindChoose2048RepositoryInterfaceProvider.get());
    }

    private GetCollection2048UseCase getCollection2048UseCase() {
      return new GetCollection2048UseCase(activityRetainedCImpl.bindChoose2048RepositoryInterfaceProvider.get());
    }

    private GetUnicornAdsUseCase getUnicornAdsUseCase() {
      return new GetUnicornAdsUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private GetDateFormatUseCase getDateFormatUseCase() {
      return new GetDateFormatUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    private GetFirstDayUseCase getFirstDayUseCase() {
      return new GetFirstDayUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    private GetDatePatternUseCase getDatePatternUseCase() {
      return new GetDatePatternUseCase(activityRetainedCImpl.bindNoteRepositoryInterfaceProvider.get());
    }

    private SetDateFormatUseCase setDateFormatUseCase() {
      return new SetDateFormatUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    private SetFirstDayUseCase setFirstDayUseCase() {
      return new SetFirstDayUseCase(singletonCImpl.diaryRepositoryProvider.get());
    }

    /**
     * Takes the domain PuzzleRepository, which is the retained PuzzleRepositoryImpl, not the
     * singleton core PuzzleRepository that PuzzleGameViewModel uses.
     */
    private GetPuzzleStickerListUseCase getPuzzleStickerListUseCase() {
      return new GetPuzzleStickerListUseCase(activityRetainedCImpl.bindStickerRepositoryInterfaceProvider.get(),activityRetainedCImpl.bindPuzzleRepositoryInterfaceProvider.get());
    }

    private GetGameListUseCase getGameListUseCase() {
      return new GetGameListUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private GetComicsListFromApiUseCase getComicsListFromApiUseCase() {
      return new GetComicsListFromApiUseCase(activityRetainedCImpl.bindComicsRepositoryInterfaceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 46 must match the case numbers in SwitchingProvider.get(). None is wrapped in
      // DoubleCheck, so every get() builds a new ViewModel.
      this.addAskVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.avatarVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.backgroundAccountVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.backgroundVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changePinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chooseGame2048ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.chooseGameVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.choseThemVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.collection2048ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.collectionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.comicsListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.comicsPreviewVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.diaryThemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.drawVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.editNoteVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.emoticonAccountVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.emoticonVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.fingerprintVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.game2048ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.hashtagVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.memoryGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.myAccountVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.padlockVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.passwordSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.premiumVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.previewNoteVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.puzzleGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.rememberPinQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.rememberPinVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.rewardedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.rewardsCollectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.searchVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.settingsNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.statisticsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.stickerAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.stickerPuzzleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.stickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.toolsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.unicornAdsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.wallpaperAccountVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.wallpaperListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.wallpaperPreviewVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.welcomeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
    }

    /**
     * The Game2048Engine is cached per retained component. AddUserBonusUseCase, SwipeUseCase and
     * GetBoardGameUseCase built for one Game2048ViewModel all work on the same engine object. A
     * later Game2048ViewModel under the same retained component sees that engine too, with
     * whatever state it holds.
     */
    private AddUserBonusUseCase addUserBonusUseCase() {
      return new AddUserBonusUseCase(activityRetainedCImpl.bindGame2048EngineInterfaceProvider.get());
    }

    /**
     * SwipeUseCase gets its own ShowWinAndNewStickerUseCase from the call inside it. In id 19,
     * Game2048ViewModel is handed one ShowWinAndNewStickerUseCase directly, and its SwipeUseCase
     * holds a second, distinct one. Both wrap the same cached Game2048Repository, so any state
     * they share must live in that repository rather than in the use case.
     */
    private SwipeUseCase swipeUseCase() {
      return new SwipeUseCase(activityRetainedCImpl.bindGame2048EngineInterfaceProvider.get(),showWinAndNewStickerUseCase());
    }

    private ShowWinAndNewStickerUseCase showWinAndNewStickerUseCase() {
      return new ShowWinAndNewStickerUseCase(activityRetainedCImpl.bindChoose2048RepositoryInterfaceProvider.get());
    }

    private GetGameScriptUseCase getGameScriptUseCase() {
      return new GetGameScriptUseCase(activityRetainedCImpl.bindChoose2048RepositoryInterfaceProvider.get());
    }

    private GetBoardGameUseCase getBoardGameUseCase() {
      return new GetBoardGameUseCase(activityRetainedCImpl.bindGame2048EngineInterfaceProvider.get());
    }

    /**
     * Both popup use cases read the single cached SharedPreferencesModule.
     */
    private ShowStartPopupUseCase showStartPopupUseCase() {
      return new ShowStartPopupUseCase(singletonCImpl.sharedPreferencesModuleProvider.get());
    }

    private ChangeSettingsPopupUseCase changeSettingsPopupUseCase() {
      return new ChangeSettingsPopupUseCase(singletonCImpl.sharedPreferencesModuleProvider.get());
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each key is the ViewModel's fully qualified class name and must equal the key its
      // KeyModule adds in getViewModelKeys. A misspelt key leaves that class without a provider.
      // The raw (Provider) casts widen Provider<XxxVM> to Provider<ViewModel>. None of these
      // providers caches, so each get() builds a new ViewModel; keeping one alive is up to whoever
      // stores it.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(47).put("pl.weldevo.features.login.addaskfragment.presentation.view.AddAskVM", ((Provider) addAskVMProvider)).put("pl.weldevo.features.menu.addpin.presentation.view.AddPinViewModel", ((Provider) addPinViewModelProvider)).put("pl.weldevo.features.avatar.presentation.view.AvatarVM", ((Provider) avatarVMProvider)).put("pl.weldevo.features.background.backgroundaccount.presentation.view.BackgroundAccountVM", ((Provider) backgroundAccountVMProvider)).put("pl.weldevo.features.editnote.background.BackgroundVM", ((Provider) backgroundVMProvider)).put("pl.weldevo.features.menu.changepin.presentation.view.ChangePinViewModel", ((Provider) changePinViewModelProvider)).put("pl.weldevo.features.game2048.game.choosesizegame.presentation.ChooseGame2048ViewModel", ((Provider) chooseGame2048ViewModelProvider)).put("pl.weldevo.features.choosegame.presentation.view.ChooseGameVM", ((Provider) chooseGameVMProvider)).put("pl.weldevo.features.theme.inituserthemefragment.presentation.view.ChoseThemVM", ((Provider) choseThemVMProvider)).put("pl.weldevo.features.game2048.game.collection.presentation.Collection2048ViewModel", ((Provider) collection2048ViewModelProvider)).put("pl.weldevo.features.collection.presentation.view.CollectionVM", ((Provider) collectionVMProvider)).put("pl.weldevo.features.comics.list.presentation.ComicsListVM", ((Provider) comicsListVMProvider)).put("pl.weldevo.features.comics.preview.presentation.ComicsPreviewVM", ((Provider) comicsPreviewVMProvider)).put("pl.weldevo.features.theme.changediarythem.presentation.view.DiaryThemViewModel", ((Provider) diaryThemViewModelProvider)).put("pl.weldevo.features.editnote.draw.DrawVM", ((Provider) drawVMProvider)).put("pl.weldevo.features.editnote.EditNoteVM", ((Provider) editNoteVMProvider)).put("pl.weldevo.features.emoticon.accountemoticon.presentation.view.EmoticonAccountVM", ((Provider) emoticonAccountVMProvider)).put("pl.weldevo.features.editnote.emoticon.EmoticonVM", ((Provider) emoticonVMProvider)).put("pl.weldevo.features.login.fingerprintFragment.FingerprintVM", ((Provider) fingerprintVMProvider)).put("pl.weldevo.features.game2048.game.gameboard.presentation.Game2048ViewModel", ((Provider) game2048ViewModelProvider)).put("pl.weldevo.features.editnote.hashtag.HashtagVM", ((Provider) hashtagVMProvider)).put("pl.weldevo.features.note.listnote.presentation.view.MainFragmentViewModel", ((Provider) mainFragmentViewModelProvider)).put("pl.weldevo.features.mainactivity.MainViewModel", ((Provider) mainViewModelProvider)).put("pl.weldevo.features.memoryGame.MemoryGameViewModel", ((Provider) memoryGameViewModelProvider)).put("pl.weldevo.features.menu.viewmenu.presentation.view.MenuViewModel", ((Provider) menuViewModelProvider)).put("pl.weldevo.features.account.presentation.view.MyAccountVM", ((Provider) myAccountVMProvider)).put("pl.weldevo.features.login.padlockfragment.preview.view.PadlockVM", ((Provider) padlockVMProvider)).put("pl.weldevo.features.menu.password.presentation.view.PasswordSettingsViewModel", ((Provider) passwordSettingsViewModelProvider)).put("pl.weldevo.features.premium.presentation.view.PremiumVM", ((Provider) premiumVMProvider)).put("pl.weldevo.features.note.previewnote.presentation.view.PreviewNoteVM", ((Provider) previewNoteVMProvider)).put("pl.weldevo.features.puzzlegame.gamescreen.presentation.view.PuzzleGameViewModel", ((Provider) puzzleGameViewModelProvider)).put("pl.weldevo.features.menu.rememberpinquestion.presentation.view.RememberPinQuestionViewModel", ((Provider) rememberPinQuestionViewModelProvider)).put("pl.weldevo.features.login.rememberpinfragment.presentation.view.RememberPinVM", ((Provider) rememberPinVMProvider)).put("pl.weldevo.features.rewarded.RewardedVM", ((Provider) rewardedVMProvider)).put("pl.weldevo.features.memoryGame.rewardCollection.RewardsCollectionViewModel", ((Provider) rewardsCollectionViewModelProvider)).put("pl.weldevo.features.note.searchnote.presentation.view.SearchVM", ((Provider) searchVMProvider)).put("pl.weldevo.features.menu.settingsnote.presentation.view.SettingsNoteViewModel", ((Provider) settingsNoteViewModelProvider)).put("pl.weldevo.features.statistics.presentation.view.StatisticsVM", ((Provider) statisticsVMProvider)).put("pl.weldevo.features.sticker.accountsticker.presentation.view.StickerAccountViewModel", ((Provider) stickerAccountViewModelProvider)).put("pl.weldevo.features.puzzlegame.collectionscreen.presentation.view.StickerPuzzleViewModel", ((Provider) stickerPuzzleViewModelProvider)).put("pl.weldevo.features.editnote.sticker.StickerViewModel", ((Provider) stickerViewModelProvider)).put("pl.weldevo.features.tools.presentation.view.ToolsVM", ((Provider) toolsVMProvider)).put("pl.weldevo.features.unicornads.presentation.view.UnicornAdsVM", ((Provider) unicornAdsVMProvider)).put("pl.weldevo.features.wallpaper.accountwallpaper.presentation.view.WallpaperAccountVM", ((Provider) wallpaperAccountVMProvider)).put("pl.weldevo.features.wallpaper.listwallpaper.presentation.WallpaperListVM", ((Provider) wallpaperListVMProvider)).put("pl.weldevo.features.wallpaper.previewwallpaper.presentation.WallpaperPreviewVM", ((Provider) wallpaperPreviewVMProvider)).put("pl.weldevo.features.login.welcomefragment.presentation.view.WelcomeVM", ((Provider) welcomeVMProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // No ViewModel here is created with assisted injection, so this map stays empty and every
      // ViewModel comes through getHiltViewModelMap.
      return Collections.<String, Object>emptyMap();
    }

    /**
     * A single provider class serves every ViewModel binding, the id choosing which one, so each
     * binding does not need a class of its own.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: return (T) new AddAskVM(viewModelCImpl.setSkippQuestionUseCase(), viewModelCImpl.setQuestionAndAnswerUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: return (T) new AddPinViewModel(viewModelCImpl.addUserPinSettingsUseCase());

          case 2: return (T) new AvatarVM(viewModelCImpl.getAvatarListUseCase(), viewModelCImpl.setAvatarAllPremiumUseCase(), viewModelCImpl.setAvatarWinPageUseCase(), viewModelCImpl.getUserAvatarUseCase(), viewModelCImpl.setUserAvatarUseCase());

          case 3: return (T) new BackgroundAccountVM(viewModelCImpl.getAmountUnlockedBackgroundUseCase(), viewModelCImpl.getBackgroundListUseCase(), viewModelCImpl.setBackgroundAllPremiumUseCase(), viewModelCImpl.setBackgroundWinPageUseCase());

          // Takes DiaryRepository directly rather than through a use case.
          case 4: return (T) new BackgroundVM(singletonCImpl.diaryRepositoryProvider.get());

          case 5: return (T) new ChangePinViewModel(viewModelCImpl.changeUserPinSettingsUseCase(), viewModelCImpl.testUserPinUseCase());

          case 6: return (T) new ChooseGame2048ViewModel(viewModelCImpl.getGame2048UseCase());

          case 7: return (T) new ChooseGameVM(viewModelCImpl.getGameListUseCase(), activityRetainedCImpl.bindStickerRepositoryInterfaceProvider.get());

          case 8: return (T) new ChoseThemVM(viewModelCImpl.setThemeUseCase());

          case 9: return (T) new Collection2048ViewModel(viewModelCImpl.getCollection2048UseCase());

          case 10: return (T) new CollectionVM(viewModelCImpl.getCollectionListUseCase());

          case 11: return (T) new ComicsListVM(viewModelCImpl.getComicsListFromApiUseCase(), viewModelCImpl.setComicsPremiumUseCase());

          // setComicsPremiumUseCase here and in id 11 are separate objects over the same cached
          // ComicsRepository.
          case 12: return (T) new ComicsPreviewVM(viewModelCImpl.getComicsListUseCase(), viewModelCImpl.setComicsWinPageUseCase(), viewModelCImpl.setComicsPremiumUseCase(), viewModelCImpl.savedStateHandle);

          case 13: return (T) new DiaryThemViewModel(viewModelCImpl.setLayoutManagerUseCase(), viewModelCImpl.setThemeUseCase(), viewModelCImpl.getLayoutManagerUseCase(), viewModelCImpl.getThemeUseCase());

          // No dependencies.
          case 14: return (T) new DrawVM();

          case 15: return (T) new EditNoteVM(singletonCImpl.diaryRepositoryProvider.get());

          case 16: return (T) new EmoticonAccountVM(viewModelCImpl.getAmountUnlockedEmoticonUseCase(), viewModelCImpl.getEmoticonListUseCase(), viewModelCImpl.setEmoticonAllPremiumUseCase(), viewModelCImpl.setEmoticonWinPageUseCase());

          case 17: return (T) new EmoticonVM(singletonCImpl.diaryRepositoryProvider.get(), activityRetainedCImpl.bindEmoticonRepositoryInterfaceProvider.get());

          case 18: return (T) new FingerprintVM(singletonCImpl.sharedPreferencesLoginProvider.get());

          case 19: return (T) new Game2048ViewModel(viewModelCImpl.getBoardGameUseCase(), viewModelCImpl.getGameScriptUseCase(), viewModelCImpl.showWinAndNewStickerUseCase(), viewModelCImpl.swipeUseCase(), viewModelCImpl.addUserBonusUseCase(), viewModelCImpl.showStartPopupUseCase(), viewModelCImpl.changeSettingsPopupUseCase());

          case 20: return (T) new HashtagVM(singletonCImpl.diaryRepositoryProvider.get());

          case 21: return (T) new MainFragmentViewModel(viewModelCImpl.deleteNoteUseCase(), viewModelCImpl.getUserNameUseCase(), viewModelCImpl.getListLayoutManagerUseCase(), viewModelCImpl.getNoteListUseCase(), viewModelCImpl.getUserAvatarUseCase(), viewModelCImpl.getUnicornAdListUseCase(), viewModelCImpl.showAnimationPackagesUseCase(), viewModelCImpl.getAskPermUseCase(), viewModelCImpl.changeAskPermUseCase());

          case 22: return (T) new MainViewModel(singletonCImpl.sharedPreferencesLoginProvider.get(), singletonCImpl.diaryRepositoryProvider.get(), singletonCImpl.soundPoolPlayerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // StateMachine is created fresh for each MemoryGameViewModel and is not shared; the
          // listener, JsonHelper and DAO are the cached singletons.
          case 23: return (T) new MemoryGameViewModel(singletonCImpl.provideSettingsApplicationDaoProvider.get(), singletonCImpl.provideJsonHelperProvider.get(), singletonCImpl.diaryRepositoryProvider.get(), new StateMachine(), singletonCImpl.provideNetworkListenerProvider.get());

          case 24: return (T) new MenuViewModel(singletonCImpl.sharedPreferencesLoginProvider.get(), viewModelCImpl.getIsSoundUseCase(), viewModelCImpl.setIsSoundUseCase(), viewModelCImpl.getRememberTimeUseCase(), viewModelCImpl.setRememberTimeUseCase(), viewModelCImpl.getUserNameUseCase2(), viewModelCImpl.getUserAvatarUseCase());

          // Mixes retained repositories (emoticon, sticker) with the singleton DiaryRepository.
          case 25: return (T) new MyAccountVM(viewModelCImpl.getWallpaperListFromApiUseCase(), activityRetainedCImpl.bindEmoticonRepositoryInterfaceProvider.get(), activityRetainedCImpl.bindStickerRepositoryInterfaceProvider.get(), singletonCImpl.diaryRepositoryProvider.get(), viewModelCImpl.getUserAvatarUseCase(), viewModelCImpl.getUserNameUseCase(), viewModelCImpl.setUserNameUseCase());

          case 26: return (T) new PadlockVM(viewModelCImpl.getUserPinSetUseCase(), viewModelCImpl.setSkippPinUseCase(), viewModelCImpl.getUserAskBiometricsUseCase(), viewModelCImpl.setUserPinUseCase(), viewModelCImpl.getUserPinUseCase(), viewModelCImpl.userSetQuestionUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27: return (T) new PasswordSettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getUserAskBiometricsUseCase(), viewModelCImpl.getAskPinUserUseCase(), viewModelCImpl.setAskPinUserUseCase(), viewModelCImpl.setUseFingerprintUseCase(), viewModelCImpl.userSetQuestionUseCase());

          case 28: return (T) new PremiumVM(viewModelCImpl.getPremiumListUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 29: return (T) new PreviewNoteVM(viewModelCImpl.deleteNoteUseCase(), viewModelCImpl.getNoteListUseCase(), viewModelCImpl.getDatePatternUseCase(), viewModelCImpl.savedStateHandle);

          // Uses the singleton core PuzzleRepository (singleton id 32).
          case 30: return (T) new PuzzleGameViewModel(singletonCImpl.puzzleRepositoryProvider.get());

          case 31: return (T) new RememberPinQuestionViewModel(viewModelCImpl.setQuestionAndAnswerUseCase());

          case 32: return (T) new RememberPinVM(viewModelCImpl.getQuestionUseCase(), viewModelCImpl.testUserAnswerGetPInUseCase());

          case 33: return (T) new RewardedVM(viewModelCImpl.getPackagesListUseCase(), viewModelCImpl.setBuyRewardedUseCase());

          case 34: return (T) new RewardsCollectionViewModel(singletonCImpl.diaryRepositoryProvider.get());

          case 35: return (T) new SearchVM(viewModelCImpl.geNoteDateListToCalendarUseCase(), viewModelCImpl.geNoteListSearchDateUseCase(), viewModelCImpl.geNoteListSearchPhraseUseCase(), viewModelCImpl.getFirstDayUseCase());

          case 36: return (T) new SettingsNoteViewModel(viewModelCImpl.getDateFormatUseCase(), viewModelCImpl.getFirstDayUseCase(), viewModelCImpl.setDateFormatUseCase(), viewModelCImpl.setFirstDayUseCase());

          case 37: return (T) new StatisticsVM(singletonCImpl.diaryRepositoryProvider.get());

          case 38: return (T) new StickerAccountViewModel(viewModelCImpl.getAmountUnlockedStickerUseCase(), viewModelCImpl.getStickerListUseCase(), viewModelCImpl.setStickerAllPremiumUseCase(), viewModelCImpl.setStickerWinPageUseCase());

          case 39: return (T) new StickerPuzzleViewModel(viewModelCImpl.getPuzzleStickerListUseCase());

          case 40: return (T) new StickerViewModel(singletonCImpl.diaryRepositoryProvider.get(), activityRetainedCImpl.bindStickerRepositoryInterfaceProvider.get());

          case 41: return (T) new ToolsVM(viewModelCImpl.getToolsListUseCase());

          case 42: return (T) new UnicornAdsVM(viewModelCImpl.getUnicornAdsUseCase(), viewModelCImpl.savedStateHandle);

          case 43: return (T) new WallpaperAccountVM(viewModelCImpl.getWallpaperListUseCase(), viewModelCImpl.setWallpaperAllPremiumUseCase(), viewModelCImpl.setWallpaperWinPageUseCase(), viewModelCImpl.getAmountUnlockedWallpapersUseCase());

          case 44: return (T) new WallpaperListVM(viewModelCImpl.getWallpaperListFromApiUseCase());

          case 45: return (T) new WallpaperPreviewVM(viewModelCImpl.getWallpaperListUseCase(), viewModelCImpl.setWallpaperAllPremiumUseCase(), viewModelCImpl.setWallpaperWinPageUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          // All WelcomeVM instances share one cached WelcomeTimer.
          case 46: return (T) new WelcomeVM(singletonCImpl.welcomeTimerProvider.get(), viewModelCImpl.setSkippPinUseCase());

          // Reached only by an id outside 0 to 46, which initialize() never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per activity-retained component. The repositories cached here are shared by every
   * ViewModel built under it. A new retained component gets new repositories, but over the same
   * singleton DAOs and services.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Set before the constructor body, so initialize() can hand it to each SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<AvatarRepositoryImpl> avatarRepositoryImplProvider;

    private Provider<BackgroundRepositoryImpl> backgroundRepositoryImplProvider;

    private Provider<Game2048RepositoryImpl> game2048RepositoryImplProvider;

    private Provider<StickerRepositoryImpl> stickerRepositoryImplProvider;

    private Provider<CollectionRepositoryImpl> collectionRepositoryImplProvider;

    private Provider<ComicsRepositoryImpl> comicsRepositoryImplProvider;

    private Provider<EmoticonRepositoryImpl> emoticonRepositoryImplProvider;

    private Provider<Game2048EngineImpl> game2048EngineImplProvider;

    private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;

    private Provider<WallpaperRepositoryImpl> wallpaperRepositoryImplProvider;

    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<RewardedRepositoryImpl> rewardedRepositoryImplProvider;

    private Provider<PuzzleRepositoryImpl> puzzleRepositoryImplProvider;

    private Provider<LoginRepository> bindLoginRepositoryInterfaceProvider;

    private Provider<AvatarRepository> bindAvatarRepositoryInterfaceProvider;

    private Provider<BackgroundRepository> bindBackgroundRepositoryInterfaceProvider;

    private Provider<Game2048Repository> bindChoose2048RepositoryInterfaceProvider;

    private Provider<StickerRepository> bindStickerRepositoryInterfaceProvider;

    private Provider<CollectionRepository> bindCollectionRepositoryInterfaceProvider;

    private Provider<ComicsRepository> bindComicsRepositoryInterfaceProvider;

    private Provider<EmoticonRepository> bindEmoticonRepositoryInterfaceProvider;

    private Provider<Game2048Engine> bindGame2048EngineInterfaceProvider;

    private Provider<NoteRepository> bindNoteRepositoryInterfaceProvider;

    private Provider<WallpaperRepository> bindWallpaperRepositoryInterfaceProvider;

    private Provider<AccountRepository> bindAccountRepositoryInterfaceProvider;

    private Provider<RewardedRepository> bindRewardedRepositoryInterfaceProvider;

    private Provider<pl.weldevo.features.puzzlegame.domain.repository.PuzzleRepository> bindPuzzleRepositoryInterfaceProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck.provider is a thread-safe memo: the first get() runs the delegate and every
      // later get() returns that same object. Each impl provider below is assigned one line before
      // the DoubleCheck that wraps it. DoubleCheck.provider throws a NullPointerException on a
      // null delegate, so swapping any pair breaks construction of this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.loginRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1);
      // The raw cast lets the cached Provider<LoginRepositoryImpl> serve as
      // Provider<LoginRepository>. Consumers read only the bind* fields.
      // loginRepositoryImplProvider itself would build a second repository on each get(), so the
      // same rule holds for every impl/bind pair below.
      this.bindLoginRepositoryInterfaceProvider = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
      this.avatarRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 2);
      this.bindAvatarRepositoryInterfaceProvider = DoubleCheck.provider((Provider) avatarRepositoryImplProvider);
      this.backgroundRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 3);
      this.bindBackgroundRepositoryInterfaceProvider = DoubleCheck.provider((Provider) backgroundRepositoryImplProvider);
      this.game2048RepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 4);
      this.bindChoose2048RepositoryInterfaceProvider = DoubleCheck.provider((Provider) game2048RepositoryImplProvider);
      this.stickerRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 5);
      this.bindStickerRepositoryInterfaceProvider = DoubleCheck.provider((Provider) stickerRepositoryImplProvider);
      this.collectionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 6);
      this.bindCollectionRepositoryInterfaceProvider = DoubleCheck.provider((Provider) collectionRepositoryImplProvider);
      this.comicsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 7);
      this.bindComicsRepositoryInterfaceProvider = DoubleCheck.provider((Provider) comicsRepositoryImplProvider);
      this.emoticonRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 8);
      this.bindEmoticonRepositoryInterfaceProvider = DoubleCheck.provider((Provider) emoticonRepositoryImplProvider);
      this.game2048EngineImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 9);
      this.bindGame2048EngineInterfaceProvider = DoubleCheck.provider((Provider) game2048EngineImplProvider);
      this.noteRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 10);
      this.bindNoteRepositoryInterfaceProvider = DoubleCheck.provider((Provider) noteRepositoryImplProvider);
      this.wallpaperRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 11);
      this.bindWallpaperRepositoryInterfaceProvider = DoubleCheck.provider((Provider) wallpaperRepositoryImplProvider);
      this.accountRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 12);
      this.bindAccountRepositoryInterfaceProvider = DoubleCheck.provider((Provider) accountRepositoryImplProvider);
      this.rewardedRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 13);
      this.bindRewardedRepositoryInterfaceProvider = DoubleCheck.provider((Provider) rewardedRepositoryImplProvider);
      this.puzzleRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 14);
      this.bindPuzzleRepositoryInterfaceProvider = DoubleCheck.provider((Provider) puzzleRepositoryImplProvider);
    }

    /**
     * Every ActivityCImpl built here shares this retained component and its cached repositories.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Cached by DoubleCheck, so every call returns the one lifecycle object of this retained
     * component.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Builds retained bindings by id; ids 0 to 14 match initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: return (T) new LoginRepositoryImpl(singletonCImpl.sharedPreferencesLoginProvider.get());

          // sharedPreferencesRefreshData is one cached object, shared with ids 5, 7, 8, 11 and 13.
          case 2: return (T) new AvatarRepositoryImpl(singletonCImpl.provideAvatarDaoProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.sharedPreferencesRefreshDataProvider.get(), singletonCImpl.provideLocalRequestServiceProvider.get());

          case 3: return (T) new BackgroundRepositoryImpl(singletonCImpl.provideBackgroundDaoProvider.get());

          case 4: return (T) new Game2048RepositoryImpl(singletonCImpl.provideGame2048ItemDaoProvider.get(), singletonCImpl.provideLocalRequestServiceProvider.get(), singletonCImpl.provideStickerDaoProvider.get());

          // The Context comes straight from the module on each build; no provider holds it.
          case 5: return (T) new StickerRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideStickerDaoProvider.get(), singletonCImpl.sharedPreferencesRefreshDataProvider.get(), singletonCImpl.provideNetworkProvider.get(), singletonCImpl.provideLocalRequestServiceProvider.get());

          case 6: return (T) new CollectionRepositoryImpl(singletonCImpl.provideCollectionDaoProvider.get());

          case 7: return (T) new ComicsRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideComicsDaoProvider.get(), singletonCImpl.sharedPreferencesRefreshDataProvider.get(), singletonCImpl.provideLocalRequestServiceProvider.get());

          case 8: return (T) new EmoticonRepositoryImpl(singletonCImpl.provideEmoticonDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRetrofitServiceProvider.get(), singletonCImpl.provideLocalRequestServiceProvider.get(), singletonCImpl.sharedPreferencesRefreshDataProvider.get(), singletonCImpl.provideNetworkProvider.get());

          // Takes no dependencies, so all board state lives in this one object. Its scope is the
          // retained component (see bindGame2048EngineInterfaceProvider).
          case 9: return (T) new Game2048EngineImpl();

          case 10: return (T) new NoteRepositoryImpl(singletonCImpl.provideNoteDaoProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.providePackageDaoProvider.get(), singletonCImpl.provideSettingsApplicationDaoProvider.get());

          case 11: return (T) new WallpaperRepositoryImpl(singletonCImpl.provideWallpaperDaoProvider.get(), singletonCImpl.sharedPreferencesRefreshDataProvider.get(), singletonCImpl.provideLocalRequestServiceProvider.get());

          case 12: return (T) new AccountRepositoryImpl(singletonCImpl.provideUserDaoProvider.get());

          case 13: return (T) new RewardedRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePackageDaoProvider.get(), singletonCImpl.provideEmoticonDaoProvider.get(), singletonCImpl.provideStickerDaoProvider.get(), singletonCImpl.provideNetworkProvider.get(), singletonCImpl.sharedPreferencesRefreshDataProvider.get(), singletonCImpl.provideLocalRequestServiceProvider.get());

          case 14: return (T) new PuzzleRepositoryImpl(singletonCImpl.provideRetrofitServiceProvider.get(), singletonCImpl.providePuzzleItemDaoProvider.get(), singletonCImpl.providePuzzleLevelDaoProvider.get(), singletonCImpl.provideStickerDaoProvider.get());

          // Reached only by an id outside 0 to 14, which initialize() never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds no bindings of its own; the service argument is not stored.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * One per builder().build(). Every DoubleCheck provider here yields a single instance for the
   * life of this object.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final RoomDatabaseModule roomDatabaseModule;

    /**
     * Set before the constructor body, so initialize() can pass it to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<DiaryDatabase> provideDatabaseProvider;

    private Provider<SettingsApplicationDao> provideSettingsApplicationDaoProvider;

    private Provider<ExactAlarms> bindExactAlarmInterfaceProvider;

    private Provider<SharedPreferencesLogin> sharedPreferencesLoginProvider;

    private Provider<SoundPoolPlayer> soundPoolPlayerProvider;

    private Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

    private Provider<MediaPlayerDiary> mediaPlayerDiaryProvider;

    private Provider<NetworkConnectionListener> provideNetworkListenerProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<StatisticsDay> statisticsDayProvider;

    private Provider<StatisticsMonth> statisticsMonthProvider;

    private Provider<AvatarDao> provideAvatarDaoProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<SharedPreferencesRefreshData> sharedPreferencesRefreshDataProvider;

    private Provider<LocalDiaryRequestService> provideLocalRequestServiceProvider;

    private final DiaryApiModule diaryApiModule;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<BackgroundDao> provideBackgroundDaoProvider;

    private Provider<DiaryRepository> diaryRepositoryProvider;

    private Provider<EmoticonDao> provideEmoticonDaoProvider;

    private Provider<StickerDao> provideStickerDaoProvider;

    private Provider<PackageDao> providePackageDaoProvider;

    private Provider<NoteDao> provideNoteDaoProvider;

    private Provider<CollectionDao> provideCollectionDaoProvider;

    private Provider<RewardStickerDao> provideRewardStickerDaoProvider;

    private Provider<Choose2048GameDao> provideGame2048ItemDaoProvider;

    private Provider<NetworkStateProvider> provideNetworkProvider;

    private Provider<ComicsDao> provideComicsDaoProvider;

    private Provider<DiaryService> provideRetrofitServiceProvider;

    private Provider<SharedPreferencesModule> sharedPreferencesModuleProvider;

    private Provider<JsonHelperImpl> jsonHelperImplProvider;

    private Provider<JsonHelper> provideJsonHelperProvider;

    private Provider<WallpaperDao> provideWallpaperDaoProvider;

    private Provider<PuzzleItemDao> providePuzzleItemDaoProvider;

    private Provider<PuzzleGameInfoDao> providePuzzleLevelDaoProvider;

    private Provider<PuzzleRepository> puzzleRepositoryProvider;

    private Provider<ExactAlarmsImpl> exactAlarmsImplProvider;

    private Provider<WelcomeTimer> welcomeTimerProvider;

    private Provider<NetworkManagerImpl> networkManagerImplProvider;

    private Provider<NetworkConnectionListenerImpl> networkConnectionListenerImplProvider;

    private Provider<DiaryServiceCollection> provideRetrofitServiceCollectionProvider;

    /**
     * The module fields are assigned before initialize(); SwitchingProviders read them only on
     * get(), never during construction.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DiaryApiModule diaryApiModuleParam, RoomDatabaseModule roomDatabaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.roomDatabaseModule = roomDatabaseModuleParam;
      this.diaryApiModule = diaryApiModuleParam;
      initialize(applicationContextModuleParam, diaryApiModuleParam, roomDatabaseModuleParam);

    }

    /**
     * Builds a new callback on every call and caches nothing. Only id 7 calls it, and that result
     * is cached, so one callback exists per SingletonCImpl. The listener it wraps is always the
     * cached one.
     */
    private NetworkCallbackImpl networkCallbackImpl() {
      return new NetworkCallbackImpl(provideNetworkListenerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DiaryApiModule diaryApiModuleParam, final RoomDatabaseModule roomDatabaseModuleParam) {
      // Nothing is built here, only wired. A SwitchingProvider does its work on the first get(),
      // so these assignments need not follow the dependency order. provideDatabaseProvider (id 2)
      // comes before the settings DAO (id 1) that reads it, but reversing those two lines would
      // still work, as long as every field is set before any get() runs. The one order that does
      // matter is within the pairs below: DoubleCheck.provider rejects a null delegate with a
      // NullPointerException, so each bare provider must be assigned before the line that wraps
      // it.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<DiaryDatabase>(singletonCImpl, 2));
      this.provideSettingsApplicationDaoProvider = DoubleCheck.provider(new SwitchingProvider<SettingsApplicationDao>(singletonCImpl, 1));
      // Left bare, so every get() on this provider builds a fresh ExactAlarmsImpl. Only
      // bindExactAlarmInterfaceProvider on the next line caches. Code that needs the shared
      // instance must use the interface provider, never this one. Worked chain: the first
      // bindExactAlarmInterfaceProvider.get() runs id 0, which asks for id 1 (settings DAO), which
      // asks for id 2. So requesting ExactAlarms is enough to open the database if nothing opened
      // it earlier.
      this.exactAlarmsImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      // The raw cast lets a Provider<ExactAlarmsImpl> serve as a Provider<ExactAlarms>; the object
      // handed out is still the ExactAlarmsImpl. That single cached instance reaches
      // DiaryRepository, MenuFragment, AlarmReceiver and RescheduleAlarmsBroadcastReceiver alike.
      this.bindExactAlarmInterfaceProvider = DoubleCheck.provider((Provider) exactAlarmsImplProvider);
      this.sharedPreferencesLoginProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesLogin>(singletonCImpl, 3));
      this.soundPoolPlayerProvider = DoubleCheck.provider(new SwitchingProvider<SoundPoolPlayer>(singletonCImpl, 4));
      this.rewardedAdRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RewardedAdRepository>(singletonCImpl, 5));
      this.mediaPlayerDiaryProvider = DoubleCheck.provider(new SwitchingProvider<MediaPlayerDiary>(singletonCImpl, 6));
      // Bare provider for the listener implementation; only the wrapping DoubleCheck on the next
      // line caches. It must be set before that line, or the wrap sees null.
      this.networkConnectionListenerImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.provideNetworkListenerProvider = DoubleCheck.provider((Provider) networkConnectionListenerImplProvider);
      // NetworkManagerImpl (id 7) builds its NetworkCallbackImpl through networkCallbackImpl(),
      // which reads provideNetworkListenerProvider. So the callback inside the cached
      // NetworkManager and MemoryGameViewModel (id 23) hold the very same
      // NetworkConnectionListener instance. Getting the listener from
      // networkConnectionListenerImplProvider instead would give each of them a different object.
      this.networkManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.provideNetworkManagerProvider = DoubleCheck.provider((Provider) networkManagerImplProvider);
      this.statisticsDayProvider = DoubleCheck.provider(new SwitchingProvider<StatisticsDay>(singletonCImpl, 9));
      this.statisticsMonthProvider = DoubleCheck.provider(new SwitchingProvider<StatisticsMonth>(singletonCImpl, 10));
      this.provideAvatarDaoProvider = DoubleCheck.provider(new SwitchingProvider<AvatarDao>(singletonCImpl, 11));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 12));
      this.sharedPreferencesRefreshDataProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesRefreshData>(singletonCImpl, 13));
      this.provideLocalRequestServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocalDiaryRequestService>(singletonCImpl, 14));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 15));
      this.provideBackgroundDaoProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundDao>(singletonCImpl, 16));
      this.diaryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DiaryRepository>(singletonCImpl, 17));
      this.provideRetrofitServiceCollectionProvider = DoubleCheck.provider(new SwitchingProvider<DiaryServiceCollection>(singletonCImpl, 18));
      this.provideEmoticonDaoProvider = DoubleCheck.provider(new SwitchingProvider<EmoticonDao>(singletonCImpl, 19));
      this.provideStickerDaoProvider = DoubleCheck.provider(new SwitchingProvider<StickerDao>(singletonCImpl, 20));
      this.providePackageDaoProvider = DoubleCheck.provider(new SwitchingProvider<PackageDao>(singletonCImpl, 21));
      this.provideNoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<NoteDao>(singletonCImpl, 22));
      this.provideCollectionDaoProvider = DoubleCheck.provider(new SwitchingProvider<CollectionDao>(singletonCImpl, 23));
      this.provideRewardStickerDaoProvider = DoubleCheck.provider(new SwitchingProvider<RewardStickerDao>(singletonCImpl, 24));
      this.provideGame2048ItemDaoProvider = DoubleCheck.provider(new SwitchingProvider<Choose2048GameDao>(singletonCImpl, 25));
      this.provideNetworkProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStateProvider>(singletonCImpl, 26));
      this.provideComicsDaoProvider = DoubleCheck.provider(new SwitchingProvider<ComicsDao>(singletonCImpl, 27));
      this.provideRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<DiaryService>(singletonCImpl, 28));
      this.sharedPreferencesModuleProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesModule>(singletonCImpl, 29));
      this.jsonHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.provideJsonHelperProvider = DoubleCheck.provider((Provider) jsonHelperImplProvider);
      this.provideWallpaperDaoProvider = DoubleCheck.provider(new SwitchingProvider<WallpaperDao>(singletonCImpl, 31));
      this.providePuzzleItemDaoProvider = DoubleCheck.provider(new SwitchingProvider<PuzzleItemDao>(singletonCImpl, 33));
      this.providePuzzleLevelDaoProvider = DoubleCheck.provider(new SwitchingProvider<PuzzleGameInfoDao>(singletonCImpl, 34));
      // Two PuzzleRepository types live in this graph. This field is
      // pl.weldevo.core.data.repository.PuzzleRepository, cached per SingletonCImpl and handed to
      // PuzzleGameViewModel (id 30). The domain PuzzleRepository interface is bound to
      // PuzzleRepositoryImpl in ActivityRetainedCImpl and feeds GetPuzzleStickerListUseCase. Both
      // are built over the same cached puzzle and sticker DAOs. Id 32 is assigned after ids 33 and
      // 34 here, which is harmless since nothing is built before the first get().
      this.puzzleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PuzzleRepository>(singletonCImpl, 32));
      this.welcomeTimerProvider = DoubleCheck.provider(new SwitchingProvider<WelcomeTimer>(singletonCImpl, 35));
    }

    /**
     * No module contributes to this set, so it is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
      injectAlarmReceiver2(alarmReceiver);
    }

    @Override
    public void injectRescheduleAlarmsBroadcastReceiver(
        RescheduleAlarmsBroadcastReceiver rescheduleAlarmsBroadcastReceiver) {
      injectRescheduleAlarmsBroadcastReceiver2(rescheduleAlarmsBroadcastReceiver);
    }

    /**
     * Nothing to inject into MyApplication, but the component type declares the method.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    /**
     * Each call starts a new retained component with its own repositories.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Both broadcast receivers get the one cached ExactAlarms.
     */
    private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectExactAlarms(instance, bindExactAlarmInterfaceProvider.get());
      return instance;
    }

    private RescheduleAlarmsBroadcastReceiver injectRescheduleAlarmsBroadcastReceiver2(
        RescheduleAlarmsBroadcastReceiver instance) {
      RescheduleAlarmsBroadcastReceiver_MembersInjector.injectExactAlarms(instance, bindExactAlarmInterfaceProvider.get());
      return instance;
    }

    /**
     * Builds singleton bindings by id; ids 0 to 35 must match the assignments in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which binding to build. Ids are fixed in initialize(), not by field order,
        // so ids 32 to 34 and 0 to 2 are handed out of sequence there. Changing a case number
        // means changing the matching id in initialize(), or get() returns the wrong type. Because
        // the (T) cast is unchecked under erasure, that mismatch does not fail here: it surfaces
        // as a ClassCastException where the caller first uses the value.
        switch (id) {
          case 0: return (T) new ExactAlarmsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSettingsApplicationDaoProvider.get());

          // Asks for the database first. This is how requesting ExactAlarms (id 0) ends up opening
          // it.
          case 1: return (T) RoomDatabaseModule_ProvideSettingsApplicationDaoFactory.provideSettingsApplicationDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          // The database is opened once here. Every DAO case reads it through
          // provideDatabaseProvider, so all DAOs in the graph come from the same DiaryDatabase
          // object.
          case 2: return (T) RoomDatabaseModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.roomDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // One SharedPreferencesLogin, shared by LoginRepositoryImpl, MainActivity,
          // MainViewModel, MenuViewModel and FingerprintVM.
          case 3: return (T) new SharedPreferencesLogin(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // One SoundPoolPlayer, shared by MainViewModel and every fragment that injects it.
          case 4: return (T) new SoundPoolPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // One RewardedAdRepository, shared by every fragment that injects it.
          case 5: return (T) new RewardedAdRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // One MediaPlayerDiary for the whole graph, shared by EditNoteFragment, NoteFragment and
          // RecordAndMusicFragment.
          case 6: return (T) new MediaPlayerDiary(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: return (T) new NetworkManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.networkCallbackImpl());

          case 8: return (T) new NetworkConnectionListenerImpl();

          // StatisticsDay and StatisticsMonth are cached. Every StatisticsFragment instance is
          // injected with the same pair, so anything they hold carries over from one fragment
          // instance to the next.
          case 9: return (T) new StatisticsDay();

          case 10: return (T) new StatisticsMonth();

          case 11: return (T) RoomDatabaseModule_ProvideAvatarDaoFactory.provideAvatarDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 12: return (T) RoomDatabaseModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 13: return (T) new SharedPreferencesRefreshData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // The local request service here, both Retrofit services (ids 18 and 28) and
          // JsonHelperImpl (id 30) all receive the one cached Moshi instance, so adapters
          // registered on it are seen by all four.
          case 14: return (T) DiaryApiModule_ProvideLocalRequestServiceFactory.provideLocalRequestService(singletonCImpl.diaryApiModule, singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: return (T) DiaryApiModule_ProvideMoshiFactory.provideMoshi(singletonCImpl.diaryApiModule);

          case 16: return (T) RoomDatabaseModule_ProvideBackgroundDaoFactory.provideBackgroundDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          // Cached, so its thirteen dependencies are resolved once, on the first get(). The first
          // request for any ViewModel that takes DiaryRepository (BackgroundVM, EditNoteVM,
          // MenuViewModel's use cases and others) opens the database (id 2), builds Moshi (id 15)
          // and the alarm object (id 0), unless something did so earlier.
          case 17: return (T) new DiaryRepository(singletonCImpl.provideLocalRequestServiceProvider.get(), singletonCImpl.provideRetrofitServiceCollectionProvider.get(), singletonCImpl.provideAvatarDaoProvider.get(), singletonCImpl.provideBackgroundDaoProvider.get(), singletonCImpl.provideEmoticonDaoProvider.get(), singletonCImpl.provideStickerDaoProvider.get(), singletonCImpl.provideSettingsApplicationDaoProvider.get(), singletonCImpl.providePackageDaoProvider.get(), singletonCImpl.provideNoteDaoProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideCollectionDaoProvider.get(), singletonCImpl.provideRewardStickerDaoProvider.get(), singletonCImpl.bindExactAlarmInterfaceProvider.get());

          case 18: return (T) DiaryApiModule_ProvideRetrofitServiceCollectionFactory.provideRetrofitServiceCollection(singletonCImpl.diaryApiModule, singletonCImpl.provideMoshiProvider.get());

          case 19: return (T) RoomDatabaseModule_ProvideEmoticonDaoFactory.provideEmoticonDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 20: return (T) RoomDatabaseModule_ProvideStickerDaoFactory.provideStickerDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 21: return (T) RoomDatabaseModule_ProvidePackageDaoFactory.providePackageDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 22: return (T) RoomDatabaseModule_ProvideNoteDaoFactory.provideNoteDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 23: return (T) RoomDatabaseModule_ProvideCollectionDaoFactory.provideCollectionDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 24: return (T) RoomDatabaseModule_ProvideRewardStickerDaoFactory.provideRewardStickerDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 25: return (T) RoomDatabaseModule_ProvideGame2048ItemDaoFactory.provideGame2048ItemDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 26: return (T) DiaryApiModule_ProvideNetworkProviderFactory.provideNetworkProvider(singletonCImpl.diaryApiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27: return (T) RoomDatabaseModule_ProvideComicsDaoFactory.provideComicsDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 28: return (T) DiaryApiModule_ProvideRetrofitServiceFactory.provideRetrofitService(singletonCImpl.diaryApiModule, singletonCImpl.provideMoshiProvider.get());

          // One SharedPreferencesModule, shared by ShowStartPopupUseCase and
          // ChangeSettingsPopupUseCase.
          case 29: return (T) new SharedPreferencesModule(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: return (T) new JsonHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMoshiProvider.get());

          case 31: return (T) RoomDatabaseModule_ProvideWallpaperDaoFactory.provideWallpaperDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          // The core PuzzleRepository reads puzzle data through the local request service.
          // Retained id 14 (PuzzleRepositoryImpl) takes the Retrofit DiaryService instead, over
          // the same three DAOs.
          case 32: return (T) new PuzzleRepository(singletonCImpl.provideLocalRequestServiceProvider.get(), singletonCImpl.providePuzzleItemDaoProvider.get(), singletonCImpl.providePuzzleLevelDaoProvider.get(), singletonCImpl.provideStickerDaoProvider.get());

          case 33: return (T) RoomDatabaseModule_ProvidePuzzleItemDaoFactory.providePuzzleItemDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          case 34: return (T) RoomDatabaseModule_ProvidePuzzleLevelDaoFactory.providePuzzleLevelDao(singletonCImpl.roomDatabaseModule, singletonCImpl.provideDatabaseProvider.get());

          // Cached, so every WelcomeVM receives the same WelcomeTimer and its state outlives any
          // single WelcomeVM.
          case 35: return (T) new WelcomeTimer();

          // Reached only by an id outside 0 to 35, which initialize() never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
