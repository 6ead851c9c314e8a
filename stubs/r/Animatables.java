// Stand-in for Compose's Animatable(initialValue) factory under the name the files use.
package r;

public final class Animatables {
    private Animatables() {
    }

    public static Animatable create(float initialValue) {
        return new Animatable(initialValue);
    }
}
