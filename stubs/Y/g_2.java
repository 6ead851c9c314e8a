package Y;

/** Stand-in: Compose's FocusManager under the name the files use. */
public interface g_2 {
}
