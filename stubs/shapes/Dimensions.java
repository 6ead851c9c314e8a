package shapes;

public class Dimensions {
}
