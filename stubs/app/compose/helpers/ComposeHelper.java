/** Stand-in: the compiler-outlined helpers under the name app.compose.helpers.ComposeHelper; the same helpers as helpers.ComposeHelper. */
package app.compose.helpers;

public class ComposeHelper extends helpers.ComposeHelper {
    protected ComposeHelper() {
    }
}
