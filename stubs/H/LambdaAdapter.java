/** Stand-in: slideInVertically's offset lambda: { size -> IntOffset(0, initialOffsetY(size.height)) }. */
package H;

public final class LambdaAdapter implements app.functions.Function1 {
    private final int kind;
    private final kotlin.jvm.functions.Function1<Object, Object> initialOffsetY;

    @SuppressWarnings("unchecked")
    public LambdaAdapter(int kind, Object initialOffsetY) {
        this.kind = kind;
        this.initialOffsetY = (kotlin.jvm.functions.Function1<Object, Object>) initialOffsetY;
    }

    /** size: an IntSize (N0.j_2, or its packed long; width high 32 bits, height low 32 bits). */
    @Override
    public Object invoke(Object size) {
        long packed = size instanceof N0.j_2 ? ((N0.j_2) size).a : ((Number) size).longValue();
        int height = (int) packed;
        int y = ((Number) initialOffsetY.invoke(height)).intValue();
        return new N0.IntOffset((long) y & 0xFFFFFFFFL);
    }
}
