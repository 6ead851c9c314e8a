package lazy;

/** Stand-in: Compose's LazyItemScope under the name the files use; a lazy.ItemScope, so one scope object serves both names. */
public interface LazyItemScope extends ItemScope {
}
