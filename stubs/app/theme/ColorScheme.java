package app.theme;

public class ColorScheme {
}
