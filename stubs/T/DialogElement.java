package T;

/** Stand-in: marks the node a Dialog composable emits; focus and keys stay inside the last dialog. */
public final class DialogElement extends Element {
    public final I3.a_2 onDismissRequest;

    public DialogElement(I3.a_2 onDismissRequest) {
        super("dialog");
        this.onDismissRequest = onDismissRequest;
    }
}
