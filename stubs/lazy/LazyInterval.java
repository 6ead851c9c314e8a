package lazy;

/** Stand-in: Compose's LazyLayoutIntervalContent.Interval (per-item key and content type lambdas) under the name the files use. */
public interface LazyInterval {
    /** The item key for a local index, or null for the default key. */
    functions.UnaryFunction getKey();

    /** The content type for a local index. */
    functions.UnaryFunction getType();
}
