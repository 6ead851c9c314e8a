package a0;

public class GradientBrush {
}
