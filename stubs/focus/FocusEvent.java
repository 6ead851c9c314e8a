package focus;

/** Stand-in: Compose's FocusState as a focus event; getValue() is isFocused. */
public interface FocusEvent extends FocusStatus {
    Boolean getValue();
}
