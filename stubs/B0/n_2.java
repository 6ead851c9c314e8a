/** Stand-in: library class B0.n_2 as the files name it; members not written yet. */
package B0;

public class n_2 {
}
