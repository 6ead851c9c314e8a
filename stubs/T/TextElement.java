package T;

/** Stand-in: the text a Text or text-field composable shows on its node; editable when onTextInput is set. */
public final class TextElement extends Element {
    public final String text;
    public final Object onTextInput;

    public TextElement(String text) {
        this(text, null);
    }

    public TextElement(String text, Object onTextInput) {
        super("text");
        this.text = text;
        this.onTextInput = onTextInput;
    }

    @Override
    public String toString() {
        return "text\"" + text + "\"";
    }
}
