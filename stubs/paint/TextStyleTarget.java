package paint;

public class TextStyleTarget {
}
