package q0;

/** Stand-in: Compose's MeasureScope under the name the files use: O is layout(width, height, alignmentLines, placementBlock). Nothing is measured here, so no code calls it. */
public interface J_2 extends p_2 {
    Object O(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
