/** Stand-in: the outlined remember { FocusRequester() } helper under the name the files use. */
package utils;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** Makes a FocusRequester and stores it as the current group's remembered value. */
    public static focus.FocusHolder createFocusHolder(H.r_2 composer) {
        focus.FocusHolder holder = new focus.FocusHolder();
        composer.l0(holder);
        return holder;
    }
}
