package J3;

/** Stand-in: Kotlin's Ref.LongRef under the name the files use (the value is k). */
public class t_2 implements java.io.Serializable {
    public long k;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
