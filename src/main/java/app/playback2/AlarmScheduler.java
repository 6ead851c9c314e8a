/*
 * Static wrappers that schedule an AlarmManager alarm, exact or inexact, that may fire while the
 * device idles, and that set or clear a window's preferred display mode id.
 */
package app.playback2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.view.WindowManager;

public abstract class AlarmScheduler {
    public static void setExactAlarm(AlarmManager alarmManager, long triggerAtMillis, PendingIntent pendingIntent) {
        // Type 0 is RTC_WAKEUP, so triggerAtMillis is wall-clock epoch time and the alarm wakes
        // the device.
        alarmManager.setExactAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
    }

    public static void clearPreferredDisplayMode(WindowManager.LayoutParams layoutParams) {
        // A preferredDisplayModeId of 0 means no preferred mode.
        layoutParams.preferredDisplayModeId = 0;
    }

    public static void setPreferredDisplayMode(WindowManager.LayoutParams layoutParams, int modeId) {
        layoutParams.preferredDisplayModeId = modeId;
    }

    public static void setInexactAlarm(AlarmManager alarmManager, long triggerAtMillis, PendingIntent pendingIntent) {
        alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
    }
}
