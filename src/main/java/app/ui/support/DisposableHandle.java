package app.ui.support;

import android.speech.SpeechRecognizer;

import app.playback2.SharedPlayer;

/**
 * The onDispose handle of several DisposableEffects. Kind 2 resumes the shared player that the
 * effect stopped on entry; the recognizer form destroys the speech recognizer the effect created.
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
            default:
                throw new UnsupportedOperationException("DisposableHandle kind " + kind);
        }
    }
}
