/** Stand-in: Kotlin's KMappedMarker (read-only collection marker) under the name the files use. */
package markers;

public interface BaseCollection extends kotlin.jvm.internal.markers.KMappedMarker {
}
