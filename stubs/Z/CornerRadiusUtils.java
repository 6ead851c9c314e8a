package Z;

public class CornerRadiusUtils {
}
