package ui;

/** Stand-in: Compose's FocusRequester under the name the files use (joined to app.ui.focus.FocusHolder). */
public class FocusHandle extends ui.FocusHolder {
    public FocusHandle() {
    }
}
