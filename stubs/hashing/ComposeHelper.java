package hashing;

/** Stand-in: the compiler-outlined hashCode helper under the name the files use; a Y3.d_2. */
public class ComposeHelper extends Y3.d_2 {
    protected ComposeHelper() {
    }

    /** (Float.hashCode(value) + hash) * multiplier */
    public static int hashFloat(float value, int hash, int multiplier) {
        return u(value, hash, multiplier);
    }
}
