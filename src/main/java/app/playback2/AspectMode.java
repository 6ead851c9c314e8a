package app.playback2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the video fills the screen, cycled by SharedPlayer.cycleAspectMode: FIT letterboxes,
 * FILL stretches to the bounds, ZOOM fills the other side and crops, REMOVE_BARS scales the
 * fitted picture by 4/3 to cut burned-in bars.
 */
public enum AspectMode {
    FIT("Fit"),
    FILL("Fill"),
    ZOOM("Zoom"),
    REMOVE_BARS("Remove bars");

    /** All modes in cycle order. */
    public static final List<AspectMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    AspectMode(String label) {
        this.label = label;
    }
}
