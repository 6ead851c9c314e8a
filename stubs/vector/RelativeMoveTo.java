package vector;

public class RelativeMoveTo {
}
