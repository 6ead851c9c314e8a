package lazy;

/** Stand-in: Compose's LazyListState (the state handed to a lazy list) under the name the files use. */
public interface LazyItemsState {
}
