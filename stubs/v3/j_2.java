package v3;

/** Stand-in: Kotlin's Result (the boxed form of a finished value or a v3.i_2 failure) under the name the files use. */
public final class j_2 implements java.io.Serializable {
    private final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(value, ((j_2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof i_2 ? value.toString() : "Success(" + value + ")";
    }
}
