package q;

/** Stand-in: Compose's EnterExitTransition functions under the name the files use: a fadeIn, b fadeOut. */
public final class q_2 {
    private q_2() {
    }

    public static Transition a(Object animationSpec, int mask) {
        return new Transition("fadeIn", animationSpec);
    }

    public static Transition b(Object animationSpec, int mask) {
        return new Transition("fadeOut", animationSpec);
    }
}
