/*
 * Decides for one key event on the player screen whether it is consumed, and drives the shared
 * player and a set of state holders on the way. invoke lets codes equal to k0.a_2.b through and
 * swallows everything while playingState is true. Otherwise it branches on the event type (2 or
 * 1), on dpadMode, and on whether queueState is above zero. Type 2 handling starts work, raises
 * indexState or arms flags, and type 1 handling of the same codes reads and resets those flags, so
 * the effects of the two event types pair up.
 */
package app.playback;

import H.d0_2;
import H.i0_2;

import T3.e0_2;

import android.view.KeyEvent;

import app.playback2.PlaybackRequest;
import app.playback2.SharedPlayer;

import java.util.Set;

/**
 * Key handler of the player screen; returns whether the key event was consumed.
 */
public final class KeyHandler implements app.functions.Function1 {
    /**
     * dpadMode picks which layout of each type branch runs; longPress is read only in dpad mode,
     * where it lets the g, i and m codes call onDismiss.
     */
    public final boolean dpadMode;
    public final boolean longPress;
    public final I3.a_2 onDismiss;
    public final SharedPlayer player;
    public final T3.A_2 scope;
    public final d0_2 playingState;
    public final d0_2 pending;
    public final i0_2 indexState;
    /**
     * Set true by type 2 handling in dpad mode when it has acted on a key itself; the next type 1
     * event reads it, resets it and is consumed too.
     */
    public final d0_2 consumedState;
    /**
     * Integer state whose value above zero switches both type branches into a separate handling;
     * type 2 code sets it to 2, lowers it by one or resets it to 0.
     */
    public final i0_2 queueState;
    /**
     * Holds the value returned by T3.C_2.u for the latest RetryLoadLoop, and is set to null by a
     * type 1 e or f code in dpad mode.
     */
    public final d0_2 seekJob;
    public final d0_2 toggleState;
    /**
     * Holds a Boolean, not a job: set false when a type 2 c code starts the TextStyleKeyType work,
     * and checked by the type 1 c code before selectNextChannel with -1.
     */
    public final d0_2 pauseJob;
    /**
     * Holds the value returned by T3.C_2.u for the TextStyleKeyType work; the type 1 c code passes
     * it c(null) and clears it.
     */
    public final d0_2 prevJob;
    public final d0_2 nextCallback;
    /**
     * Boolean counterpart of pauseJob for the d code: set false when the TextStyleValue work
     * starts and checked before selectNextChannel with +1.
     */
    public final d0_2 prevFlag;
    /**
     * Holds the value returned by T3.C_2.u for the TextStyleValue work; the type 1 d code passes
     * it c(null) and clears it.
     */
    public final d0_2 nextFlag;
    public final PlaybackRequest request;
    public final I3.c_2 listener;

    public KeyHandler(boolean dpadMode, boolean longPress, I3.a_2 onDismiss, SharedPlayer player, T3.A_2 scope, d0_2 playingState, d0_2 pending, i0_2 indexState, d0_2 consumedState, i0_2 queueState, d0_2 seekJob,
            d0_2 toggleState, d0_2 pauseJob, d0_2 prevJob, d0_2 nextCallback, d0_2 prevFlag, d0_2 nextFlag, PlaybackRequest request, I3.c_2 listener) {
        this.dpadMode = dpadMode;
        this.longPress = longPress;
        this.onDismiss = onDismiss;
        this.player = player;
        this.scope = scope;
        this.playingState = playingState;
        this.pending = pending;
        this.indexState = indexState;
        this.consumedState = consumedState;
        this.queueState = queueState;
        this.seekJob = seekJob;
        this.toggleState = toggleState;
        this.pauseJob = pauseJob;
        this.prevJob = prevJob;
        this.nextCallback = nextCallback;
        this.prevFlag = prevFlag;
        this.nextFlag = nextFlag;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object input) {
        // consume starts true. Each path that leaves a key unhandled sets it false, and the
        // long-press break out of block keeps it true.
        boolean consume = true;
        KeyEvent keyEvent = ((k0.b_2) input).a;
        J3.k_2.e(keyEvent, "e");
        Boolean result;
        // Codes equal to k0.a_2.b are not consumed in any state. While playingState is true, every
        // other code is consumed with no further handling.
        if (k0.a_2.a(app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode()), k0.a_2.b)) {
            result = Boolean.FALSE;
        } else if ((Boolean) playingState.getValue()) {
            result = Boolean.TRUE;
        } else {
            int repeatCount = keyEvent.getRepeatCount();
            // Only type values 2 and 1 are handled below; any other type leaves the event
            // unconsumed.
            int type = k0.c_2.D(keyEvent);
            boolean isType2 = app.ui.PreferenceStore.typeEquals(type, 2);
            boolean dpadMode = this.dpadMode;
            d0_2 prevFlag = this.prevFlag;
            d0_2 seekJob = this.seekJob;
            d0_2 nextFlag = this.nextFlag;
            d0_2 prevJob = this.prevJob;
            d0_2 pauseJob = this.pauseJob;
            d0_2 consumedState = this.consumedState;
            i0_2 queueState = this.queueState;
            i0_2 indexState = this.indexState;
            // The labelled block lets the long-press dismiss path jump straight to the end with
            // consume still true.
            block: {
                if (isType2) {
                    boolean idle = !app.ui.PlayerUi.unboxState(pending);
                    T3.A_2 scope = this.scope;
                    int newState;
                    if (dpadMode) {
                        // In dpad mode every type 2 event raises indexState by one before any code
                        // is checked, including events later left unconsumed.
                        app.ui.PlayerUi.setIntStateCopy(indexState.g() + 1, indexState);
                        if (longPress) {
                            long primaryKey = k0.a_2.g;
                            k0.a_2 primaryCode = new k0.a_2(primaryKey);
                            long secondaryKey = k0.a_2.i;
                            k0.a_2 secondaryCode = new k0.a_2(secondaryKey);
                            long tertiaryKey = k0.a_2.m;
                            Set keySet = w3.D_2.h(new k0.a_2[]{primaryCode, secondaryCode, new k0.a_2(tertiaryKey)});
                            long keyCode = app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode());
                            if (keySet.contains(new k0.a_2(keyCode))) {
                                this.onDismiss.a();
                                consumedState.setValue(Boolean.TRUE);
                                break block;
                            }
                        }
                        // With queueState above zero only the c code is consumed, and only its
                        // first press (repeatCount 0) resets queueState to 0; held repeats are
                        // consumed without effect.
                        if (queueState.g() > 0) {
                            if (k0.a_2.a(app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode()), k0.a_2.c)) {
                                if (repeatCount == 0) {
                                    newState = 0;
                                    app.ui.PlayerUi.setIntStateValue(newState, queueState);
                                }
                            } else {
                                consume = false;
                            }
                        } else if (!idle) {
                            long primaryKey = k0.a_2.g;
                            k0.a_2 primaryCode = new k0.a_2(primaryKey);
                            long secondaryKey = k0.a_2.i;
                            k0.a_2 secondaryCode = new k0.a_2(secondaryKey);
                            long tertiaryKey = k0.a_2.m;
                            Set keySet = w3.D_2.h(new k0.a_2[]{primaryCode, secondaryCode, new k0.a_2(tertiaryKey)});
                            long keyCode = app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode());
                            boolean contains = keySet.contains(new k0.a_2(keyCode));
                            SharedPlayer player = this.player;
                            // The g, i and m codes toggle the player between playing and paused
                            // and mark consumedState, so the following type 1 event is swallowed
                            // as well.
                            if (!contains) {
                                RetryLoadLoop job;
                                if (k0.a_2.a(app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode()), k0.a_2.e)) {
                                    if (repeatCount == 0) {
                                        // Any earlier value in seekJob is passed c(null) before
                                        // being replaced. The e code passes -1 and the f code
                                        // passes +1 to RetryLoadLoop, along with player and
                                        // indexState.
                                        e0_2 current = (e0_2) seekJob.getValue();
                                        if (current != null) {
                                            current.c(null);
                                        }
                                        job = new RetryLoadLoop(player, -1, indexState, null);
                                        seekJob.setValue(T3.C_2.u(scope, null, null, job, 3));
                                    }
                                } else if (!k0.a_2.a(app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode()), k0.a_2.f)) {
                                    if (k0.a_2.a(app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode()), k0.a_2.c)) {
                                        Boolean trueValue = Boolean.TRUE;
                                        // The c code here only sets toggleState; queueState and
                                        // indexState are left as they are apart from the raise
                                        // above.
                                        toggleState.setValue(trueValue);
                                    } else if (k0.a_2.a(app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode()), k0.a_2.d)) {
                                        // On a first press of d, queueState becomes 2, which moves
                                        // later type 2 events into the queueState branch above,
                                        // and indexState rises a second time.
                                        if (repeatCount == 0) {
                                            app.ui.PlayerUi.setIntStateValue(2, queueState);
                                            app.ui.PlayerUi.setIntStateCopy(indexState.g() + 1, indexState);
                                        }
                                    } else {
                                        consume = false;
                                    }
                                } else if (repeatCount == 0) {
                                    e0_2 current = (e0_2) seekJob.getValue();
                                    if (current != null) {
                                        current.c(null);
                                    }
                                    job = new RetryLoadLoop(player, 1, indexState, null);
                                    seekJob.setValue(T3.C_2.u(scope, null, null, job, 3));
                                }
                            } else {
                                if (player.getPlayer().isPlaying()) {
                                    player.getPlayer().pause();
                                } else {
                                    player.getPlayer().play();
                                }
                                consumedState.setValue(Boolean.TRUE);
                            }
                        } else {
                            // When pending unboxes to false, no code is acted on; only
                            // consumedState is marked so that the matching type 1 event is
                            // consumed too.
                            consumedState.setValue(Boolean.TRUE);
                        }
                    } else if (queueState.g() <= 0) {
                        // Outside dpad mode with queueState at zero or below, every code raises
                        // indexState by one and the event is always consumed.
                        long primaryKey = k0.a_2.g;
                        k0.a_2 primaryCode = new k0.a_2(primaryKey);
                        long secondaryKey = k0.a_2.i;
                        k0.a_2 secondaryCode = new k0.a_2(secondaryKey);
                        long tertiaryKey = k0.a_2.m;
                        Set keySet = w3.D_2.h(new k0.a_2[]{primaryCode, secondaryCode, new k0.a_2(tertiaryKey)});
                        long keyCode = app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode());
                        int newIndex;
                        if (keySet.contains(new k0.a_2(keyCode))) {
                            newIndex = indexState.g() + 1;
                            app.ui.PlayerUi.setIntStateCopy(newIndex, indexState);
                        } else if (k0.a_2.a(app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode()), k0.a_2.c)) {
                            app.ui.PlayerUi.setIntStateCopy(indexState.g() + 1, indexState);
                            if (repeatCount == 0) {
                                // pauseJob is set false before the new TextStyleKeyType work
                                // starts, so the type 1 c code calls selectNextChannel with -1
                                // only if nothing has set it true in between.
                                pauseJob.setValue(Boolean.FALSE);
                                e0_2 current = (e0_2) prevJob.getValue();
                                if (current != null) {
                                    current.c(null);
                                }
                                d0_2 nextCallback = this.nextCallback;
                                prevJob.setValue(T3.C_2.u(scope, null, null, new TextStyleKeyType(pauseJob, nextCallback, indexState, null), 3));
                            }
                        } else if (k0.a_2.a(app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode()), k0.a_2.d)) {
                            app.ui.PlayerUi.setIntStateCopy(indexState.g() + 1, indexState);
                            if (repeatCount == 0) {
                                // prevFlag follows the same order as pauseJob: it is cleared
                                // first, the older value in nextFlag is passed c(null), and the
                                // new TextStyleValue work is stored in nextFlag.
                                prevFlag.setValue(Boolean.FALSE);
                                e0_2 current = (e0_2) nextFlag.getValue();
                                if (current != null) {
                                    current.c(null);
                                }
                                i0_2 indexState2 = this.indexState;
                                d0_2 prevFlag2 = this.prevFlag;
                                PlaybackRequest request = this.request;
                                i0_2 queueState2 = this.queueState;
                                nextFlag.setValue(T3.C_2.u(scope, null, null, new TextStyleValue(prevFlag2, request, queueState2, indexState2, null), 3));
                            }
                        } else {
                            newIndex = indexState.g() + 1;
                            app.ui.PlayerUi.setIntStateCopy(newIndex, indexState);
                        }
                        consume = true;
                    } else {
                        // Trace: with queueState 1, a first press of d raises it to 2. With 2, a
                        // first press of c lowers it to 1, and a further c lowers it to 0,
                        // returning to the branch above. Codes other than c and d are not
                        // consumed.
                        app.ui.PlayerUi.setIntStateCopy(indexState.g() + 1, indexState);
                        long keyCode = app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode());
                        if (k0.a_2.a(keyCode, k0.a_2.d)) {
                            // d moves queueState from 1 to 2 only; at 2 or above, d is consumed
                            // without change.
                            if (repeatCount == 0 && queueState.g() == 1) {
                                newState = 2;
                                app.ui.PlayerUi.setIntStateValue(newState, queueState);
                            }
                        } else if (!k0.a_2.a(keyCode, k0.a_2.c)) {
                            consume = false;
                        } else if (repeatCount == 0) {
                            newState = queueState.g() - 1;
                            app.ui.PlayerUi.setIntStateValue(newState, queueState);
                        }
                    }
                } else if (app.ui.PreferenceStore.typeEquals(type, 1)) {
                    if (dpadMode) {
                        if (queueState.g() <= 0) {
                            if (!k0.a_2.a(app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode()), k0.a_2.e)
                                    && !k0.a_2.a(app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode()), k0.a_2.f)) {
                                // A type 1 code other than e or f is consumed only when the
                                // preceding type 2 handling marked consumedState, and that mark is
                                // reset here so it covers one event.
                                if (!(Boolean) consumedState.getValue()) {
                                    consume = false;
                                } else {
                                    consumedState.setValue(Boolean.FALSE);
                                    consume = true;
                                }
                            } else {
                                // Ending e or f passes the stored seekJob value c(null), clears
                                // seekJob and resets consumedState, so the RetryLoadLoop started
                                // by the type 2 event is not kept past this event.
                                e0_2 current = (e0_2) seekJob.getValue();
                                if (current != null) {
                                    current.c(null);
                                }
                                seekJob.setValue(null);
                                consumedState.setValue(Boolean.FALSE);
                                consume = true;
                            }
                        } else {
                            consume = false;
                        }
                    } else if (queueState.g() <= 0) {
                        boolean isSelect = k0.a_2.a(app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode()), k0.a_2.c);
                        I3.c_2 listener = this.listener;
                        PlaybackRequest request = this.request;
                        if (isSelect) {
                            // The stored TextStyleKeyType value is passed c(null) and cleared
                            // before pauseJob is checked, and pauseJob is reset to false
                            // afterwards in either case.
                            e0_2 current = (e0_2) prevJob.getValue();
                            if (current != null) {
                                current.c(null);
                            }
                            prevJob.setValue(null);
                            if (!(Boolean) pauseJob.getValue()) {
                                app.ui.PlayerUi.selectNextChannel(request, listener, indexState, -1);
                            }
                            pauseJob.setValue(Boolean.FALSE);
                            consume = true;
                        } else if (!k0.a_2.a(app.ui.PlayerUi.packIntToLong(keyEvent.getKeyCode()), k0.a_2.d)) {
                            consume = false;
                        } else {
                            e0_2 current = (e0_2) nextFlag.getValue();
                            if (current != null) {
                                current.c(null);
                            }
                            nextFlag.setValue(null);
                            // Same order for d: the nextFlag value is passed c(null) and cleared,
                            // selectNextChannel with +1 runs only if prevFlag is still false, then
                            // prevFlag is reset.
                            if (!(Boolean) prevFlag.getValue()) {
                                app.ui.PlayerUi.selectNextChannel(request, listener, indexState, 1);
                            }
                            prevFlag.setValue(Boolean.FALSE);
                            consume = true;
                        }
                    } else {
                        // With queueState above zero outside dpad mode, type 1 events are left
                        // unconsumed.
                        consume = false;
                    }
                } else {
                    consume = false;
                }
            }
            // result carries consume, so in this branch a key is reported as consumed exactly when
            // no path set consume to false.
            result = consume;
        }
        return result;
    }
}
