package app.ui;

/** Whether an overlay (HUD or panel) is showing; visible holds a Boolean. */
public final class OverlayState {
    public final H.c1_2 visible;

    public OverlayState(H.c1_2 visible) {
        this.visible = visible;
    }
}
