package shape;

public class Clips {
}
