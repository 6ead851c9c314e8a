/*
 * Lists the outer modifier's elements before the inner modifier's.
 */
package T;

import java.util.List;

/** Stand-in: Compose's CombinedModifier (outer then inner). */
public final class CombinedModifier implements ui.UiModifier {
    public final o_2 outer;
    public final o_2 inner;

    public CombinedModifier(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<o_2> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public String toString() {
        return o_2.elements(this).toString();
    }
}
