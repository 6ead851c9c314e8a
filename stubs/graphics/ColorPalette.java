package graphics;

public class ColorPalette {
}
