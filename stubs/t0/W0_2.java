// Stand-in for Compose UI's ViewConfiguration (renamed t0.W0_2).
package t0;

public interface W0_2 {
    /** touchSlop in pixels. */
    default float f() {
        return 16f;
    }
}
