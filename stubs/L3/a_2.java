package L3;

/** Stand-in: a grab bag of Compose helpers under the name the files use (clip, focusRestorer, roundToInt, Offset packing), and the cast member overlay of the detail dialog. */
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

    /**
     * The cast member overlay: a dialog (BACK dismisses) with the person's name and role and a
     * "Show titles" button that hands the person to onOpen.
     */
    public static void e(final app.remote.Person person, final kotlin.jvm.functions.Function1 onOpen,
            final kotlin.jvm.functions.Function0 onDismiss, H.r_2 composer, final int changed) {
        composer.d0(-1574470021);
        R0.Dialogs.show(new app.functions.Callback() {
            @Override
            public Object a() {
                return onDismiss.invoke();
            }
        }, null, new app.functions.Function2() {
            @Override
            public Object f(Object c, Object ch) {
                H.r_2 inner = (H.r_2) c;
                s0.Nodes.start(inner, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), T.l_2.b);
                s0.Nodes.leaf(inner, new q0.LayoutPolicy("Text", q0.Oriented.NONE, null, null),
                        T.l_2.b.then(new T.TextElement(person.role == null ? person.name : person.name + " (" + person.role + ")")));
                s0.Nodes.leaf(inner, new q0.LayoutPolicy("Button", q0.Oriented.NONE, null, null),
                        T.l_2.b.then(new T.ClickElement(true, new app.functions.Callback() {
                            @Override
                            public Object a() {
                                return onOpen.invoke(person);
                            }
                        }, null)).then(new T.TextElement("Show titles")));
                s0.Nodes.end(inner);
                return v3.n_2.a;
            }
        }, composer);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ch) {
                    e(person, onOpen, onDismiss, (H.r_2) c, changed | 1);
                    return v3.n_2.a;
                }
            };
        }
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
        Object context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof android.app.Activity) {
            android.view.Window window = ((android.app.Activity) context).getWindow();
            if (on) {
                window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }
}
