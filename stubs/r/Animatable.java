// Stand-in for Compose's Animatable<Float> under the name the files use (same as r.c_2: targets are set at once).
package r;

public class Animatable extends c_2 {
    public Animatable(float initialValue) {
        super(initialValue, null, null, 0);
    }

    public Object getValue() {
        return value;
    }

    /** snapTo / animateTo: the stand-in lands on the target at once. */
    public void setTarget(float target) {
        value = target;
    }
}
