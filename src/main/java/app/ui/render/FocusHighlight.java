/*
 * Adds focus feedback and remote-key clicks to a UI element. onFocusChange acts only on real
 * transitions: gaining focus runs onFocusEnter and plays the click sound, losing it drops any
 * pending press, and when restScale is not 1 it restarts a coroutine on scaleAnimation. draw
 * scales the canvas by that animation, paints a blurred glow along the shape's outline, draws the
 * content and then a shadow. onKeyEvent pairs a first press with its release through
 * pressStartTime, longPressTriggered and pressJob, running onClick unless a long press fired.
 * onDetach cancels both coroutines.
 */
package app.ui.render;

import A.LayerApplier;

import J1.UnmatchedOutlineException;

import J3.Intrinsics;

import I3.Callback;

import L3.ComposeHelpers;

import T.ModifierNode;

import T1.BorderModifiers;

import T3.BuildersKt;
import T3.CoroutineJob;
import T3.Job;

import Y.FocusObserver;
import Y.FocusState;

import Z.CornerRadiusUtils;
import Z.RoundRect;
import Z.SizeUtils;

import a0.AndroidPath;
import a0.BrushFactory;
import a0.CanvasBridge;
import a0.GenericOutline;
import a0.Outline;
import a0.Path;
import a0.RectOutline;
import a0.RoundRectOutline;
import a0.Shape;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.SoundPool;
import android.os.SystemClock;
import android.support.v4.media.session.ConsumedKeyState;
import android.view.KeyEvent;

import app.ui.helpers.UiUtils;

import c0.DrawContext;
import c0.DrawUtils;
import c0.Shadow;

import java.util.Set;

import k0.KeyId;
import k0.KeyInputNode;
import k0.UiHelpers;

import m4.PlayerUi;
import m4.PreferenceStore;

import epg.SizeProvider;

import r.Animatable;
import r.Animatables;

import app.core.DrawModifier;
import app.core.DrawScope;

import app.brisatro.tv.core.focus.TvFocusModifiers;

public final class FocusHighlight extends ModifierNode
        implements DrawModifier, FocusObserver, KeyInputNode {

    /**
     * When this is exactly 1, no scale coroutine is started and draw never reads scaleAnimation.
     */
    public float restScale;
    public Shape shape;
    public long glowColor;
    public boolean glowEnabled;
    public BrushFactory brush;
    public float glowRadius;
    public Callback onFocusEnter;
    public Callback onClick;
    public Callback onLongPressStart;
    public Paint glowPaint;

    /**
     * Starts at 1; draw reads it only when restScale is not 1.
     */
    public final Animatable scaleAnimation;

    /**
     * Last focus state handled by onFocusChange; it gates both the glow and the shadow in draw.
     */
    public boolean focused;

    /**
     * System time of the press being tracked; 0 means no press is tracked, and then the next
     * release goes unhandled.
     */
    public long pressStartTime;

    /**
     * Cleared at each press start and release; when it is true at release, onClick is not run.
     */
    public boolean longPressTriggered;

    /**
     * resolveOutline rebuilds cachedOutline whenever the draw size differs from cachedSize.
     */
    public Outline cachedOutline;
    public long cachedSize;

    /**
     * Long-press coroutine of the current press; it is cancelled on release, on focus loss, on a
     * swallowed release and on detach.
     */
    public CoroutineJob pressJob;

    /**
     * Scale coroutine; each focus transition cancels the previous one before launching the next,
     * so only the newest is kept.
     */
    public CoroutineJob scaleJob;

    public FocusHighlight(
            float restScale,
            Shape shape,
            long glowColor,
            boolean glowEnabled,
            BrushFactory brush,
            float glowRadius,
            Callback onFocusEnter,
            Callback onClick,
            Callback onLongPressStart) {
        this.restScale = restScale;
        this.shape = shape;
        this.glowColor = glowColor;
        this.glowEnabled = glowEnabled;
        this.brush = brush;
        this.glowRadius = glowRadius;
        this.onFocusEnter = onFocusEnter;
        this.onClick = onClick;
        this.onLongPressStart = onLongPressStart;
        this.scaleAnimation = Animatables.create(1.0f);
        // Packed pair of NaN floats: no size cached yet.
        this.cachedSize = 9205357640488583168L;
    }

    @Override
    public void onReset() {
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // With neither callback set there is nothing to trigger, so the event is left for other
        // handlers.
        if (onClick == null && onLongPressStart == null) {
            return false;
        }
        Set set = TvFocusModifiers.glowColors;
        // Only keys whose packed code is in TvFocusModifiers.glowColors are handled.
        if (!set.contains(new KeyId(PlayerUi.packIntToLong(event.getKeyCode())))) {
            return false;
        }
        int type = UiHelpers.getKeyEventType(event);
        // Events with type flag 2 start a press; later events with the same flag, such as repeats,
        // are consumed without touching the recorded start.
        if (PreferenceStore.hasFlag(type, 2)) {
            if (pressStartTime == 0L && event.getRepeatCount() == 0) {
                pressStartTime = System.currentTimeMillis();
                longPressTriggered = false;
                if (onLongPressStart != null) {
                    // The job is kept so that a release or a focus loss can cancel it.
                    pressJob = BuildersKt.launch(coroutineScope(), null, null, new FocusPulseContinuation(this, null), 3);
                }
                return true;
            }
            return true;
        }
        // Events with neither flag 2 nor flag 1 go unhandled.
        if (!PreferenceStore.hasFlag(type, 1)) {
            return false;
        }

        // A key-up within 2.5 s of the recorded consumed-key time is swallowed once.
        if (ConsumedKeyState.CONSUMED_KEY_SENTINEL != 0L) {
            // For example, a stamp 1000 ms old gives dt 1000, below 2500, so this release is
            // consumed, the press is dropped and no click runs. The stamp is then zeroed, so it
            // swallows just this one release.
            long dt = System.currentTimeMillis() - ConsumedKeyState.CONSUMED_KEY_SENTINEL;
            if (dt < 2500L) {
                ConsumedKeyState.CONSUMED_KEY_SENTINEL = 0L;
                Job coroutineJob = this.pressJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                this.pressJob = null;
                this.pressStartTime = 0L;
                this.longPressTriggered = false;
                return true;
            }
        }

        // A release with no tracked press, for example after a focus loss reset it, is not
        // handled.
        if (pressStartTime == 0L) {
            return false;
        }
        Job job = pressJob;
        if (job != null) {
            job.cancel(null);
        }
        pressJob = null;
        boolean wasLongPress = longPressTriggered;
        pressStartTime = 0L;
        longPressTriggered = false;
        if (!wasLongPress) {
            Callback callback = onClick;
            if (callback != null) {
                callback.invoke();
            }
            // The click sound needs sound enabled and loaded. The 35 ms check shares
            // lastClickSoundTime with onFocusChange: a focus sound at 1000 ms and a click at 1020
            // ms are 20 ms apart, so the click is silent.
            if (PreferenceStore.soundEnabled && PreferenceStore.clickSoundLoaded) {
                SoundPool refSoundPool = PreferenceStore.soundPool;
                if (refSoundPool != null) {
                    long refNow = SystemClock.uptimeMillis();
                    if (refNow - PreferenceStore.lastClickSoundTime >= 35L) {
                        PreferenceStore.lastClickSoundTime = refNow;
                        // Volume 0.32 on both channels, priority 0, no loop, playback rate 0.6.
                        refSoundPool.play(PreferenceStore.clickSoundId, 0.32f, 0.32f, 0, 0, 0.6f);
                    }
                }
            }
        }
        return true;
    }

    @Override
    public boolean onPreKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Always false, so nothing is consumed in the pre-key pass and handling is left to
        // onKeyEvent.
        return false;
    }

    @Override
    public void onFocusChange(FocusState focusState) {
        boolean isFocused = focusState.isFocused();
        // Repeated reports of the same state are ignored, so callbacks, sound and animation fire
        // only on changes.
        if (isFocused == focused) {
            return;
        }

        if (isFocused) {
            Callback callback = onFocusEnter;
            if (callback != null) {
                callback.invoke();
            }
            if (PreferenceStore.soundEnabled && PreferenceStore.clickSoundLoaded) {
                SoundPool refSoundPool = PreferenceStore.soundPool;
                if (refSoundPool != null) {
                    long refNow = SystemClock.uptimeMillis();
                    if (refNow - PreferenceStore.lastClickSoundTime >= 35L) {
                        PreferenceStore.lastClickSoundTime = refNow;
                        refSoundPool.play(PreferenceStore.clickSoundId, 0.32f, 0.32f, 0, 0, 0.6f);
                    }
                }
            }
        }

        focused = isFocused;
        // Dropping the press on focus loss makes a later release hit the pressStartTime == 0 check
        // and go unhandled.
        if (!isFocused) {
            Job coroutineJob = this.pressJob;
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
            this.pressJob = null;
            this.pressStartTime = 0L;
            this.longPressTriggered = false;
        }
        if (restScale != 1.0f) {
            Job job = scaleJob;
            if (job != null) {
                job.cancel(null);
            }
            scaleJob = BuildersKt.launch(coroutineScope(), null, null, new FocusFadeContinuation(this, isFocused, null), 3);
        }
        BorderModifiers.notifyChanged(this);
    }

    @Override
    public void draw(DrawScope drawScope) {
        float scale;
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        // A rest scale of 1 skips the animation and draws at scale 1.
        if (restScale == 1.0f) {
            scale = 1.0f;
        } else {
            scale = ((Number) scaleAnimation.getValue()).floatValue();
        }
        // This is 1 when scale differs from 1; for example, 1.05 gives 0 ^ 1 = 1, so the canvas is
        // saved, scaled and later restored.
        int isScaling = (scale == 1.0f ? 1 : 0) ^ 1;
        if (isScaling != 0) {
            DrawContext drawContext = drawScope.drawContext;
            drawContext.canvasHolder.canvas().save();
            LayerApplier lm = (LayerApplier) drawContext.canvasHolder.layer;
            lm.setScale(scale, scale, ComposeHelpers.halfSizeOffset(((SizeProvider) lm.size).getPackedSize()));
        }
        // The shadow needs focus and a positive glowRadius, while the glow below needs focus and
        // glowEnabled, so either can appear without the other.
        int drawShadow = (!focused || Float.compare(glowRadius, 0) <= 0) ? 0 : 1;
        if (focused && glowEnabled) {
            DrawContext drawContext = drawScope.drawContext;
            Paint sharedGlowPaint = glowPaint;
            Paint sp = sharedGlowPaint;
            // Built on the first glowing draw with the current color and a blur of
            // drawScope.toPx(16), then reused from glowPaint on later draws.
            if (sp == null) {
                sp = new Paint();
                sp.setAntiAlias(true);
                sp.setColor(BrushFactory.toArgb(glowColor));
                sp.setMaskFilter(
                        new BlurMaskFilter(drawScope.toPx(16), BlurMaskFilter.Blur.NORMAL));
                glowPaint = sp;
            }
            // The blur is a BlurMaskFilter on an android.graphics.Paint, so the glow is drawn on
            // the native canvas.
            Canvas androidCanvas = CanvasBridge.toAndroidCanvas(drawContext.canvasHolder.canvas());
            Outline glowOutline = resolveOutline(drawScope);
            if (glowOutline instanceof RoundRectOutline) {
                RoundRect r = ((RoundRectOutline) glowOutline).rrect;
                androidCanvas.drawRoundRect(
                        r.left, r.top, r.right, r.bottom,
                        CornerRadiusUtils.cornerRadiusX(r.radius),
                        CornerRadiusUtils.cornerRadiusY(r.radius),
                        sp);
            } else if (glowOutline instanceof RectOutline) {
                androidCanvas.drawRect(
                        0.0f, 0.0f,
                        SizeUtils.width(drawContext.getSize()),
                        SizeUtils.height(drawContext.getSize()),
                        sp);
            } else if (glowOutline instanceof GenericOutline) {
                Path gop = ((GenericOutline) glowOutline).path;
                // Only a path backed by android.graphics.Path can be drawn on the native canvas;
                // any other kind throws.
                if (gop instanceof AndroidPath) {
                    androidCanvas.drawPath(((AndroidPath) gop).path, sp);
                } else {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
            } else {
                // Any outline type other than the three handled above throws.
                throw new UnmatchedOutlineException(0);
            }
        }
        // Content is drawn after the glow, so it covers the glow, and before the shadow.
        drawScope.drawContent();
        if (drawShadow != 0) {
            Shadow ls = new Shadow(
                    drawScope.toPx(glowRadius),
                    0.0f, 0, 0, null, 30);
            Outline ro = resolveOutline(drawScope);
            if (ro instanceof RoundRectOutline) {
                RoundRect r = ((RoundRectOutline) ro).rrect;
                long offset = PreferenceStore.packTwoFloats(r.left, r.top);
                long size = ComposeHelpers.packTwoFloats(r.width(), r.height());
                long radii = UiUtils.packFloats(
                        CornerRadiusUtils.cornerRadiusX(r.radius),
                        CornerRadiusUtils.cornerRadiusY(r.radius));
                DrawUtils.drawRoundRectShadow(drawScope, brush, offset, size, radii, ls, 208);
            } else if (ro instanceof RectOutline) {
                DrawUtils.drawRectShadow(drawScope, brush, 0L, 0L, 0.0f, ls, 110);
            } else if (ro instanceof GenericOutline) {
                Path gop2 = ((GenericOutline) ro).path;
                DrawUtils.drawPathShadow(drawScope, gop2, brush, 0.0f, ls, 52);
            } else {
                throw new UnmatchedOutlineException(0);
            }
        }
        if (isScaling != 0) {
            drawScope.drawContext.canvasHolder.canvas().restore();
        }
    }

    @Override
    public void onDetach() {
        Job coroutineJob = this.pressJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.pressJob = null;
        Job job = scaleJob;
        if (job != null) {
            job.cancel(null);
        }
        scaleJob = null;
    }

    public final Outline resolveOutline(DrawScope drawScope) {
        // The outline is rebuilt when the draw size changes or when none is cached yet; the cache
        // is keyed on size only.
        if (!SizeUtils.isSame(cachedSize, drawScope.drawContext.getSize()) || cachedOutline == null) {
            cachedSize = drawScope.drawContext.getSize();
            cachedOutline = shape.createOutline(
                    drawScope.drawContext.getSize(),
                    drawScope.getLayoutDirection(),
                    drawScope);
        }
        Outline outline = cachedOutline;
        Intrinsics.checkNotNull(outline);
        return outline;
    }
}
