package app.ui.text;

public class AppThemeValues {
}
