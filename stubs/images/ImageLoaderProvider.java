/** Stand-in: Coil's ImageLoaderFactory marker for the application, under the name the files use. */
package images;

public interface ImageLoaderProvider {
}
