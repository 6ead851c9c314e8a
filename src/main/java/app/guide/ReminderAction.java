/*
 * The click handler for a program reminder, shared by two screens. Kind 0 works through
 * GuideViewModel's reminderController, and any other kind through HomeViewModel's reminderCtl.
 * When notifyEnabled is set, it launches a ScheduleAlarmJob with the channel id and the program
 * start time. Otherwise, if the reminders state reads false, it only sets the status state to
 * "Program Reminders". If the state reads true, it asks for a notification or exact-alarm
 * permission, builds a Reminder from the channel and program, and launches a ReminderNotifier on
 * the scheduler's scope.
 */
package app.guide;

import android.content.Context;
import android.os.Build;

public final class ReminderAction implements app.functions.Callback {
    public final int kind;
    /**
     * When true, this takes the alarm-scheduling path and skips both the reminders-state check and
     * the permission requests.
     */
    public final boolean notifyEnabled;
    public final androidx.lifecycle.ViewModel viewModel;
    public final app.model.EpgProgram program;
    public final app.model.ChannelInfo channel;
    /**
     * Read as a Boolean; it decides between setting the status message and creating a reminder.
     */
    public final runtime.ReadableState remindersEnabled;
    public final runtime.MutableValue statusState;
    public final Context context;
    public final h.c_2 notifier;

    public ReminderAction(boolean notifyEnabled, androidx.lifecycle.ViewModel viewModel, app.model.EpgProgram program, app.model.ChannelInfo channel, runtime.MutableValue remindersEnabled, runtime.MutableValue statusState, Context context, h.c_2 notifier, int kind) {
        this.kind = kind;
        this.notifyEnabled = notifyEnabled;
        this.viewModel = viewModel;
        this.program = program;
        this.channel = channel;
        this.remindersEnabled = remindersEnabled;
        this.statusState = statusState;
        this.context = context;
        this.notifier = notifier;
    }

    @Override // functions.Callback
    public final Object run() {
        int kind = this.kind;
        app.model.EpgProgram epgProgram = this.program;
        androidx.lifecycle.ViewModel viewModelBase = this.viewModel;
        Object statusState = this.statusState;
        boolean notifyEnabled = this.notifyEnabled;
        runtime.ReadableState readableState = this.remindersEnabled;
        Context context = this.context;
        switch (kind) {
            case 0:
                if (notifyEnabled) {
                    app.model.ChannelInfo channelInfo = this.channel;
                    ((GuideViewModel) viewModelBase).getClass();
                    jvm.Intrinsics.checkNotNullParameter(epgProgram, "program");
                    jvm.Intrinsics.checkNotNullParameter(channelInfo, "channel");
                    app.playback2.ReminderScheduler reminderScheduler = ((GuideViewModel) viewModelBase).reminderController;
                    reminderScheduler.getClass();
                    // The job is launched on the scheduler's own scope with only the channel id
                    // and start time.
                    T3.BuildersKt.launch(reminderScheduler.scope, null, null, new app.playback2.ScheduleAlarmJob(reminderScheduler, channelInfo.id, epgProgram.startTime, null), 3);
                } else if (!((Boolean) readableState.getValue()).booleanValue()) {
                    ((runtime.MutableValue) statusState).setValue("Program Reminders");
                } else {
                    // On API 33 and later, POST_NOTIFICATIONS is a runtime permission, and a
                    // checkSelfPermission result other than 0 (granted) sends the request through
                    // the notifier. When the permission is granted or the API is older, the
                    // exact-alarm permission is requested instead. Either way, the reminder below
                    // is built in the same call, without waiting for an answer.
                    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        this.notifier.a("android.permission.POST_NOTIFICATIONS");
                    } else {
                        app.playback2.ReminderComposablesKt.requestExactAlarmPermission(context);
                    }
                    app.model.ChannelInfo channelInfo2 = this.channel;
                    ((GuideViewModel) viewModelBase).getClass();
                    jvm.Intrinsics.checkNotNullParameter(epgProgram, "program");
                    jvm.Intrinsics.checkNotNullParameter(channelInfo2, "channel");
                    // The reminder copies the channel id, name and logo URL and the program title
                    // and start time at click time.
                    app.playback2.Reminder reminder = new app.playback2.Reminder(channelInfo2.id, channelInfo2.name, epgProgram.title, epgProgram.startTime, channelInfo2.logoUrl);
                    app.playback2.ReminderScheduler reminderScheduler2 = ((GuideViewModel) viewModelBase).reminderController;
                    reminderScheduler2.getClass();
                    T3.BuildersKt.launch(reminderScheduler2.scope, null, null, new app.playback2.ReminderNotifier(reminderScheduler2, reminder, null), 3);
                }
                return core.Unit.INSTANCE;
            // The same flow as kind 0, but against HomeViewModel; the cast throws
            // ClassCastException if the captured view model is of the other type.
            default:
                if (notifyEnabled) {
                    app.model.ChannelInfo channelInfo3 = this.channel;
                    ((app.movies.HomeViewModel) viewModelBase).getClass();
                    jvm.Intrinsics.checkNotNullParameter(epgProgram, "program");
                    jvm.Intrinsics.checkNotNullParameter(channelInfo3, "channel");
                    app.playback2.ReminderScheduler reminderScheduler3 = ((app.movies.HomeViewModel) viewModelBase).reminderCtl;
                    reminderScheduler3.getClass();
                    T3.BuildersKt.launch(reminderScheduler3.scope, null, null, new app.playback2.ScheduleAlarmJob(reminderScheduler3, channelInfo3.id, epgProgram.startTime, null), 3);
                } else if (!((Boolean) ((runtime.MutableValue) readableState).getValue()).booleanValue()) {
                    ((runtime.MutableValue) statusState).setValue("Program Reminders");
                } else {
                    // Same permission choice as in kind 0: a missing notification permission on
                    // API 33+ goes to the notifier, and otherwise the exact-alarm permission is
                    // requested.
                    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        this.notifier.a("android.permission.POST_NOTIFICATIONS");
                    } else {
                        app.playback2.ReminderComposablesKt.requestExactAlarmPermission(context);
                    }
                    app.model.ChannelInfo channelInfo4 = this.channel;
                    ((app.movies.HomeViewModel) viewModelBase).getClass();
                    jvm.Intrinsics.checkNotNullParameter(epgProgram, "program");
                    jvm.Intrinsics.checkNotNullParameter(channelInfo4, "channel");
                    app.playback2.Reminder reminder2 = new app.playback2.Reminder(channelInfo4.id, channelInfo4.name, epgProgram.title, epgProgram.startTime, channelInfo4.logoUrl);
                    app.playback2.ReminderScheduler reminderScheduler4 = ((app.movies.HomeViewModel) viewModelBase).reminderCtl;
                    reminderScheduler4.getClass();
                    // The reminder is handed to a ReminderNotifier on HomeViewModel's scheduler
                    // scope.
                    T3.BuildersKt.launch(reminderScheduler4.scope, null, null, new app.playback2.ReminderNotifier(reminderScheduler4, reminder2, null), 3);
                }
                return core.Unit.INSTANCE;
        }
    }
}
