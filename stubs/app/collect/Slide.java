// Stand-in for Compose animation's Slide (slideOffset, animationSpec) under the name app.collect.Slide; recorded only.
package app.collect;

public final class Slide {
    public final Object slideOffset;
    public final Object animationSpec;

    public Slide(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
