package shapes;

public class PixelCorner {
}
