package C1;

import android.content.Context;
import android.widget.Toast;

import epg.ReminderData;

/**
 * The extra on-screen popup of a reminder on Android TV, where notifications are easy to miss:
 * a long toast "<channel> is starting", posted to the main looper by showReminderNotification.
 * kind is the caller's variant tag (15); this popup is the only variant.
 */
public final class ReminderPopupRunnable implements Runnable {
    public final Context context;
    public final int kind;
    public final ReminderData reminder;

    public ReminderPopupRunnable(Context context, int kind, ReminderData reminder) {
        this.context = context;
        this.kind = kind;
        this.reminder = reminder;
    }

    @Override
    public void run() {
        Toast.makeText(context.getApplicationContext(), reminder.streamName + " is starting", Toast.LENGTH_LONG).show();
    }
}
