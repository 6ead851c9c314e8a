package a0;

public class BrushFactory {
}
