package theme;

public class ThemeWrapper {
}
