/*
 * Replays GuideComposables.ProgrammeText with the captured text and time, the composer given to f,
 * and changed with bit 0 set; the constructor takes changed before time.
 */
package app.guide;

public final class StringLongContent implements app.functions.Function2 {
    public final String text;
    public final long time;
    public final int changed;

    public StringLongContent(String text, int changed, long time) {
        this.text = text;
        this.time = time;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        H.r_2 composer = (H.r_2) composerArg;
        ((Integer) flags).intValue();
        GuideComposables.ProgrammeText(this.text, this.time, composer, H.d_2.e0(this.changed | 1));
        return v3.n_2.a;
    }
}
