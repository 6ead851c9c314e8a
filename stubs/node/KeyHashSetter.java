package node;

/** Stand-in: a Compose UI node setter under a name the files use (joined to s0.e_2). */
public class KeyHashSetter extends s0.e_2 {
    public KeyHashSetter(int kind) {
        super(kind);
    }
}
