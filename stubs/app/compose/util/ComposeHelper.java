/** Stand-in: Compose runtime helpers under the name app.compose.util.ComposeHelper; the same helpers as H.d_2. */
package app.compose.util;

public class ComposeHelper extends H.d_2 {
    protected ComposeHelper() {
    }
}
