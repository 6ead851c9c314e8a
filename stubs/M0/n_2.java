/** Stand-in: Compose's FontStyle-like paragraph option (only used as a type). */
package M0;

public class n_2 {
}
