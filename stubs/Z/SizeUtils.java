package Z;

public class SizeUtils {
}
