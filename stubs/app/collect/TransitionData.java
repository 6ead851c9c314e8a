// Stand-in for Compose animation's TransitionData (fade, slide, changeSize, hold, effects) under the name app.collect.TransitionData; recorded only.
package app.collect;

public final class TransitionData {
    public final Object fade;
    public final Slide slide;
    public final Object changeSize;
    public final boolean hold;
    public final java.util.Map<?, ?> effects;

    /** The synthetic defaults constructor: mask bits 1 fade, 2 slide, 4 changeSize, 8 hold, 16 effects. */
    public TransitionData(Object fade, Slide slide, Object changeSize, boolean hold, java.util.Map<?, ?> effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.hold = (mask & 8) == 0 && hold;
        this.effects = (mask & 16) != 0 || effects == null ? java.util.Collections.emptyMap() : effects;
    }

    /** The data of two transitions put together: each part from the first that has it. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, hold || other.hold, effects.isEmpty() ? other.effects : effects, 0);
    }
}
