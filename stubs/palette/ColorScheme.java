package palette;

public class ColorScheme {
}
