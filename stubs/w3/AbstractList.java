package w3;

/** Stand-in: Kotlin's AbstractList (read-only list base) under the name the files use; also a collections.AbstractCollection. */
public abstract class AbstractList extends kotlin.collections.AbstractList<Object> implements collections.AbstractCollection {
    protected AbstractList() {
    }
}
