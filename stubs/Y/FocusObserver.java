package Y;

/** Stand-in: Compose's FocusEventModifierNode under the name the files use. */
public interface FocusObserver {
    void onFocusChange(FocusState focusState);
}
