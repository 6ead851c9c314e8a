/** Stand-in: Compose's Outline.Generic. */
package a0;

/**
 * No bounds here, unlike Compose's Outline.Generic, which gives the path's bounds.
 */
public class GenericOutline extends Outline {
    public final Path path;

    public GenericOutline(Path path) {
        this.path = path;
    }
}
