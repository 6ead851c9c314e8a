package B2;

/**
 * The search screen's reminder toggle for the selected programme (kind 1). Setting a reminder needs
 * reminders switched on (otherwise the message names the setting) and asks for the notification
 * permission where it is a runtime permission; the reminder is toggled on the scheduler either way,
 * as the guide does.
 */
public final class N_2 implements app.functions.Callback {
    public final boolean hasReminder;
    public final app.movies.HomeViewModel model;
    public final p2.g_2 entry;
    public final p2.ProgrammeChannel channel;
    public final H.d0_2 remindersEnabled;
    public final H.d0_2 messageState;
    public final android.content.Context context;
    public final h.c_2 permissionLauncher;
    public final int kind;

    public N_2(boolean hasReminder, app.movies.HomeViewModel model, p2.g_2 entry, p2.ProgrammeChannel channel,
            H.d0_2 remindersEnabled, H.d0_2 messageState, android.content.Context context, h.c_2 permissionLauncher, int kind) {
        this.hasReminder = hasReminder;
        this.model = model;
        this.entry = entry;
        this.channel = channel;
        this.remindersEnabled = remindersEnabled;
        this.messageState = messageState;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!hasReminder) {
            if (!Boolean.TRUE.equals(remindersEnabled.getValue())) {
                messageState.setValue("Program Reminders");
                return v3.n_2.a;
            }
            if (android.os.Build.VERSION.SDK_INT >= 33 && context != null && permissionLauncher != null
                    && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            }
        }
        final app.model.ChannelInfo channelInfo = (app.model.ChannelInfo) channel;
        final app.model.EpgProgram program = (app.model.EpgProgram) entry;
        final app.playback2.ReminderScheduler scheduler = model.reminderCtl;
        T3.C_2.u(androidx.lifecycle.Q_2.j(model), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        scheduler.toggleReminder(channelInfo, program, (kotlin.coroutines.Continuation) continuation), 3);
        return v3.n_2.a;
    }
}
