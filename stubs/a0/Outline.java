/** Stand-in: Compose's Outline (the shape of a node for a given size). */
package a0;

public abstract class Outline {
}
