/** The voice-search state holder (availability, start/stop functions, listening flag, partial and recognized text, clear function) under the name the files use. */
package G1;

public final class b_2 extends app.search.SearchUiState {
    public final boolean a;
    public final boolean b;
    public final Object c;
    public final Object d;
    public final String e;
    public final String f;
    public final Object g;

    public b_2(boolean voiceAvailable, Object startListening, Object stopListening, boolean listening,
            String partialText, String recognizedText, Object clearRecognized) {
        super(voiceAvailable, listening);
        this.a = voiceAvailable;
        this.c = startListening;
        this.d = stopListening;
        this.b = listening;
        this.e = partialText;
        this.f = recognizedText;
        this.g = clearRecognized;
    }
}
