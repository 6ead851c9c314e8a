package x3;

/** Stand-in: Kotlin's ListBuilder (buildList's mutable list) under the name the files use; w3.o_2.b makes it read-only. */
public class b_2 extends java.util.ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
