package style;

public class FlagsHelper {
}
