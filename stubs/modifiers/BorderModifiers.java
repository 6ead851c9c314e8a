package modifiers;

/** Stand-in: Compose's border modifier and an icon getter under the name the files use. */
public final class BorderModifiers {
    private static vector.VectorIcon audio;

    private BorderModifiers() {
    }

    /** Modifier.border(width, color, shape) */
    public static ui.UiModifier border(T.o_2 modifier, float width, long color, Object shape) {
        return T.Element.on(modifier, "border", width);
    }

    /** Icons.Filled.Audiotrack */
    public static vector.VectorIcon audioIcon() {
        if (audio == null) {
            audio = (vector.VectorIcon) new g0.e_2("Filled.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return audio;
    }
}
