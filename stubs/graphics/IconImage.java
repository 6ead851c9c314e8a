package graphics;

public class IconImage {
}
