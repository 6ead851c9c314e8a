package G2;

/**
 * The search screen's record toggle for the selected programme: TrackActionHandler's recording form
 * with whether it is scheduled, the view model, programme, channel, and the reminders/message states.
 */
public final class h_2 implements app.functions.Callback {
    private final app.playback.TrackActionHandler action;

    public h_2(boolean isScheduled, app.movies.HomeViewModel model, p2.g_2 entry, p2.ProgrammeChannel channel,
            H.d0_2 pendingActionState, H.d0_2 messageState) {
        this.action = new app.playback.TrackActionHandler(isScheduled, model, (app.model.EpgProgram) entry,
                (app.model.ChannelInfo) channel, pendingActionState, messageState);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
