/** Stand-in: Compose's SaverScope. */
package Q;

public interface b_2 {
}
