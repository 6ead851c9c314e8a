package Y;

/** Stand-in: Compose's FocusRequester under the name the files use (joined to app.ui.focus.FocusHolder). */
public class FocusHolder extends focus.FocusHolder {
    public FocusHolder() {
    }
}
