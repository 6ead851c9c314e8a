// Stand-in for Compose foundation's LazyLayoutSemanticState (renamed N1.h_2).
package N1;

public interface h_2 {
    /** isVertical. */
    boolean c();
}
