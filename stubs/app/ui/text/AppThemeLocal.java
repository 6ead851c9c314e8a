package app.ui.text;

public class AppThemeLocal {
}
