package app.base;

/** Stand-in: Kotlin's Unit under the name the files use (a v3.n_2, the one Unit class). */
public class UnitValue extends v3.n_2 {
    public static final UnitValue instance = new UnitValue();

    protected UnitValue() {
    }
}
