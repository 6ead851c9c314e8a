/** Stand-in: Compose's CompositionLocal. */
package H;

public class d1_2 {
}
