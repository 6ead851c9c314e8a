/** Stand-in: kotlinx.coroutines.channels.BufferedChannel under the name the files use; l is its onUndeliveredElement handler. */
package V3;

public class k_2 {
    public final I3.c_2 l;

    public k_2(I3.c_2 onUndeliveredElement) {
        this.l = onUndeliveredElement;
    }
}
