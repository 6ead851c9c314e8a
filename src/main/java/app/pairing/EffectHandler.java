/*
 * Three effect callbacks share one Function1 class, and the constructor used sets kind. Kind 0 is
 * a graphicsLayer block that shifts content by the rail's current width and hides it below a
 * threshold width. Kind 1 is a DisposableEffect body that sets or clears a window flag on the
 * hosting activity. Kind 2 is a DisposableEffect body that resumes a shared player. Kinds 1 and 2
 * return the object the effect keeps for disposal.
 */
package app.pairing;

import app.playback2.PlaybackReleaseHandler;
import app.playback2.SharedPlayer;
import base.Unit;
import effects.WindowFlagEffect;
import runtime.ReadableState;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

public final class EffectHandler implements app.functions.Function1 {

    public final Object target;
    public final boolean flag;
    public final int kind;

    public EffectHandler(boolean expanded, ReadableState progress) {
        kind = 0;
        flag = expanded;
        target = progress;
    }

    public EffectHandler(Context context, boolean enabled) {
        kind = 1;
        target = context;
        flag = enabled;
    }

    /**
     * flag is fixed to true, so kind 2 always takes the resume branch.
     */
    public EffectHandler(SharedPlayer completion) {
        kind = 2;
        flag = true;
        target = completion;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                graphics.GraphicsLayerScope scope = (graphics.GraphicsLayerScope) p0;
                jvm.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                ReadableState progress = (ReadableState) target;
                float val = ((units.Dp) progress.getValue()).value;
                float collapsed = MainScreenKt.collapsedRailWidth;
                // Translation is in pixels: the width beyond the collapsed width, in dp, times
                // density. For example, width 200, collapsed 80 and density 2 give 240.
                scope.setTranslationX((val - collapsed) * scope.density.getDensity());
                // Visibility is 1 once the width reaches the expanded width when flag is set, or
                // the collapsed width otherwise, and 0 below it.
                scope.setVisibility(!units.Dp.isLessThan(((units.Dp) progress.getValue()).value, this.flag ? MainScreenKt.expandedRailWidth : collapsed) ? 1 : 0);
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.DisposableEffectScope dispose = (runtime.DisposableEffectScope) p0;
                jvm.Intrinsics.checkNotNullParameter(dispose, "$this$DisposableEffect");
                Context context = (Context) target;
                Window win = null;
                Object anchor;
                // Walk the wrapper chain up to the hosting activity, if there is one.
                while (true) {
                    // A context that is not a ContextWrapper ends the walk with no activity, so
                    // win stays null and no flag is changed.
                    if (!(context instanceof ContextWrapper)) {
                        anchor = null;
                        break;
                    } else {
                        if (context instanceof Activity) {
                            anchor = (Activity) context;
                            break;
                        }
                        // Activity is itself a ContextWrapper, so it is tested before unwrapping;
                        // otherwise the walk would step past it.
                        context = (Context) ((ContextWrapper) context).getBaseContext();
                    }
                }
                Activity act = (Activity) anchor;
                if (act != null) {
                    win = act.getWindow();
                }
                boolean enabled = this.flag;
                // Window flag 128 is added when enabled and cleared otherwise. With no window,
                // neither happens.
                if (enabled) {
                    if (win != null) {
                        win.addFlags(128);
                    }
                } else if (win != null) {
                    win.clearFlags(128);
                }
                // The returned effect receives the window, which may be null.
                return new WindowFlagEffect(7, win);
            }
            default: {
                runtime.DisposableEffectScope dispose = (runtime.DisposableEffectScope) p0;
                jvm.Intrinsics.checkNotNullParameter(dispose, "$this$DisposableEffect");
                boolean flag = this.flag;
                SharedPlayer player = (SharedPlayer) this.target;
                if (flag) {
                    // Each resume counts one play request on the player.
                    player.playRequested++;
                    int state = player.getPlayer().getPlaybackState();
                    // Only a player with a URL and in playback state 1 or 4 is prepared again,
                    // after its recovery count is reset and its timeout is armed.
                    if (player.currentUrl != null && (state == 1 || state == 4)) {
                        player.recoveryCount = 0;
                        player.armTimeout();
                        SharedPlayer.prepareSource(player, false, false, 3);
                    }
                    // Play-when-ready and the stall watchdog reset apply on every resume, whether
                    // or not the source was re-prepared.
                    player.getPlayer().setPlayWhenReady(true);
                    player.resetStallWatchdog();
                }
                return new PlaybackReleaseHandler(player);
            }
        }
    }
}
