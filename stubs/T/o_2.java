package T;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Compose's Modifier under the name the files use; the other Modifier names extend it. */
public interface o_2 {
    /** then(): this modifier followed by other. */
    default ui.UiModifier d(o_2 other) {
        return then(other);
    }

    default ui.UiModifier then(o_2 other) {
        if (other == null || other instanceof l_2) {
            return this instanceof ui.UiModifier ? (ui.UiModifier) this : new CombinedModifier(this, l_2.b);
        }
        if (this instanceof l_2) {
            return other instanceof ui.UiModifier ? (ui.UiModifier) other : new CombinedModifier(l_2.b, other);
        }
        return new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements, outermost first, to out. */
    default void collect(List<o_2> out) {
        out.add(this);
    }

    /** The flat list of elements of a modifier chain, outermost first. */
    static List<o_2> elements(o_2 modifier) {
        List<o_2> out = new ArrayList<>();
        if (modifier != null) {
            modifier.collect(out);
        }
        return out;
    }
}
