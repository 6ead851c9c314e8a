package J3;

/** Stand-in: Kotlin's Ref.BooleanRef under the name the files use (the value is k). */
public class r_2 implements java.io.Serializable {
    public boolean k;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
