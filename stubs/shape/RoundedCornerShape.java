package shape;

public class RoundedCornerShape {
}
