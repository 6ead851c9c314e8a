package app.ui.color;

public class ColorScheme {
}
