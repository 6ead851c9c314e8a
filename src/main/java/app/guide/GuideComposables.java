package app.guide;

/**
 * The TV guide's layout constants shared by its grid lambdas.
 */
public final class GuideComposables {
    /** Width of one minute of programme time on the guide's time axis, in dp. */
    public static final float DpPerMinute = 6.0f;

    private GuideComposables() {
    }
}
