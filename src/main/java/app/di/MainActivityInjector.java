/*
 * Fills a MainActivity's injected fields when a(Context) is called. The first call sets the
 * activity's injected flag and reaches the AppComponent through the activity's component. It then
 * copies five objects from that component's provider fields into the activity. The Context
 * argument is not used.
 */
package app.di;

import android.content.Context;

import app.brisatro.tv.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

import app.playback2.PendingChannelState;
import app.playback2.PlaybackState;
import app.playback2.ReminderScheduler;
import app.playback2.SharedPlayer;
import app.playback2.VolatileFlagHolder;

public final class MainActivityInjector implements f.b_2 {
  public final MainActivity activity;

  public MainActivityInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Context context) {
    MainActivity unsafeActivity = this.activity;
    // injected makes injection happen once per activity instance, however often a() is
    // called.
    if (!unsafeActivity.injected) {
      unsafeActivity.injected = true;
      // generatedComponent() is cast to the injector type and then to ActivityComponentImpl to
      // read appComponent, so the activity's component must be that implementation or a cast
      // throws.
      MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) unsafeActivity.generatedComponent();
      MainActivity target = (MainActivity) UnsafeCasts.unsafeCast(unsafeActivity);
      AppComponent component = ((ActivityComponentImpl) injector).appComponent;
      target.sharedPlayer = (SharedPlayer) component.sharedPlayerProvider.get();
      target.playback = (PlaybackState) component.playbackStateProvider.get();
      target.launchRouter = (PendingChannelState) component.pendingChannelStateProvider.get();
      target.appVisibility = (VolatileFlagHolder) component.volatileFlagHolderProvider.get();
      target.reminderController = (ReminderScheduler) component.reminderSchedulerProvider.get();
    }
  }
}
