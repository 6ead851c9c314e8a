/** Stand-in: Compose's Path. */
package a0;

public interface Path {
}
