package paint;

public class BrushFactory {
}
