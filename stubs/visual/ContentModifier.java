package visual;

public class ContentModifier {
}
