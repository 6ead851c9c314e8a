package typography;

public class ThemeLocal {
}
