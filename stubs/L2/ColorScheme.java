package L2;

public class ColorScheme {
}
