package J2;

/**
 * The search screen's LaunchedEffect on newly recognized voice text: the text is shown as a toast
 * (it has already become the query) and the recognized text is cleared.
 */
public final class k_2 implements app.functions.Function2 {
    public final w2.ToastHostState toastState;
    public final String recognizedText;
    public final G1.b_2 voiceState;

    public k_2(w2.ToastHostState toastState, String recognizedText, G1.b_2 voiceState, Object continuation) {
        this.toastState = toastState;
        this.recognizedText = recognizedText;
        this.voiceState = voiceState;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        toastState.show(recognizedText);
        ((kotlin.jvm.functions.Function0) voiceState.g).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
