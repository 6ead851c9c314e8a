/** Stand-in: Compose's CompositionLocal (compositionLocalOf / staticCompositionLocalOf). */
package H;

public class d1_2 implements H.CompositionLocal, runtime.CompositionLocal, runtime.ProvidableCompositionLocal, app.compose.CompositionLocal, app.compose.runtime.LocalKey, runtime.ThemeLocal {
    private final Object defaultFactory;
    private boolean defaultMade;
    private Object defaultValue;

    /** defaultFactory: a Function0 giving the value used where none is provided. */
    public d1_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The default value, made once. */
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory instanceof kotlin.jvm.functions.Function0
                    ? ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke() : null;
            defaultMade = true;
        }
        return defaultValue;
    }
}
