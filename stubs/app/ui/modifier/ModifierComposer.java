package app.ui.modifier;

/** Stand-in: Compose's ComposedModifierKt (materializeModifier) under a name the files use. */
public final class ModifierComposer {
    private ModifierComposer() {
    }

    /** materializeModifier */
    public static ui.UiModifier materialize(Object composer, T.o_2 modifier) {
        return T.a_2.d(composer, modifier);
    }
}
