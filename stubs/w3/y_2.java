package w3;

/** Stand-in: Kotlin's EmptySet under the name the files use (the instance is k). */
public class y_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final y_2 k = new y_2();

    protected y_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
