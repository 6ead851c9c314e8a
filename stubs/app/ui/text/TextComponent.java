package app.ui.text;

public class TextComponent {
}
