package core;

/** Stand-in: Kotlin's Unit under the name the files use (a v3.n_2, the one Unit class). */
public class Unit extends v3.n_2 {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }
}
