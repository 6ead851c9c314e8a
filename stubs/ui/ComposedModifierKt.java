package ui;

/** Stand-in: Compose's ComposedModifierKt (materializeModifier) under a name the files use. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier */
    public static ui.UiModifier materializeModifier(Object composer, T.o_2 modifier) {
        return T.a_2.d(composer, modifier);
    }
}
