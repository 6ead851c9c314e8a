// Stand-in for Compose UI's draw modifiers (renamed androidx.compose.ui.draw.a_2): a = Modifier.drawBehind; recorded, never run (nothing is drawn).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw) */
    public static ui.UiModifier a(T.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return T.Element.on(modifier, "drawBehind", onDraw);
    }
}
