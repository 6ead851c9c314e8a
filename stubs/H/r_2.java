/** Stand-in: Compose's Composer under the name the files use. */
package H;

public class r_2 {
}
