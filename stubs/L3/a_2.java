package L3;

/** Stand-in: a grab bag of Compose helpers under the name the files use (clip, focusRestorer, roundToInt, Offset packing, KeepScreenOn). */
public final class a_2 {
    private a_2() {
    }

    /** Kotlin's intercepted(continuation). */
    public static kotlin.coroutines.Continuation I(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Modifier.clip(shape) */
    public static ui.UiModifier s(T.o_2 modifier, Object shape) {
        return T.Element.on(modifier, "clip", shape);
    }

    /** Modifier.focusRestorer(): recorded; focus entering the node goes to its first focusable child. */
    public static ui.UiModifier t(T.o_2 modifier) {
        return T.Element.on(modifier, "focusRestorer");
    }

    /** The detail dialog's cast member overlay: see app.catalog2.CastMemberOverlay. */
    public static void e(app.remote.Person person, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onDismiss, H.r_2 composer, int changed) {
        app.catalog2.CastMemberOverlay.show(person, onOpen, onDismiss, composer, changed);
    }

    /** kotlin.math.roundToInt(Float) */
    public static int S(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Offset(x, y) / Size(width, height) packed into a long. */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** KeepScreenOn(on): while composed with on set, the host view keeps the screen awake. */
    public static void d(int changed, H.r_2 composer, boolean on) {
        app.pairing.DestinationScreens.keepScreenOn(on, composer, changed);
    }
    /** A title of a person's credits (project code; its restart is app.movies.SectionRenderer kind 1): hands on to app.cards.CardWidgets.CrewMemberItem. */
    public static void c(app.remote.CreditItem credit, String imageUrl, boolean selected, kotlin.jvm.functions.Function0 onClick, H.r_2 composer, int changed) {
        app.cards.CardWidgets.CrewMemberItem(credit, imageUrl, selected, app.pairing.MainScreenSupport.asCallback(onClick), composer, changed);
    }
}
