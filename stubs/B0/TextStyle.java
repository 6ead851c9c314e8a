package B0;

public class TextStyle {
}
