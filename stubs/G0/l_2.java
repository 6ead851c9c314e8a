/** Stand-in: library class G0.l_2 as the files name it; members not written yet. */
package G0;

public class l_2 {
}
