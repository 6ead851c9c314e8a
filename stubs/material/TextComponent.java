package material;

public class TextComponent {
}
