package shape;

public class Dimensions {
}
