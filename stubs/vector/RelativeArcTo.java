package vector;

public class RelativeArcTo {
}
