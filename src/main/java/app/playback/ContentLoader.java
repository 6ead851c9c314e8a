/*
 * Runs as a suspendable two-argument task that hands a playback request's URL, headers, live-HUD
 * flag and optional resume position to the shared player's load call. f builds a fresh instance
 * for the given continuation through q and runs its body t at once; t works out the resume value
 * before loading.
 */
package app.playback;

import java.util.Map;

/**
 * Coroutine body that loads the playback request into the shared player.
 */
public final class ContentLoader extends B3.i_2 implements app.functions.Function2 {
    public final app.playback2.PlaybackRequest request;
    public final app.playback2.SharedPlayer player;

    public ContentLoader(app.playback2.PlaybackRequest request, app.playback2.SharedPlayer player, z3.d_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.player = player;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ContentLoader loader = (ContentLoader) q((T3.A_2) scope, (z3.d_2) continuation);
        v3.n_2 unit = v3.n_2.a;
        loader.t(unit);
        return unit;
    }

    @Override
    public final z3.d_2 q(Object scope, z3.d_2 continuation) {
        return new ContentLoader(this.request, player, continuation);
    }

    @Override
    public final Object t(Object result) {
        k0.c_2.R(result);
        app.playback2.PlaybackRequest request = this.request;
        app.playback2.LiveHudInfo hud = request.hud;
        // A resume position is only passed when there is no live HUD
        Long resume = null;
        if (hud == null) {
            long resumePositionMs = request.resumePositionMs;
            // A positive stored position wins over startFromBeginning: 30000 ms gives resume
            // 30000. A position of 0 with startFromBeginning set gives an explicit 0, and
            // otherwise resume stays null.
            if (resumePositionMs > 0L) {
                resume = new Long(resumePositionMs);
            } else if (request.startFromBeginning) {
                resume = new Long(0L);
            }
        }
        String url = request.url;
        Map headers = request.headers;
        boolean hasHud = request.hud != null;
        player.load(url, headers, hasHud, resume);
        return v3.n_2.a;
    }
}
