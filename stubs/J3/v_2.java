package J3;

/** Stand-in: Kotlin's Ref.ObjectRef under the name the files use (the value is k). */
public class v_2 implements java.io.Serializable {
    public Object k;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
