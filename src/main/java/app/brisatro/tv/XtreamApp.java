/*
 * Application class that builds the Hilt application component and copies four things out of it:
 * the worker factory, the sync manager, the account repository and the application scope. It also
 * serves WorkManager its configuration. onCreate injects first, then starts a daemon watchdog
 * thread and launches a startup action on the injected scope, so the scope must be set before that
 * launch. At trim levels of 15 and above it empties the image loader's caches.
 */
package app.brisatro.tv;

import app.store.AccountRepository;

import android.app.Application;

import androidx.work.b_2;

import caches.ImageCaches;

import collect.ClassAssertions;
import collect.MapFactory;

import common.ApplicationContextModule;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import delegates.Lazies;

import app.di.AppComponent;
import di.AppStartupAction;
import di.GeneratedAppComponent;
import di.LazyInitializer;

import images.ImageLoaderProvider;
import images.ImageLoaders;

import inject.Provider;

import intrinsics.Intrinsics;

import lazy.Lazy;

import app.sync.SyncManager;

import watchdog.WatchdogRunnable;
import watchdog.WatchdogState;

import work.HiltWorkerFactory;

@HiltAndroidApp
public final class XtreamApp extends Application implements ImageLoaderProvider, b_2, GeneratedComponentManagerHolder {
    public static final int NONE;
    public HiltWorkerFactory workerFactory;
    public SyncManager repository;
    public AccountRepository database;
    public CoroutineScope appScope;
    public boolean injected = false;
    /**
     * Built eagerly with this application as the context module; generatedComponent and
     * componentManager both go through it.
     */
    public final ApplicationComponentManager appComponentManager = new ApplicationComponentManager(new ApplicationContextModule(this));
    /**
     * The value is computed on the first getValue call, so the configuration is built only when
     * WorkManager first asks for it.
     */
    public final Lazy lazyState = Lazies.unsafeLazy(new LazyInitializer(this, 2));

    static {
        NONE = 0;
    }

    // Injects the application's dependencies once, then runs Application.onCreate.
    public final void injectDependencies() {
        // Because of the injected flag, a second call skips injection but still reaches
        // super.onCreate.
        if (!this.injected) {
            this.injected = true;
            GeneratedAppComponent generatedAppComponent = (GeneratedAppComponent) this.appComponentManager.generatedComponent();
            XtreamApp app = (XtreamApp) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = (AppComponent) generatedAppComponent;
            Provider provider = appComponent.providedFactoryProvider;
            ClassAssertions.checkEntryNotNull("app.brisatro.tv.data.sync.EpgRefreshWorker", provider);
            // A one-entry map from the worker's class name to its provider. The factory finds
            // workers by that name, so the string has to match the worker class.
            MapFactory workerProviders = MapFactory.create(1, new Object[]{"app.brisatro.tv.data.sync.EpgRefreshWorker", provider}, null);
            app.workerFactory = new HiltWorkerFactory(workerProviders);
            app.repository = (SyncManager) appComponent.syncManagerProvider.get();
            app.database = (AccountRepository) appComponent.accountRepositoryProvider.get();
            app.appScope = (CoroutineScope) appComponent.applicationScopeProvider.get();
        }
        super.onCreate();
    }

    /** WorkManager's configuration (Configuration.Provider): the lazily built one with the worker factory. */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return (androidx.work.Configuration) this.lazyState.getValue();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.appComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.appComponentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectDependencies();
        WatchdogState watchdogState = new WatchdogState();
        Thread thread = new Thread(new WatchdogRunnable(watchdogState, 1), "MainThreadWatchdog");
        // The thread is a daemon, so the watchdog never keeps the JVM alive on its own.
        thread.setDaemon(true);
        thread.start();
        CoroutineScope coroutineScope = this.appScope;
        if (coroutineScope != null) {
            BuildersKt.launch(coroutineScope, null, null, new AppStartupAction(this, null), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Levels below 15 only reach the superclass. At 15 and above both the strong and the weak
        // image caches are emptied, and a null caches value skips the clearing.
        if (level >= 15) {
            ImageCaches imageCaches = (ImageCaches) ImageLoaders.get(this).caches.getValue();
            if (imageCaches != null) {
                imageCaches.strongCache.clear();
                imageCaches.weakCache.clear();
            }
        }
    }
}
