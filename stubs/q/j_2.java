package q;

/** Stand-in: Compose's AnimatedVisibilityScope under the name the files use. */
public class j_2 {
    public static final j_2 INSTANCE = new j_2();
}
