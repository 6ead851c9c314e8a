package results;

/** Stand-in: Kotlin's Ref.ObjectRef (a mutable holder, read as value) under the name the files use. */
public class ResultHolder implements java.io.Serializable {
    public Object value;

    public ResultHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
