package vector;

public class MoveTo {
}
