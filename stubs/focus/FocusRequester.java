package focus;

/** Stand-in: Compose's FocusRequester under the name the files use (joined to app.ui.focus.FocusHolder). */
public class FocusRequester extends ui.FocusHandle {
    public FocusRequester() {
    }
}
