package app.ui.theme;

public class ThemeColors {
}
