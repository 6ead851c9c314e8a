/*
 * Builds the objects of the app's dependency graph on demand. get() switches first on kind: 0
 * covers twenty-seven application-wide objects with ids 0 to 26, and any other kind covers twelve
 * view models with ids 0 to 11. Each case fetches what it needs through the provider fields of the
 * AppComponent it holds, so a dependency is whatever that provider returns, and building one
 * object can trigger building others. AppComponent passes the kind-0 ids to its providers.
 * ViewModelComponentImpl creates one kind-1 instance per view model id and maps class names to
 * them. Ids outside a branch's range raise an AssertionError.
 */
package app.di;

import app.guide.GuideViewModel;

import app.feed.LiveTvViewModel;

import app.auth.AuthStateHolder;

import app.pairing.RootViewModel;

import app.auth.SignInViewModel;

import app.catalog2.PlaybackViewModel;

import T3.A_2;
import T3.C_2;
import T3.K_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.brisatro.tv.data.local.XtreamDatabase;

import app.continuation.ContentRepository;
import app.continuation.HiddenCategorySync;
import app.continuation.TvSettingsRepository;
import app.continuation.WatchProgressRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import database.AppDatabaseMigrations;

import java.util.concurrent.TimeUnit;

import app.playback2.ChannelFlowHolder;
import app.playback2.PendingChannelState;
import app.playback2.PlaybackGuard;
import app.playback2.PlaybackState;
import app.playback2.ReminderScheduler;
import app.playback2.SessionQueue;
import app.playback2.SharedPlayer;
import app.playback2.SleepTimerState;
import app.playback2.VolatileFlagHolder;

import app.recording.RecordingScheduler;

import app.remote.AuthRepository;
import app.remote.DeviceSessionClient;
import app.remote.StalkerClient;
import app.remote.TmdbClient;
import remote.XtreamApi;

import app.store.AccountRepository;

import app.sync.DeviceSessionManager;
import app.sync.SyncManager;
import app.sync.EpgSchedule;

/**
 * Implements the t3.c_2 provider contract with a single get(). This class stores only the
 * component, id and kind, and keeps no built instance between calls.
 */
public final class ComponentProvider implements t3.c_2 {
  // 0 builds singleton bindings, any other value builds view models
  public final int kind;

  /**
   * The component whose provider fields every case reads for dependencies and whose context module
   * supplies Context.
   */
  public final AppComponent component;

  /**
   * Case label picked inside the branch chosen by kind; the same id means different objects per
   * branch, e.g. id 2 is ContentRepository for kind 0 and GuideViewModel for kind 1.
   */
  public final int id;

  /**
   * Argument order is id before kind, so new ComponentProvider(component, 3, 1) is view model 3,
   * not application object 1.
   */
  public ComponentProvider(AppComponent component, int id, int kind) {
    this.kind = kind;
    this.component = component;
    this.id = id;
  }

  /**
   * Returns a new object on each call, typed as Object so callers cast it, as the cases here do
   * with the results of other providers.
   */
  @Override
  public final Object get() {
    int id = this.id;
    AppComponent component = this.component;
    switch (kind) {
      case 0:
        {
          Object instance;
          // A kind-0 case must not read a provider whose case leads back to itself. The current
          // reads form no cycle, e.g. 20 reads 21, which reads 6, 16 and 1, and 16 reads only 4.
          switch (id) {
            case 0:
              // Id 0 passes this provider into the factory; AppComponent wraps this provider in
              // the single-check holder stored in providedFactoryProvider.
              instance = new ProvidedFactory(this);
              break;
            case 1:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                // AccountRepository needs only the Context, and nine other kind-0 cases read it
                // through accountRepositoryProvider.
                instance = new AccountRepository(context);
                break;
              }
            case 2:
              {
                // Reading these seven providers may also reach the HTTP client through the API
                // provider, so asking for the content repository can pull in up to eight other
                // objects.
                XtreamApi xtreamApi = (XtreamApi) component.xtreamApiProvider.get();
                StalkerClient stalkerClient = (StalkerClient) component.stalkerClientProvider.get();
                XtreamDatabase database = (XtreamDatabase) component.databaseProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                PlaybackGuard playbackGuard = (PlaybackGuard) component.playbackGuardProvider.get();
                VolatileFlagHolder volatileFlagHolder = (VolatileFlagHolder) component.volatileFlagHolderProvider.get();
                A_2 applicationScope = (A_2) component.applicationScopeProvider.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                // Argument order here follows the constructor, not the fetch order above.
                instance = new ContentRepository(xtreamApi, stalkerClient, database, accountRepository, playbackGuard, volatileFlagHolder, applicationScope, context);
                break;
              }
            case 3:
              {
                // XtreamApi, StalkerClient, TmdbClient, AuthRepository and DeviceSessionClient all
                // take the object from httpClientProvider, id 4, so they share whatever client
                // that provider returns.
                d4.x_2 httpClient = (d4.x_2) component.httpClientProvider.get();
                instance = new XtreamApi(httpClient);
                break;
              }
            case 4:
              {
                // Builds the client from a d4.w_2 builder: y and z get durations that e4.b_2.b
                // makes from 15 and 180 seconds, and f is set to true.
                d4.w_2 builder = new d4.w_2();
                TimeUnit unit = TimeUnit.SECONDS;
                J3.k_2.e(unit, "unit");
                builder.y = e4.b_2.b(15L, unit);
                builder.z = e4.b_2.b(180L, unit);
                builder.f = true;
                // The client is built from the builder's state at this point, so any builder
                // setting has to be made before this line.
                instance = new d4.x_2(builder);
                break;
              }
            case 5:
              instance = new StalkerClient((d4.x_2) component.httpClientProvider.get());
              break;
            case 6:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                J3.k_2.e(context, "ctx");
                // Opens the database file named xtream-cache.db for XtreamDatabase with the
                // application Context.
                C1.t_2 builder = b2.f_2.C(context, XtreamDatabase.class, "xtream-cache.db");
                // The migrations named 1_2 through 14_15 are registered as one chain of fourteen;
                // adding a schema version means adding its migration to this call.
                builder.a(AppDatabaseMigrations.MIGRATION_1_2, AppDatabaseMigrations.MIGRATION_2_3, AppDatabaseMigrations.MIGRATION_3_4, AppDatabaseMigrations.MIGRATION_4_5, AppDatabaseMigrations.MIGRATION_5_6, AppDatabaseMigrations.MIGRATION_6_7, AppDatabaseMigrations.MIGRATION_7_8, AppDatabaseMigrations.MIGRATION_8_9,
                    AppDatabaseMigrations.MIGRATION_9_10, AppDatabaseMigrations.MIGRATION_10_11, AppDatabaseMigrations.MIGRATION_11_12, AppDatabaseMigrations.MIGRATION_12_13, AppDatabaseMigrations.MIGRATION_13_14, AppDatabaseMigrations.MIGRATION_14_15);
                // The three builder fields are assigned before b(), the call that produces the
                // database instance cast below.
                builder.k = 3;
                builder.l = false;
                builder.m_3 = true;
                instance = (XtreamDatabase) builder.b();
                break;
              }
            case 7:
              instance = new PlaybackGuard();
              break;
            case 8:
              instance = new VolatileFlagHolder();
              break;
            case 9:
              // Builds the shared A_2 scope; cases 2, 15, 17, 19, 20, 22, 24 and 26 all receive it
              // through applicationScopeProvider.
              instance = C_2.a(w3.o_2.f(C_2.c(), K_2.a));
              break;
            case 10:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                // Id 10 builds EpgSchedule. AppComponent stores it under syncStateStoreProvider,
                // and view model 10 casts it back to EpgSchedule.
                instance = new EpgSchedule(context);
                break;
              }
            case 11:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                d4.x_2 httpClient = (d4.x_2) component.httpClientProvider.get();
                instance = new TmdbClient(context, httpClient);
                break;
              }
            case 12:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                PlaybackGuard playbackGuard = (PlaybackGuard) component.playbackGuardProvider.get();
                // SharedPlayer and ContentRepository both take the object from
                // playbackGuardProvider.
                instance = new SharedPlayer(context, playbackGuard);
                break;
              }
            case 13:
              instance = new PlaybackState();
              break;
            case 14:
              instance = new PendingChannelState();
              break;
            case 15:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                XtreamDatabase database = (XtreamDatabase) component.databaseProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                VolatileFlagHolder volatileFlagHolder = (VolatileFlagHolder) component.volatileFlagHolderProvider.get();
                A_2 applicationScope = (A_2) component.applicationScopeProvider.get();
                // MainActivityInjector also fetches this same provider for the activity.
                instance = new ReminderScheduler(context, database, accountRepository, volatileFlagHolder, applicationScope);
                break;
              }
            case 16:
              {
                d4.x_2 httpClient = (d4.x_2) component.httpClientProvider.get();
                instance = new AuthRepository(httpClient);
                break;
              }
            case 17:
              {
                AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                A_2 applicationScope = (A_2) component.applicationScopeProvider.get();
                // Fetch order differs from argument order: the constructor takes scope, account,
                // auth, while they are fetched auth, account, scope. Only the constructor's
                // parameter order has to match.
                instance = new TvSettingsRepository(applicationScope, accountRepository, authRepository);
                break;
              }
            case 18:
              {
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                instance = new SessionQueue(accountRepository);
                break;
              }
            case 19:
              {
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                A_2 applicationScope = (A_2) component.applicationScopeProvider.get();
                instance = new WatchProgressRepository(applicationScope, accountRepository, authRepository);
                break;
              }
            case 20:
              {
                ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                HiddenCategorySync hiddenCategorySync = (HiddenCategorySync) component.hiddenCategorySyncProvider.get();
                A_2 applicationScope = (A_2) component.applicationScopeProvider.get();
                // SyncManager depends on HiddenCategorySync, id 21, which in turn needs the
                // database, auth and account objects.
                instance = new SyncManager(contentRepository, accountRepository, hiddenCategorySync, applicationScope);
                break;
              }
            case 21:
              {
                XtreamDatabase database = (XtreamDatabase) component.databaseProvider.get();
                AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                instance = new HiddenCategorySync(database, authRepository, accountRepository);
                break;
              }
            case 22:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                XtreamDatabase database = (XtreamDatabase) component.databaseProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                ChannelFlowHolder channelFlowHolder = (ChannelFlowHolder) component.channelFlowHolderProvider.get();
                A_2 applicationScope = (A_2) component.applicationScopeProvider.get();
                // RecordingScheduler takes ChannelFlowHolder, id 23, a plain object built with no
                // dependencies.
                instance = new RecordingScheduler(context, database, accountRepository, channelFlowHolder, applicationScope);
                break;
              }
            case 23:
              instance = new ChannelFlowHolder();
              break;
            case 24:
              {
                DeviceSessionClient deviceSessionClient = (DeviceSessionClient) component.deviceSessionClientProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                A_2 applicationScope = (A_2) component.applicationScopeProvider.get();
                // DeviceSessionManager reads DeviceSessionClient, id 25, which takes the shared
                // HTTP client.
                instance = new DeviceSessionManager(deviceSessionClient, accountRepository, applicationScope);
                break;
              }
            case 25:
              {
                d4.x_2 httpClient = (d4.x_2) component.httpClientProvider.get();
                instance = new DeviceSessionClient(httpClient);
                break;
              }
            case 26:
              // SleepTimerState takes only the shared scope.
              instance = new SleepTimerState((A_2) component.applicationScopeProvider.get());
              break;
            default:
              // An id with no case here is a wiring error, and the AssertionError carries the id,
              // e.g. 27.
              throw new AssertionError(id);
          }
          return instance;
        }
      default:
        {
          // View-model branch, taken for every nonzero kind. Each case returns an androidx
          // ViewModel and, as in kind 0, builds a new one per get().
          ViewModel viewModel;
          // Ids follow the entries of ViewModelComponentImpl's map: 0 is SignInViewModel, and 11
          // is the catalog2 PlaybackViewModel.
          switch (id) {
            case 0:
              {
                AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                TvSettingsRepository tvSettingsRepository = (TvSettingsRepository) component.tvSettingsRepositoryProvider.get();
                viewModel = new SignInViewModel(authRepository, accountRepository, tvSettingsRepository);
                break;
              }
            case 1:
              {
                ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                PlaybackState playbackState = (PlaybackState) component.playbackStateProvider.get();
                SessionQueue sessionQueue = (SessionQueue) component.sessionQueueProvider.get();
                WatchProgressRepository watchProgressRepository = (WatchProgressRepository) component.watchProgressRepositoryProvider.get();
                // Four different HomeViewModel classes, from playlist (id 1), catalog (id 3),
                // movies (id 9) and settings (id 10), differ only by package, so each case names
                // its class fully.
                viewModel = new app.playlist.HomeViewModel(contentRepository, accountRepository, playbackState, sessionQueue, watchProgressRepository);
                break;
              }
            case 2:
              {
                ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                PlaybackState playbackState = (PlaybackState) component.playbackStateProvider.get();
                SessionQueue sessionQueue = (SessionQueue) component.sessionQueueProvider.get();
                SyncManager syncManager = (SyncManager) component.syncManagerProvider.get();
                ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
                RecordingScheduler recordingScheduler = (RecordingScheduler) component.recordingSchedulerProvider.get();
                TvSettingsRepository tvSettingsRepository = (TvSettingsRepository) component.tvSettingsRepositoryProvider.get();
                viewModel = new GuideViewModel(contentRepository, accountRepository, playbackState, sessionQueue, syncManager, reminderScheduler, recordingScheduler, tvSettingsRepository);
                break;
              }
            case 3:
              {
                ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                PlaybackState playbackState = (PlaybackState) component.playbackStateProvider.get();
                HiddenCategorySync hiddenCategorySync = (HiddenCategorySync) component.hiddenCategorySyncProvider.get();
                SessionQueue sessionQueue = (SessionQueue) component.sessionQueueProvider.get();
                WatchProgressRepository watchProgressRepository = (WatchProgressRepository) component.watchProgressRepositoryProvider.get();
                TvSettingsRepository tvSettingsRepository = (TvSettingsRepository) component.tvSettingsRepositoryProvider.get();
                viewModel = new app.catalog.HomeViewModel(contentRepository, accountRepository, playbackState, hiddenCategorySync, sessionQueue, watchProgressRepository, tvSettingsRepository);
                break;
              }
            case 4:
              {
                ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                PlaybackState playbackState = (PlaybackState) component.playbackStateProvider.get();
                HiddenCategorySync hiddenCategorySync = (HiddenCategorySync) component.hiddenCategorySyncProvider.get();
                SessionQueue sessionQueue = (SessionQueue) component.sessionQueueProvider.get();
                RecordingScheduler recordingScheduler = (RecordingScheduler) component.recordingSchedulerProvider.get();
                TvSettingsRepository tvSettingsRepository = (TvSettingsRepository) component.tvSettingsRepositoryProvider.get();
                viewModel = new LiveTvViewModel(contentRepository, accountRepository, playbackState, hiddenCategorySync, sessionQueue, recordingScheduler, tvSettingsRepository);
                break;
              }
            case 5:
              {
                ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                SyncManager syncManager = (SyncManager) component.syncManagerProvider.get();
                viewModel = new AuthStateHolder(contentRepository, accountRepository, syncManager);
                break;
              }
            case 6:
              {
                ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                PlaybackState playbackState = (PlaybackState) component.playbackStateProvider.get();
                // Id 6 builds the app.player.ui PlaybackViewModel, while id 11 builds the imported
                // app.catalog2 one with a larger set of dependencies.
                viewModel = new app.player.ui.PlaybackViewModel(contentRepository, accountRepository, playbackState);
                break;
              }
            case 7:
              {
                RecordingScheduler recordingScheduler = (RecordingScheduler) component.recordingSchedulerProvider.get();
                PlaybackState playbackState = (PlaybackState) component.playbackStateProvider.get();
                viewModel = new app.recordings.RecordingsViewModel(recordingScheduler, playbackState);
                break;
              }
            case 8:
              {
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                SyncManager syncManager = (SyncManager) component.syncManagerProvider.get();
                PlaybackState playbackState = (PlaybackState) component.playbackStateProvider.get();
                ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                SharedPlayer sharedPlayer = (SharedPlayer) component.sharedPlayerProvider.get();
                DeviceSessionManager deviceSessionManager = (DeviceSessionManager) component.deviceSessionManagerProvider.get();
                SessionQueue sessionQueue = (SessionQueue) component.sessionQueueProvider.get();
                HiddenCategorySync hiddenCategorySync = (HiddenCategorySync) component.hiddenCategorySyncProvider.get();
                TvSettingsRepository tvSettingsRepository = (TvSettingsRepository) component.tvSettingsRepositoryProvider.get();
                WatchProgressRepository watchProgressRepository = (WatchProgressRepository) component.watchProgressRepositoryProvider.get();
                ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
                ChannelFlowHolder channelFlowHolder = (ChannelFlowHolder) component.channelFlowHolderProvider.get();
                RecordingScheduler recordingScheduler = (RecordingScheduler) component.recordingSchedulerProvider.get();
                PendingChannelState pendingChannelState = (PendingChannelState) component.pendingChannelStateProvider.get();
                SleepTimerState sleepTimerState = (SleepTimerState) component.sleepTimerStateProvider.get();
                // RootViewModel receives sixteen objects, more than any other case, so a change to
                // any of those bindings reaches it.
                viewModel = new RootViewModel(accountRepository, authRepository, syncManager, playbackState, contentRepository, sharedPlayer, deviceSessionManager, sessionQueue, hiddenCategorySync, tvSettingsRepository, watchProgressRepository, reminderScheduler, channelFlowHolder, recordingScheduler, pendingChannelState, sleepTimerState);
                break;
              }
            case 9:
              {
                ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                PlaybackState playbackState = (PlaybackState) component.playbackStateProvider.get();
                HiddenCategorySync hiddenCategorySync = (HiddenCategorySync) component.hiddenCategorySyncProvider.get();
                SessionQueue sessionQueue = (SessionQueue) component.sessionQueueProvider.get();
                WatchProgressRepository watchProgressRepository = (WatchProgressRepository) component.watchProgressRepositoryProvider.get();
                ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
                RecordingScheduler recordingScheduler = (RecordingScheduler) component.recordingSchedulerProvider.get();
                PendingChannelState pendingChannelState = (PendingChannelState) component.pendingChannelStateProvider.get();
                viewModel = new app.movies.HomeViewModel(contentRepository, accountRepository, playbackState, hiddenCategorySync, sessionQueue, watchProgressRepository, reminderScheduler, recordingScheduler, pendingChannelState);
                break;
              }
            case 10:
              {
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                SyncManager syncManager = (SyncManager) component.syncManagerProvider.get();
                AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                DeviceSessionClient deviceSessionClient = (DeviceSessionClient) component.deviceSessionClientProvider.get();
                ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                SessionQueue sessionQueue = (SessionQueue) component.sessionQueueProvider.get();
                TvSettingsRepository tvSettingsRepository = (TvSettingsRepository) component.tvSettingsRepositoryProvider.get();
                EpgSchedule syncStateStore = (EpgSchedule) component.syncStateStoreProvider.get();
                // This view model also takes the application Context straight from the module.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                viewModel = new app.settings.HomeViewModel(accountRepository, syncManager, authRepository, deviceSessionClient, contentRepository, sessionQueue, tvSettingsRepository, syncStateStore, context);
                break;
              }
            case 11:
              {
                ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                PlaybackState playbackState = (PlaybackState) component.playbackStateProvider.get();
                HiddenCategorySync hiddenCategorySync = (HiddenCategorySync) component.hiddenCategorySyncProvider.get();
                WatchProgressRepository watchProgressRepository = (WatchProgressRepository) component.watchProgressRepositoryProvider.get();
                SyncManager syncManager = (SyncManager) component.syncManagerProvider.get();
                SessionQueue sessionQueue = (SessionQueue) component.sessionQueueProvider.get();
                TvSettingsRepository tvSettingsRepository = (TvSettingsRepository) component.tvSettingsRepositoryProvider.get();
                viewModel = new PlaybackViewModel(contentRepository, accountRepository, playbackState, hiddenCategorySync, watchProgressRepository, syncManager, sessionQueue, tvSettingsRepository);
                break;
              }
            default:
              // Kind-1 ids above 11 or below 0 end here.
              throw new AssertionError(id);
          }
          return viewModel;
        }
    }
  }
}
