package shapes;

public class Padding {
}
