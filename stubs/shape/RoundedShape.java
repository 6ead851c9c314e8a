package shape;

public class RoundedShape {
}
