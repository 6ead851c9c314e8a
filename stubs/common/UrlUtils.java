/** Stand-in: the grab-bag helper the files name common.UrlUtils: remember { FocusRequester() }, TvLazyListScope.item$default, string concat. */
package common;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** Makes a new focus holder and stores it as the composer's remembered value at the current slot. */
    public static focus.FocusHolder newFocusHolder(runtime.Composer composer) {
        return utils.UrlUtils.createFocusHolder(composer);
    }

    /** TvLazyListScope.item$default(scope, key, contentType = null, content): mask bit 1 means key defaulted. */
    public static void item(tvlist.TvLazyListScope scope, Object key, Object content, int mask) {
        A.u_2.i(scope, key, content, mask);
    }

    /** String concatenation (Intrinsics.stringPlus). */
    public static String concat(String a, String b) {
        return A.u_2.o(a, b);
    }
}
