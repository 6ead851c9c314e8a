package app.playlist;

/** The key / content-type selectors of a row's items under the name the home rows use (see ItemKeySelector). */
public final class FocusListener extends ItemKeySelector {
    public FocusListener(int i) {
        super(i);
    }
}
