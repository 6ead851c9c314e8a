package app.brisatro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Program Reminders from the guide on a paid plan: "Remind me" on a programme that has not started
 * stores the reminder and sets its alarm; the alarm posts the notice, which opens the app on the
 * channel; a second press cancels it; after a reboot the alarms come back.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderStartTest extends GuideSession {

    @Test
    public void aReminderFiresItsNoticeWhichOpensTheChannel() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = setReminderOnTheNextProgramme();
        shadowOf((AlarmManager) controller.get().getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarm);
        run("wait 2");
        NotificationManager notifications = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(notifications).getAllNotifications().get(0);
        assertTrue(String.valueOf(notice.extras), notice.extras.getString(Notification.EXTRA_TITLE).startsWith("Daily News is starting"));
        assertEquals(0L, count("SELECT COUNT(*) FROM reminders"));
        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        controller.newIntent(open);
        run("wait 2");
        app.playback2.PlaybackRequest request = (app.playback2.PlaybackRequest) controller.get().playback.requestState.getValue();
        assertTrue(String.valueOf(request), request != null && request.url.endsWith("/live/demo/demo/101.ts"));
    }

    @Test
    public void pressedAgainTheReminderIsCancelledAndAfterARebootTheAlarmsComeBack() throws Exception {
        setReminderOnTheNextProgramme();
        AlarmManager alarms = (AlarmManager) controller.get().getSystemService(Context.ALARM_SERVICE);
        while (shadowOf(alarms).getNextScheduledAlarm() != null) {
            // The reboot clears them.
        }
        controller.get().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(controller.get().getPackageName()));
        run("wait 2");
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
        run("click Reminder set", "wait 2");
        assertEquals(0L, count("SELECT COUNT(*) FROM reminders"));
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        assertTrue(dump(), dump().contains("Remind me"));
    }

    /** On a paid plan, Remind me on Daily News' next programme: its row and its alarm, a minute or more before its start. */
    private ShadowAlarmManager.ScheduledAlarm setReminderOnTheNextProgramme() throws Exception {
        StartSession.account.setSubscription(EMAIL, "premium");
        openGuide();
        run("key DPAD_RIGHT", "key ENTER", "click Remind me", "wait 2");
        assertTrue(dump(), dump().contains("Reminder set"));
        long start = System.currentTimeMillis() / 3_600_000L * 3600L + 3600L;
        assertEquals(1L, count("SELECT COUNT(*) FROM reminders WHERE id = '101:" + start + "'"));
        AlarmManager alarms = (AlarmManager) controller.get().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertTrue(String.valueOf(alarm.getTriggerAtMs()), alarm.getTriggerAtMs() <= (start - 60) * 1000L);
        return alarm;
    }
}
