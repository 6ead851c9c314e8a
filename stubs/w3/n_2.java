/*
 * Passes each call on to the Kotlin standard library function of the same purpose, returning its
 * result.
 */
package w3;

/** Stand-in: Kotlin's CollectionsKt (the operations on iterables and lists) under the name the files use; a w3.o_2. */
public class n_2 extends o_2 {
    protected n_2() {
    }

    /** getOrNull(index) */
    public static Object A(int index, java.util.List list) {
        // The index comes before the list here, the reverse of Kotlin's getOrNull(list, index).
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** lastOrNull() */
    public static Object F(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull() */
    @SuppressWarnings("unchecked")
    public static Comparable G(Iterable iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable<Object>>) iterable);
    }

    /** minOrNull() */
    @SuppressWarnings("unchecked")
    public static Comparable H(Iterable iterable) {
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable<Object>>) iterable);
    }

    /** plus(elements) on an iterable that is not a collection: a new ArrayList of both */
    public static java.util.ArrayList I(Iterable iterable, Iterable elements) {
        java.util.List result = kotlin.collections.CollectionsKt.plus(iterable, elements);
        return result instanceof java.util.ArrayList ? (java.util.ArrayList) result : new java.util.ArrayList(result);
    }

    /** plus(elements) */
    public static java.util.List J(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static java.util.List K(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** sortedWith(comparator) */
    public static java.util.List L(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static java.util.List M(int n, Iterable iterable) {
        // The count comes first, the reverse of Kotlin's take(iterable, n).
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** distinct() */
    public static java.util.List v(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** first() */
    public static Object y(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object z(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
