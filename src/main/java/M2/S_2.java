/*
 * Decides how a voice search starts once the microphone permission request returns. invoke takes
 * the permission result and picks one of two paths. The in-app recognizer path gets the
 * partial-text, recognized-text and listening states and the result callback. The activity path
 * gets only the component, the context and the launcher.
 */
package M2;

/**
 * The search screen's microphone-permission result: granted starts the in-app recognizer; otherwise
 * (or without a recognizer) the system's recognition activity is used when there is one.
 */
public final class S_2 implements app.functions.Function1 {
    public final H.d0_2 partialText;
    public final H.d0_2 recognizedText;
    public final H.d0_2 listening;
    public final Object onVoiceResult;
    public final android.content.ComponentName recognizerComponent;
    public final android.content.Context context;
    public final android.speech.SpeechRecognizer recognizer;
    /**
     * Only the activity path uses this launcher; the recognizer path is handed the three state
     * holders instead.
     */
    public final h.c_2 voiceIntentLauncher;

    public S_2(H.d0_2 partialText, H.d0_2 recognizedText, H.d0_2 listening, Object onVoiceResult,
            android.content.ComponentName recognizerComponent, android.content.Context context,
            android.speech.SpeechRecognizer recognizer, h.c_2 voiceIntentLauncher) {
        this.partialText = partialText;
        this.recognizedText = recognizedText;
        this.listening = listening;
        this.onVoiceResult = onVoiceResult;
        this.recognizerComponent = recognizerComponent;
        this.context = context;
        this.recognizer = recognizer;
        this.voiceIntentLauncher = voiceIntentLauncher;
    }

    @Override
    public Object invoke(Object granted) {
        // Boolean.TRUE.equals counts a null or non-Boolean result as refused. A grant without a
        // recognizer also falls through to the component check.
        if (Boolean.TRUE.equals(granted) && recognizer != null) {
            app.voice.VoiceSearch.startRecognizer(recognizer, context, partialText, recognizedText, listening, onVoiceResult);
        } else if (recognizerComponent != null) {
            app.voice.VoiceSearch.startActivity(recognizerComponent, context, voiceIntentLauncher);
        }
        return v3.n_2.a;
    }
}
