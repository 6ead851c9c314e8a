package N0;

public class IntOffset {
}
