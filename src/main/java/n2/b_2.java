package n2;

/** The search screen's stopListening (a function reference): stops the recognizer and clears the listening state. */
public final class b_2 extends J3.i_2 implements app.functions.Callback {
    public final H.d0_2 listening;
    public final H.d0_2 partialText;
    public final android.speech.SpeechRecognizer recognizer;

    public b_2(H.d0_2 listening, H.d0_2 partialText, android.speech.SpeechRecognizer recognizer) {
        super(0, null, b_2.class, "stopListening", "stopListening()V", 0);
        this.listening = listening;
        this.partialText = partialText;
        this.recognizer = recognizer;
    }

    @Override
    public Object a() {
        app.voice.VoiceSearch.stop(recognizer, listening, partialText);
        return v3.n_2.a;
    }
}
