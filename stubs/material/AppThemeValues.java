package material;

public class AppThemeValues {
}
