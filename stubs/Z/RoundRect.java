package Z;

public class RoundRect {
}
