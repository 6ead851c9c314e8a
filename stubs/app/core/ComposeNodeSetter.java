package app.core;

/** Stand-in: the common type of Compose UI's node constructor and node setters (a Kotlin function) under a name the files use. */
public interface ComposeNodeSetter extends kotlin.Function<Object> {
}
