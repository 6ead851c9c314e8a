// Stand-in for Compose's Canvas (a) and the cache of Compose's Icons.Filled.KeyboardArrowUp (field b) and Icons.Filled.Replay (field c) (renamed a.a_2; filled in by their first callers).
package a;

public final class a_2 {
    private a_2() {
    }

    /** Canvas(modifier, onDraw): see drawing.Canvases.canvas. */
    public static void a(T.o_2 modifier, I3.c_2 onDraw, H.r_2 composer, int changed) {
        drawing.Canvases.canvas(modifier, onDraw, composer, changed);
    }

    /** Icons.Filled.KeyboardArrowUp once built (null until then; MainScreenKt.ProfileMenu fills it in). */
    public static g0.f_2 b;

    /** Icons.Filled.Replay once built (null until then). */
    public static g0.f_2 c;
}
