package androidx.compose.ui;

/** Stand-in: Compose's Modifier under its own name (joined to T.o_2). */
public interface Modifier extends ui.Modifier {
}
