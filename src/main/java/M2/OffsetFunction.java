package M2;

/**
 * Slide offsets of the reminder screen's transitions, chosen by kind; kind 15 is the status
 * message's slideInVertically offset: it starts one full height below its place.
 */
public final class OffsetFunction implements app.functions.Function1 {
    public final int kind;

    public OffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object height) {
        return Integer.valueOf(((Number) height).intValue());
    }
}
