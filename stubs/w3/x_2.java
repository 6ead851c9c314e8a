package w3;

/** Stand-in: Kotlin's EmptyMap under the name the files use (the instance is k); the other empty-map names extend it. */
public class x_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final x_2 k = new x_2();

    protected x_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
