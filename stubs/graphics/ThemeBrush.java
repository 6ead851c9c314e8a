package graphics;

public class ThemeBrush {
}
