package graphics;

public class Shape {
}
