package typography;

public class AppThemeValues {
}
