package D2;

/**
 * One-argument callbacks capturing one value, chosen by kind. Kind 3 is the search screen's voice
 * result: the recognized text becomes the search query. Kind 5 is the DisposableEffect that destroys
 * the search screen's speech recognizer when it leaves.
 */
public final class H_2 implements app.functions.Function1 {
    public final int kind;
    public final Object captured;

    public H_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                ((app.movies.HomeViewModel) captured).searchQuery.setValue(arg);
                return v3.n_2.a;
            case 5:
                if (captured == null) {
                    return new H.DisposableEffectResult() {
                        @Override
                        public void dispose() {
                        }
                    };
                }
                return new app.ui.support.DisposableHandle(arg, (android.speech.SpeechRecognizer) captured);
            default:
                throw new UnsupportedOperationException("D2.H_2 kind " + kind);
        }
    }
}
