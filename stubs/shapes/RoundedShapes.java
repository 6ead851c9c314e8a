package shapes;

public class RoundedShapes {
}
