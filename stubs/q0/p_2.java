package q0;

/** Stand-in: Compose's IntrinsicMeasureScope under the name the files use. */
public interface p_2 {
}
