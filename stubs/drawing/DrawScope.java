package drawing;

public class DrawScope {
}
