package drawing;

public class Stroke {
}
