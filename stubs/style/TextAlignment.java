package style;

public class TextAlignment {
}
