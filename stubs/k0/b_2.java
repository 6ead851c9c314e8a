package k0;

/** Stand-in: Compose's KeyEvent (a boxed android.view.KeyEvent) under the name the files use. */
public final class b_2 extends input.KeyInput {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        super(a);
        this.a = a;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + a + ")";
    }
}
