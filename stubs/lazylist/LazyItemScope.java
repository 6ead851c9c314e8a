package lazylist;

/** Stand-in: the lazy list item scope under a name the files use (joined to O1.t_2). */
public class LazyItemScope extends tvlazy.LazyItemScope implements lazy.LazyItemScope {
}
