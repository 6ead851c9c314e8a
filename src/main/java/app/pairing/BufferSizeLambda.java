/*
 * Applies a newly emitted buffer-profile string to the view model's SharedPlayer. invoke builds a
 * fresh instance through create, which stores the string, and runs invokeSuspend synchronously. If
 * the profile has changed and a player exists, the player is rebuilt when playback was requested
 * and a video view is attached. Otherwise it is released and dropped.
 */
package app.pairing;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback2.SharedPlayer;
import base.Unit;
import continuations.Continuation;
import coroutineimpl.ContinuationImpl2;
import functions.Function2;
import helpers.UiHelpers;
import intrinsics.Intrinsics;

public final class BufferSizeLambda extends ContinuationImpl2 implements app.functions.Function2 {
    /**
     * Holds the emitted profile string, set by create.
     */
    public Object value;
    public final RootViewModel viewModel;

    public BufferSizeLambda(RootViewModel rootViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rootViewModel;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        BufferSizeLambda lambda = (BufferSizeLambda) create((String) str, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BufferSizeLambda lambda = new BufferSizeLambda(this.viewModel, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.checkResult(obj);
        String str = (String) this.value;
        SharedPlayer sharedPlayer = this.viewModel.sharedPlayer;
        sharedPlayer.getClass();
        Intrinsics.checkNotNullParameter(str, "value");
        // An unchanged profile does nothing, so repeated emissions don't rebuild the player.
        if (!str.equals(sharedPlayer.bufferProfile)) {
            sharedPlayer.bufferProfile = str;
            ExoPlayer exoPlayer = sharedPlayer.player;
            if (exoPlayer != null) {
                // When no playback is requested or there is no view to render into, the player is
                // released and dropped instead of rebuilt.
                if (sharedPlayer.playRequested <= 0 || sharedPlayer.videoView == null) {
                    try {
                        exoPlayer.release();
                    } catch (Throwable th) {
                        // A failing release is swallowed, so the reference is still cleared below.
                        UiHelpers.wrapAsResult(th);
                    }
                    sharedPlayer.player = null;
                } else {
                    Log.i("SharedPlayer", "Buffer size changed to '" + str + "' \u2014 rebuilding player to apply");
                    sharedPlayer.rebuildPlayer();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
