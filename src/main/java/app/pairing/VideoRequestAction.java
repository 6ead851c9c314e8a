package app.pairing;

/**
 * Where the player goes when the viewer leaves a channel, movie or episode started from Search
 * (kind 0), the TV Guide (1) or Favorites (2): it carries on in the corner mini-player over that
 * screen (the root screen draws it while the view model's player source is set and no prompt is
 * up), and the full-screen prompt closes.
 */
public final class VideoRequestAction implements app.functions.Callback {
    public final VideoViewModel viewModel;
    public final app.playback2.PlaybackRequest request;
    public final int kind;

    public VideoRequestAction(VideoViewModel viewModel, app.playback2.PlaybackRequest request, int kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.play(this.request);
        this.viewModel.playback.requestState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
