package app.search;

/**
 * The search screen's voice-search state as the search items read it: whether the mic button is
 * shown (voice recognition is available). G1.b_2 is the full holder.
 */
public class SearchUiState {
    public final boolean showMic;
    /** Whether voice recognition is listening now. */
    public final boolean micActive;

    public SearchUiState(boolean showMic) {
        this(showMic, false);
    }

    public SearchUiState(boolean showMic, boolean micActive) {
        this.showMic = showMic;
        this.micActive = micActive;
    }
}
