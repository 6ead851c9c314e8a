/** Stand-in: a renamed grab-bag class. */
package b2;

import android.content.Context;

/**
 * Stand-in: a renamed grab-bag class. C is Room.databaseBuilder; b packs two floats into a long
 * (Compose's Offset/Size packing: first in the high 32 bits); Y is rememberScrollState; f0 is
 * Modifier.verticalScroll.
 */
public final class f_2 {
    private f_2() {
    }

    public static C1.t_2 C(Context context, Class<?> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new C1.t_2(context, klass, name);
    }

    public static long b(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** rememberScrollState(0): see app.ui.helpers.UiUtils.rememberScrollState. */
    public static s.z0_2 Y(H.r_2 composer) {
        return app.ui.helpers.UiUtils.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state): see app.ui.helpers.UiUtils.verticalScroll. */
    public static T.o_2 f0(T.o_2 modifier, s.z0_2 state) {
        return app.ui.helpers.UiUtils.verticalScroll(modifier, state);
    }
}
