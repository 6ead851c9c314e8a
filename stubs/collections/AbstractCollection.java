package collections;

/** Stand-in: Kotlin's AbstractCollection (its size property) under the name the files use; w3.AbstractList is one. */
public interface AbstractCollection {
    int getSize();
}
