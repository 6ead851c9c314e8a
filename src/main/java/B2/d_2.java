package B2;

/**
 * The search screen's catch-up action for the selected programme (kind 5): after the view model's
 * parental check the programme plays from its start out of the channel's archive, as the guide's
 * catch-up does, and the selected programme is cleared at once, as the guide's ChannelAction does for
 * kinds 5 and up.
 */
public final class d_2 implements app.functions.Callback {
    public final app.movies.HomeViewModel model;
    public final p2.g_2 entry;
    public final p2.ProgrammeChannel channel;
    public final H.d0_2 selectedProgramme;
    public final int kind;

    public d_2(app.movies.HomeViewModel model, p2.g_2 entry, p2.ProgrammeChannel channel, H.d0_2 selectedProgramme, int kind) {
        this.model = model;
        this.entry = entry;
        this.channel = channel;
        this.selectedProgramme = selectedProgramme;
        this.kind = kind;
    }

    @Override
    public Object a() {
        app.guide.ChannelPlaybackKt.catchUpFromSearch(model, (app.model.ChannelInfo) channel, (app.model.EpgProgram) entry);
        selectedProgramme.setValue(null);
        return v3.n_2.a;
    }
}
