package v3;

/** Stand-in: Kotlin's UnsafeLazyImpl under the name the files use (initializer in k, value or m_2.a in l). */
public class o_2 implements d_2, java.io.Serializable {
    public I3.a_2 k;
    public Object l = m_2.a;

    public o_2() {
    }

    @Override
    public Object getValue() {
        if (l == m_2.a) {
            l = k.invoke();
            k = null;
        }
        return l;
    }

    @Override
    public boolean isInitialized() {
        return l != m_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
