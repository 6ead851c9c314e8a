package app.pairing;

/**
 * The corner the mini-player sits in. key is the name the account settings store ("bottom_end",
 * the view model's default) and l the alignment the screen places the player box with.
 */
public enum PipCorner {
    TopStart("top_start", T.b_2.k),
    TopEnd("top_end", T.b_2.m),
    BottomStart("bottom_start", T.b_2.q),
    BottomEnd("bottom_end", T.b_2.s);

    public final String key;
    public final app.ui.modifier.Alignment l;

    PipCorner(String key, app.ui.modifier.Alignment l) {
        this.key = key;
        this.l = l;
    }

    /** The corner stored under name; an unknown or missing name gives BottomEnd. */
    public static PipCorner of(String name) {
        for (PipCorner corner : values()) {
            if (corner.key.equals(name)) {
                return corner;
            }
        }
        return BottomEnd;
    }

    /** The corner a D-pad key moves to from this one, or null for any other key. */
    public PipCorner moved(int keyCode) {
        boolean top = this == TopStart || this == TopEnd;
        boolean start = this == TopStart || this == BottomStart;
        switch (keyCode) {
            case android.view.KeyEvent.KEYCODE_DPAD_UP:
                top = true;
                break;
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
                top = false;
                break;
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                start = true;
                break;
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                start = false;
                break;
            default:
                return null;
        }
        return top ? (start ? TopStart : TopEnd) : (start ? BottomStart : BottomEnd);
    }
}
