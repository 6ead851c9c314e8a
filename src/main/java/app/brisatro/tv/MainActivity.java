/*
 * Hosts a Compose UI and connects platform input and lifecycle events to shared playback and
 * launch state. Five injected collaborators must be set before any callback reads them: playback
 * state, a pending-channel router, a visibility flag, a reminder scheduler and a shared player.
 * Launch and new intents pass reminder stream ids and search queries to the router.
 * dispatchKeyEvent intercepts search keys and the back key, and a main-thread handler times back
 * long presses. onStart and onStop flip the visibility flag and resume or stop the player, while
 * onDestroy tears the player down only when the activity is finishing.
 */
package app.brisatro.tv;

import activity.ComponentActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import composables.ComposableLambda;

import compose.ViewDefaults;

import contextaware.ContextAwareHelper;

import coroutines.BuildersKt;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.di.ComposeContent;
import app.di.MainActivityInjector;

import intrinsics.Intrinsics;

import java.util.concurrent.CopyOnWriteArraySet;

import platform.LongPressRunnable;

import app.playback2.PendingChannelState;
import app.playback2.PlaybackState;
import app.playback2.ReminderScheduler;
import app.playback2.RescheduleAlarmsJob;
import app.playback2.SharedPlayer;
import app.playback2.VolatileFlagHolder;

import savedstate.ViewTreeSavedState;

import text.StringsKt;

import views.ComposeView;

@AndroidEntryPoint
public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Assigned in onCreateInternal only when the application is a Hilt component holder and
     * otherwise stays null, which is why onDestroyInternal checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Created lazily by componentManager. The field is volatile so that a thread which sees it
     * non-null also sees a fully constructed manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    /**
     * This field and the next four are each read through a null check that throws an
     * uninitialized-property exception, so injection must have assigned them before the lifecycle
     * callback or key event that reads them.
     */
    public SharedPlayer sharedPlayer;

    public PlaybackState playback;

    public PendingChannelState launchRouter;

    public VolatileFlagHolder appVisibility;

    public ReminderScheduler reminderController;

    /**
     * True from a first back key-down during active playback until the matching key-up or onStop.
     * While it is true, repeated back key-downs are consumed here.
     */
    public boolean backKeyTracking;

    /**
     * Set once a held back key has been reported as a long press, so the key-up that follows skips
     * normal back navigation.
     */
    public boolean backLongPressHandled;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Main-looper handler that times the back long press. The runnable is posted once per tracked
     * press and removed on key-up, on a reported long press and in onStop.
     */
    public final Handler handler;

    public final LongPressRunnable longPressRunnable;

    public MainActivity() {
        // Registers the injector to run as soon as a context is available.
        MainActivityInjector injector = new MainActivityInjector(this);
        ContextAwareHelper helper = this.contextAwareHelper;
        Context context = (Context) helper.context;
        if (context != null) {
            injector.onContextAvailable(context);
        }
        ((CopyOnWriteArraySet) helper.listeners).add(injector);
        this.handler = new Handler(Looper.getMainLooper());
        this.longPressRunnable = new LongPressRunnable(12, this);
    }

    /**
     * Consumes search keys, and the back key while playback is active; everything else goes to the
     * superclass. For example, a quick back tap during playback posts the runnable on key-down,
     * then on key-up cancels it and calls onBackPressed. Holding back until a repeat carries the
     * long-press flag sets backLongPress to true instead, and the later key-up does nothing more.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Dedicated search keys open the search screen.
        if (event.getAction() == 0 && event.getRepeatCount() == 0 && (event.getKeyCode() == 84 || event.getKeyCode() == 231 || event.getKeyCode() == 219)) {
            PendingChannelState pendingChannelState = this.launchRouter;
            if (pendingChannelState != null) {
                // A null query with the blank flag set is the same call that a search intent
                // without query text produces in handleIntent.
                pendingChannelState.requestPlay(null, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("launchRouter");
            throw null;
        }
        // Back key: tracked while playback is active so a long press can be told apart from a short one.
        if (event.getKeyCode() == 4) {
            int action = event.getAction();
            // Action 1 is key-up; any other non-down action falls through to the superclass.
            if (action != 0) {
                if (action == 1 && this.backKeyTracking) {
                    // The pending runnable is cancelled first so it cannot fire after the key is
                    // released.
                    this.handler.removeCallbacks(this.longPressRunnable);
                    boolean longPressed = this.backLongPressHandled;
                    this.backKeyTracking = false;
                    this.backLongPressHandled = false;
                    // A cancelled key-up, or one that follows a handled long press, still clears
                    // tracking but triggers no back navigation.
                    if (!longPressed && !event.isCanceled()) {
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                    return true;
                }
            } else {
                // Only the first key-down (repeat 0) can start tracking. When playback is inactive
                // the event falls through and reaches the superclass unless tracking is already
                // on.
                if (event.getRepeatCount() == 0) {
                    PlaybackState playbackState = this.playback;
                    if (playbackState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playback");
                        throw null;
                    }
                    if (playbackState.isActive()) {
                        this.backKeyTracking = true;
                        this.backLongPressHandled = false;
                        this.handler.postDelayed(this.longPressRunnable, ViewConfiguration.getLongPressTimeout());
                        return true;
                    }
                }
                // Repeated key-downs are consumed while tracking, whether or not they carry the
                // long-press flag, so the superclass never sees a tracked held back key.
                if (this.backKeyTracking) {
                    if (event.isLongPress()) {
                        PlaybackState playbackState = this.playback;
                        if (playbackState == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playback");
                            throw null;
                        }
                        if (playbackState.isActive()) {
                            // Playback is checked again because it may have stopped since the key
                            // went down; in that case the repeat is swallowed without a long-press
                            // report.
                            playbackState.backLongPress.updateState(null, Boolean.TRUE);
                            this.handler.removeCallbacks(this.longPressRunnable);
                            this.backLongPressHandled = true;
                        }
                    }
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the unsynchronized read avoids the lock after the first call, and
     * the second read inside the lock stops two threads from each creating a manager.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    /**
     * Runs the superclass onCreate first and then binds the Hilt saved-state holder. An invalid
     * holder receives the default view-model creation extras before any view model is created from
     * it.
     */
    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Clears the saved-state holder after the superclass teardown, and skips this when
     * onCreateInternal never assigned one.
     */
    public final void onDestroyInternal() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Reads a reminder stream id and a search request from the intent. One intent can carry both,
     * and each part is handled independently.
     */
    public final void handleIntent(Intent intent) {
        String action;
        // -1 means no reminder, whether the intent is null or the extra is absent.
        int streamId = -1;
        if (intent != null) {
            streamId = intent.getIntExtra("app.brisatro.tv.extra.REMINDER_STREAM_ID", -1);
        }
        // Only positive ids are forwarded, so 0 or a negative extra is ignored. For example, an
        // extra of 42 is pushed to the router's channelNameFlow as the Integer 42.
        if (streamId > 0) {
            PendingChannelState pendingChannelState = this.launchRouter;
            if (pendingChannelState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("launchRouter");
                throw null;
            }
            Integer valueOf = Integer.valueOf(streamId);
            pendingChannelState.channelNameFlow.updateState(null, valueOf);
        }
        if (intent == null || (action = intent.getAction()) == null) {
            return;
        }
        // The hash comparison only narrows the choice; the equals call confirms the exact action
        // string. Any other action returns without a search.
        int hashCode = action.hashCode();
        if (hashCode == 612674716) {
            if (!action.equals("android.media.action.MEDIA_PLAY_FROM_SEARCH")) {
                return;
            }
        } else if (hashCode != 2068413101 || !action.equals("android.intent.action.SEARCH")) {
            return;
        }
        String stringExtra = intent.getStringExtra("query");
        PendingChannelState pendingChannelState2 = this.launchRouter;
        if (pendingChannelState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("launchRouter");
            throw null;
        }
        // The second argument is true when the query is missing or blank: "news" gives ("news",
        // false), "  " gives ("  ", true), and no extra gives (null, true).
        pendingChannelState2.requestPlay(stringExtra, stringExtra == null || StringsKt.isBlank(stringExtra));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass and Hilt setup run before handleIntent, because handleIntent reads
        // launchRouter.
        onCreateInternal(savedInstanceState);
        handleIntent(getIntent());
        ComposeContent content = new ComposeContent(1, this);
        ComposableLambda composable = new ComposableLambda(-643011250, content, true);
        ViewGroup.LayoutParams layoutParams = ViewDefaults.defaultLayoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // An existing ComposeView that is the first child of the content frame is reused and only
        // given new content; otherwise a fresh view is created and installed.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            // Attach the lifecycle, view-model store and saved-state owners to the decor view when missing.
            View decorView = getWindow().getDecorView();
            if (androidx.lifecycle.Q_2.f(decorView) == null) {
                androidx.lifecycle.Q_2.m(decorView, this);
            }
            if (androidx.lifecycle.Q_2.g(decorView) == null) {
                decorView.setTag(2131361955, this);
            }
            if (ViewTreeSavedState.get(decorView) == null) {
                ViewTreeSavedState.set(decorView, this);
            }
            setContentView(composeView, ViewDefaults.defaultLayoutParams);
        }
    }

    /**
     * The shared player is torn down only when isFinishing is true. On a configuration change the
     * activity is recreated, and the player and its state survive.
     */
    @Override
    public final void onDestroy() {
        onDestroyInternal();
        if (isFinishing()) {
            SharedPlayer sharedPlayer = this.sharedPlayer;
            if (sharedPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPlayer");
                throw null;
            }
            // Queued work on the player's handlers and its timeout are cleared first, so none of
            // it runs against a player that is being stopped and released.
            sharedPlayer.mainHandler.removeCallbacksAndMessages(null);
            sharedPlayer.clearTimeout();
            sharedPlayer.watchdogHandler.removeCallbacks(sharedPlayer.watchdogTask);
            sharedPlayer.recycleHandler.removeCallbacks(sharedPlayer.recycleTask);
            Player exoPlayer = sharedPlayer.player;
            if (exoPlayer != null) {
                // Stop comes before release. The field is re-read for each call and nulled
                // afterwards.
                exoPlayer.stop();
            }
            ExoPlayer exoPlayer2 = sharedPlayer.player;
            if (exoPlayer2 != null) {
                exoPlayer2.release();
            }
            sharedPlayer.player = null;
            sharedPlayer.currentUrl = null;
            // The position and both retry counters go back to zero, and the three state flags and
            // the gate go back to false.
            sharedPlayer.savedPosition = 0L;
            sharedPlayer.softRetries = 0;
            sharedPlayer.hardRetries = 0;
            Boolean off = Boolean.FALSE;
            sharedPlayer.startedState.setValue(off);
            sharedPlayer.loadingState.setValue(off);
            sharedPlayer.errorState.setValue(off);
            sharedPlayer.gate.started.set(false);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent runs first so that later getIntent calls return this intent rather than the
        // launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        VolatileFlagHolder volatileFlagHolder = this.appVisibility;
        if (volatileFlagHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appVisibility");
            throw null;
        }
        // The app is marked visible before the reschedule job is launched and the player resumes.
        volatileFlagHolder.visible = true;
        ReminderScheduler reminderScheduler = this.reminderController;
        if (reminderScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reminderController");
            throw null;
        }
        RescheduleAlarmsJob job = new RescheduleAlarmsJob(reminderScheduler, null);
        // The reschedule job is launched on the scheduler's own scope and is not awaited, so
        // onStart returns before alarms are rescheduled.
        BuildersKt.launch(reminderScheduler.scope, null, null, job, 3);
        SharedPlayer sharedPlayer = this.sharedPlayer;
        if (sharedPlayer != null) {
            sharedPlayer.resume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPlayer");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        VolatileFlagHolder volatileFlagHolder = this.appVisibility;
        if (volatileFlagHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appVisibility");
            throw null;
        }
        // Visibility is cleared and back-key tracking is dropped before the superclass onStop. A
        // back key-up that arrives after the app returns therefore finds no stale tracking and no
        // pending runnable.
        volatileFlagHolder.visible = false;
        this.handler.removeCallbacks(this.longPressRunnable);
        this.backKeyTracking = false;
        this.backLongPressHandled = false;
        super.onStop();
        SharedPlayer sharedPlayer = this.sharedPlayer;
        if (sharedPlayer != null) {
            // Playback is stopped on every onStop, whereas onDestroy releases the player only when
            // the activity is finishing.
            sharedPlayer.stopPlayback();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPlayer");
            throw null;
        }
    }
}
