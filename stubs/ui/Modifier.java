package ui;

/** Stand-in: Compose's Modifier under the name the files use (joined to T.o_2). */
public interface Modifier extends T.o_2 {
}
