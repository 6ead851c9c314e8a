package app.di;

import android.content.Context;

import app.brisatro.tv.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

import app.playback2.PendingChannelState;
import app.playback2.PlaybackState;
import app.playback2.ReminderScheduler;
import app.playback2.SharedPlayer;
import app.playback2.VolatileFlagHolder;

/**
 * Fills MainActivity's injected fields from the application component's providers.
 */
public final class MainActivityInjector implements f.b_2 {
  public final MainActivity activity;

  public MainActivityInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Context context) {
    MainActivity unsafeActivity = this.activity;
    // componentReady makes injection happen once per activity instance, however often a() is
    // called.
    if (!unsafeActivity.componentReady) {
      unsafeActivity.componentReady = true;
      MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) unsafeActivity.generatedComponent();
      MainActivity target = (MainActivity) UnsafeCasts.unsafeCast(unsafeActivity);
      // All five fields come from AppComponent. The activity therefore gets the same instances
      // that the view models built from those providers receive.
      AppComponent component = ((ActivityComponentImpl) injector).appComponent;
      target.sharedPlayer = (SharedPlayer) component.sharedPlayerProvider.get();
      target.playbackState = (PlaybackState) component.playbackStateProvider.get();
      target.pendingChannelState = (PendingChannelState) component.pendingChannelStateProvider.get();
      target.volatileFlagHolder = (VolatileFlagHolder) component.volatileFlagHolderProvider.get();
      target.reminderScheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
    }
  }
}
