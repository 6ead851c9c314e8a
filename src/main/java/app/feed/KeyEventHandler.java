/*
 * Turns key events into screen actions, with kind picking one of two key maps. Each invocation
 * first checks the event with m4.d_2.D and returns false when that check fails, leaving the event
 * unconsumed. A matching key either launches a job in the shared scope with navState or runs the
 * callback. The method returns true for handled keys and false for all others.
 */
package app.feed;

import android.view.KeyEvent;

import I3.Function0;
import I3.Function1;
import I3.Function2;
import J3.Intrinsics;
import T3.BuildersKt;
import T3.CoroutineScope;
import app.playback.FadeInJob;
import app.playback.FadeOutJob;

public final class KeyEventHandler implements app.functions.Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function0 callback;
    public final s.z0_2 navState;

    public KeyEventHandler(CoroutineScope coroutineScope, Function0 callback, s.z0_2 navState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.callback = callback;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object obj) {
        Function2 job;
        int i = this.kind;
        k0.b_2 keyWrapper = (k0.b_2) obj;
        switch (i) {
            case 0:
                KeyEvent nativeEvent = keyWrapper.a;
                Intrinsics.checkNotNullParameter(nativeEvent, "e");
                // Events that fail this check return false before their key code is even read.
                if (!m4.d_2.D(k0.c_2.D(nativeEvent), 2)) {
                    return Boolean.FALSE;
                }
                // The Android key code is converted to a packed long so it can be compared with
                // the k0.a_2 constants.
                long packedInt = m4.l_2.k(nativeEvent.getKeyCode());
                CoroutineScope coroutineScope = this.scope;
                Function0 callback = this.callback;
                s.z0_2 navState = this.navState;
                // Kind 0 map: key c starts AnimateLeft, key d starts AnimateRight, and key e runs
                // the callback; any other key is left unhandled.
                if (k0.a_2.a(packedInt, k0.a_2.c)) {
                    job = new AnimateLeft(navState, null);
                    BuildersKt.u(coroutineScope, null, null, job, 3);
                } else if (k0.a_2.a(packedInt, k0.a_2.d)) {
                    job = new AnimateRight(navState, null);
                    BuildersKt.u(coroutineScope, null, null, job, 3);
                } else if (k0.a_2.a(packedInt, k0.a_2.e)) {
                    callback.invoke();
                } else {
                    return false;
                }
                return true;
            // Every kind other than 0 uses this second map, where c and d start fade jobs instead
            // of animate jobs.
            default:
                KeyEvent nativeEvent2 = keyWrapper.a;
                Intrinsics.checkNotNullParameter(nativeEvent2, "e");
                if (!m4.d_2.D(k0.c_2.D(nativeEvent2), 2)) {
                    return Boolean.FALSE;
                }
                long packedInt2 = m4.l_2.k(nativeEvent2.getKeyCode());
                CoroutineScope coroutineScope2 = this.scope;
                Function0 callback2 = this.callback;
                s.z0_2 navState2 = this.navState;
                if (k0.a_2.a(packedInt2, k0.a_2.c)) {
                    job = new FadeInJob(navState2, null);
                    BuildersKt.u(coroutineScope2, null, null, job, 3);
                } else if (k0.a_2.a(packedInt2, k0.a_2.d)) {
                    job = new FadeOutJob(navState2, null);
                    BuildersKt.u(coroutineScope2, null, null, job, 3);
                } else if (k0.a_2.a(packedInt2, k0.a_2.g) || k0.a_2.a(packedInt2, k0.a_2.i) || k0.a_2.a(packedInt2, k0.a_2.m)) {
                    callback2.invoke();
                } else {
                    return false;
                }
                return true;
        }
    }
}
