package graphics;

public class SolidColor {
}
