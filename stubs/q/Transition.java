package q;

/** Stand-in: an EnterTransition or ExitTransition (fadeIn, fadeOut ...), recorded only. */
public class Transition {
    public final String name;
    public final Object spec;

    public Transition(String name, Object spec) {
        this.name = name;
        this.spec = spec;
    }
}
