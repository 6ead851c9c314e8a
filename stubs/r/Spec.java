package r;

/** Stand-in: an AnimationSpec (tween or spring), recorded only: nothing is animated over time. */
public class Spec {
    public final String kind;
    public final Object[] args;

    public Spec(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(args);
    }
}
