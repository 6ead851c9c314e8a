package typography;

public class TextComponent {
}
