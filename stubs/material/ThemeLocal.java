package material;

public class ThemeLocal {
}
