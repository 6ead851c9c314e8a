package lazy;

/** Stand-in: Compose's LazyItemScope (the receiver of a lazy list item's content) under the name the files use. */
public interface ItemScope {
}
