package N0;

public class LayoutDirection {
}
