package typography;

public class ThemeLocals {
}
