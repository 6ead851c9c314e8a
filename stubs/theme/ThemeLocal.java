package theme;

public class ThemeLocal {
}
