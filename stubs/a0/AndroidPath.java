/** Stand-in: Compose's AndroidPath (a Path backed by android.graphics.Path). */
package a0;

public class AndroidPath implements Path {
    public final android.graphics.Path path;

    public AndroidPath(android.graphics.Path path) {
        this.path = path;
    }
}
