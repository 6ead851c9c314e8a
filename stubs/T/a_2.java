package T;

import java.util.List;

/** Stand-in: Compose's ComposedModifierKt (materializeModifier) under the name the files use. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: expands composed elements with the composer; other elements stay as they are. */
    public static ui.UiModifier d(Object composer, o_2 modifier) {
        List<o_2> elements = o_2.elements(modifier);
        boolean composed = false;
        for (o_2 e : elements) {
            composed |= e instanceof ComposedElement;
        }
        if (!composed) {
            return modifier instanceof ui.UiModifier ? (ui.UiModifier) modifier : l_2.b.then(modifier);
        }
        ui.UiModifier result = l_2.b;
        for (o_2 e : elements) {
            if (e instanceof ComposedElement) {
                result = result.then(d(composer, ((ComposedElement) e).factory.c(l_2.b, composer, 0) instanceof o_2 m ? m : l_2.b));
            } else {
                result = result.then(e);
            }
        }
        return result;
    }
}
