/** Stand-in: Guava's ImmutableSet base; m is its maximum hash-table size. */
package h3;

import java.util.AbstractSet;

public abstract class b0_2 extends AbstractSet<Object> {
    public static final int m = 1 << 30;
}
