package shape;

public class RoundedCornerShapeKt {
}
