package layout;

/** Stand-in: Compose's MeasureScope under a readable name (joined to q0.J_2). */
public interface MeasureScope extends q0.J_2 {
    int roundToPx(float dp);

    Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
