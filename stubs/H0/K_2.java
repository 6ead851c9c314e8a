/** Stand-in: Compose's VisualTransformation.None (shows the text as it is). */
package H0;

public final class K_2 implements transform.VisualTransformation {
    public static final K_2 a = new K_2();

    private K_2() {
    }

    @Override
    public CharSequence filter(CharSequence text) {
        return text;
    }
}
