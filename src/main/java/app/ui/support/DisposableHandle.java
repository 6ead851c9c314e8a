package app.ui.support;

import android.app.Activity;
import android.speech.SpeechRecognizer;
import android.view.WindowManager;

import app.playback2.SharedPlayer;

/**
 * The onDispose handle of several DisposableEffects. Kind 2 resumes the shared player that the
 * effect stopped on entry; kind 13 lets the activity's screen turn off again; the recognizer form
 * destroys the speech recognizer the effect created.
 */
public final class DisposableHandle implements H.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DisposableHandle(Object effectScope, SpeechRecognizer recognizer) {
        this.kind = -1;
        this.target = recognizer;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case -1:
                ((SpeechRecognizer) target).destroy();
                return;
            case 2:
                ((SharedPlayer) target).resume();
                return;
            case 13:
                ((Activity) target).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return;
            default:
                throw new UnsupportedOperationException("DisposableHandle kind " + kind);
        }
    }
}
