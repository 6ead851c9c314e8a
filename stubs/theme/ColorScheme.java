package theme;

public class ColorScheme {
}
