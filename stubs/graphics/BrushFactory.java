package graphics;

public class BrushFactory {
}
