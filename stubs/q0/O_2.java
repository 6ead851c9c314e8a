// Stand-in for Compose UI's PinnableContainerKt (renamed q0.O_2): a is LocalPinnableContainer (no container unless provided).
package q0;

public final class O_2 {
    public static final H.B_2 a = new H.B_2(null);

    private O_2() {
    }
}
