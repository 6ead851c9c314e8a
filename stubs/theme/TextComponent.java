package theme;

public class TextComponent {
}
