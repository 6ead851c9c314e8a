package app.ui.theme;

public class ColorScheme {
}
