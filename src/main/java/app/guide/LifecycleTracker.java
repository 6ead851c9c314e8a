/*
 * Counts returns to the foreground for the guide. A stop sets wasResumed.k, and only the next
 * start acts on it. That start clears the flag, records the current epoch minute and touches the
 * owner's last update. The session count goes up only when the owner has no error. Repeated starts
 * without a stop in between change nothing.
 */
package app.guide;

public final class LifecycleTracker implements androidx.lifecycle.r_2 {
  public final J3.r_2 wasResumed;
  public final GuideViewModel owner;
  public final H.j0_2 usageCounter;
  public final H.i0_2 sessionCount;

  public LifecycleTracker(J3.r_2 wasResumed, GuideViewModel owner, H.j0_2 usageCounter, H.i0_2 sessionCount) {
    this.wasResumed = wasResumed;
    this.owner = owner;
    this.usageCounter = usageCounter;
    this.sessionCount = sessionCount;
  }

  @Override
  public final void onStateChanged(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
    switch (event.ordinal()) {
      default:
        break;
      /* The onStop() case. */
      case 4:
        wasResumed.k = true;
        break;
      /* The onStart() case. */
      case 1:
        if (wasResumed.k) {
          wasResumed.k = false;
          // Integer division floors the time to whole minutes, so 125000 ms gives minute 2.
          long minute = System.currentTimeMillis() / 60000;
          usageCounter.h(minute);
          owner.touchLastUpdate();
          if (!(Boolean)owner.errorState.getValue()) {
            H.i0_2 counter = this.sessionCount;
            counter.h(counter.g() + 1);
          }
        }
    }
  }
}
