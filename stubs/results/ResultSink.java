package results;

/** Stand-in: a callback that takes a result (java.util.function.Consumer) under the name the files use. */
public interface ResultSink extends java.util.function.Consumer<Object> {
}
