/** Stand-in: Compose's TextIndent (only used as a type). */
package M0;

public class o_2 {
}
