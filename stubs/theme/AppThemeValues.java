package theme;

public class AppThemeValues {
}
