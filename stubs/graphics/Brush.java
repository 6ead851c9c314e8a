package graphics;

public class Brush {
}
