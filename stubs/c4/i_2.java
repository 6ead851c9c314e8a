/** Stand-in: kotlinx.coroutines.sync's MutexImpl, or a Semaphore(n) when made with a permit count, under the name the files use (same class as c4.e_2). */
package c4;

public class i_2 extends e_2 {
    public i_2() {
        super();
    }

    /** Semaphore(permits): at most that many holders at once. */
    public i_2(int permits) {
        super(permits);
    }
}
