/** Stand-in: Compose graphics' Painter under the name the files use (what an image shows). */
package f0;

public abstract class b_2 {
}
