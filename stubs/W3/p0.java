/** Stand-in: kotlinx.coroutines.flow.SharingStarted under the name the files use. */
package W3;

public interface p0 extends kotlinx.coroutines.flow.SharingStarted {
}
