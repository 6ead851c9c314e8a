/** Stand-in: Kotlin's KMutableMap marker under the name the files use. */
package markers;

public interface BaseMap extends kotlin.jvm.internal.markers.KMutableMap {
}
