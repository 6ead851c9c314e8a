package v3;

/** Stand-in: Kotlin's Unit under the name the files use (a v3.n_2, the one Unit class). */
public class Unit extends v3.n_2 {
    public static final Unit INSTANCE = new Unit();
    /** Unit as the files read it through this name (Unit.a). */
    public static final Unit a = INSTANCE;

    protected Unit() {
    }
}
