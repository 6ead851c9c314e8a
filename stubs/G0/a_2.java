/** Stand-in: library class G0.a_2 as the files name it; members not written yet. */
package G0;

public class a_2 {
}
