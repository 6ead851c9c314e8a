/** Stand-in: Compose's TextDirection-like paragraph option (only used as a type). */
package M0;

public class e_2 {
}
