/** Stand-in: Compose runtime helpers under the name app.compose.runtime.RuntimeHelpers; the same helpers as H.d_2. */
package app.compose.runtime;

public class RuntimeHelpers extends H.d_2 {
    protected RuntimeHelpers() {
    }
}
