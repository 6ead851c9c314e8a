/*
 * Three coroutine combiners of two lists, chosen by kind. invoke creates a fresh instance with the
 * same kind, stores both lists and runs invokeSuspend at once. Kinds 0 and 1 put a new ChannelRef
 * in front of the first list when the second list has entries, and return the first list as-is
 * when it is empty. Any other kind sorts the first list by each element's rank in the second list.
 * The rank comes from a map from the second list's values to their indexes, with a second selector
 * as the tie-break.
 */
package app.guide;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListMergeSuspend extends suspending.ContinuationImpl2 implements app.functions.ComposableLambda {
    public List first;
    public List second;
    public final int kind;

    public ListMergeSuspend(int arity, coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object completion) {
        int kind = this.kind;
        List list = (List) firstArg;
        List list2 = (List) secondArg;
        coroutines.Continuation continuation = (coroutines.Continuation) completion;
        switch (kind) {
            case 0:
                ListMergeSuspend merge = new ListMergeSuspend(3, continuation, 0);
                merge.first = list;
                merge.second = list2;
                return merge.invokeSuspend(core.Unit.INSTANCE);
            case 1:
                ListMergeSuspend merge2 = new ListMergeSuspend(3, continuation, 1);
                merge2.first = list;
                merge2.second = list2;
                return merge2.invokeSuspend(core.Unit.INSTANCE);
            default:
                ListMergeSuspend merge3 = new ListMergeSuspend(3, continuation, 2);
                merge3.first = list;
                merge3.second = list2;
                return merge3.invokeSuspend(core.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                helpers.UiHelpers.throwOnFailure(result);
                List list = this.first;
                if (!this.second.isEmpty()) {
                    // For example, first [x, y] with a non-empty second list gives [ChannelRef(),
                    // x, y]; a single entry is added no matter how many the second list holds.
                    return w3.CollectionsKt.plus(collections.ListFactory.listOf(new app.model.ChannelRef()), list);
                }
                return list;
            case 1:
                helpers.UiHelpers.throwOnFailure(result);
                List list2 = this.first;
                if (!this.second.isEmpty()) {
                    return w3.CollectionsKt.plus(collections.ListFactory.listOf(new app.model.ChannelRef()), list2);
                }
                return list2;
            default:
                helpers.UiHelpers.throwOnFailure(result);
                List list3 = this.first;
                List list4 = this.second;
                jvm.Intrinsics.checkNotNullParameter(list4, "<this>");
                // Pairs each element of the second list with its index. The values are read as
                // Numbers when the map is filled.
                sequences.IndexedSequence sequence = new sequences.IndexedSequence(1, new lambdas.IndexingFunction(12, list4));
                int capacity = w3.Comparisons.mapCapacity(w3.CollectionUtils.collectionSizeOrDefault(sequence));
                // The capacity never drops below 16, so short orderings still get a table of at
                // least the default size.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                sequences.SequenceIterator it = (sequences.SequenceIterator) sequence.iterator();
                // map each value to its position in the given order
                while (it.source.hasNext()) {
                    w3.IndexedValue indexedValue = (w3.IndexedValue) it.next();
                    // If a value occurs twice, the later put overwrites the earlier one, so its
                    // last index wins. For example, [5, 3, 5] maps 5→2 and 3→1.
                    linkedHashMap.put(new Integer(((Number) indexedValue.value).intValue()), new Integer(indexedValue.index));
                }
                // Sorts by the rank looked up in the map first, then by the selector for elements
                // that tie.
                return w3.CollectionsKt.sortedWith(list3, w3.Comparisons.compareBy(new app.catalog.RankLookup(linkedHashMap, 1), new app.catalog2.SelectorFunction(11)));
        }
    }
}
