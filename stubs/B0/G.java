/** Stand-in: library class B0.G as the files name it; members not written yet. */
package B0;

public class G {
}
