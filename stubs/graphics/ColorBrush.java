package graphics;

public class ColorBrush {
}
