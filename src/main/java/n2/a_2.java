/*
 * Starts voice input for search when invoked with no arguments, choosing between an in-app
 * SpeechRecognizer and an external recognition activity. The mutable states passed in go to
 * VoiceSearch, which fills the partial text, the final text and the listening flag. onVoiceResult
 * is passed through unchanged.
 */
package n2;

/**
 * The search screen's startListening (a function reference): with an in-app recognizer it starts
 * listening once the microphone permission is granted (asking for it first); without one it opens
 * the system's speech-recognition activity.
 */
public final class a_2 extends J3.i_2 implements app.functions.Callback {
    /**
     * Null when no in-app recognizer is available, which sends the call down the activity path.
     */
    public final android.speech.SpeechRecognizer recognizer;
    public final android.content.Context context;
    public final h.c_2 micPermissionLauncher;
    public final H.d0_2 partialText;
    public final H.d0_2 recognizedText;
    public final H.d0_2 listening;
    public final Object onVoiceResult;
    public final android.content.ComponentName recognizerComponent;
    public final h.c_2 voiceIntentLauncher;

    public a_2(android.speech.SpeechRecognizer recognizer, android.content.Context context, h.c_2 micPermissionLauncher,
            H.d0_2 partialText, H.d0_2 recognizedText, H.d0_2 listening, Object onVoiceResult,
            android.content.ComponentName recognizerComponent, h.c_2 voiceIntentLauncher) {
        super(0, null, a_2.class, "startListening", "startListening()V", 0);
        this.recognizer = recognizer;
        this.context = context;
        this.micPermissionLauncher = micPermissionLauncher;
        this.partialText = partialText;
        this.recognizedText = recognizedText;
        this.listening = listening;
        this.onVoiceResult = onVoiceResult;
        this.recognizerComponent = recognizerComponent;
        this.voiceIntentLauncher = voiceIntentLauncher;
    }

    @Override
    public Object a() {
        if (recognizer != null) {
            // A null context skips the permission check and starts the recognizer directly. When
            // the permission is missing, this call only launches the request and does not start
            // listening.
            if (context != null && context.checkSelfPermission("android.permission.RECORD_AUDIO")
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                micPermissionLauncher.a("android.permission.RECORD_AUDIO");
            } else {
                app.voice.VoiceSearch.startRecognizer(recognizer, context, partialText, recognizedText, listening, onVoiceResult);
            }
        } else if (recognizerComponent != null) {
            app.voice.VoiceSearch.startActivity(recognizerComponent, context, voiceIntentLauncher);
        }
        return v3.n_2.a;
    }
}
