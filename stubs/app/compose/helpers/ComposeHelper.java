/** Stand-in: Compose runtime helpers under the name app.compose.helpers.ComposeHelper; the same helpers as H.d_2. */
package app.compose.helpers;

public class ComposeHelper extends H.d_2 {
    protected ComposeHelper() {
    }
}
