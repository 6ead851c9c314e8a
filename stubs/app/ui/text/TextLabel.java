package app.ui.text;

public class TextLabel {
}
