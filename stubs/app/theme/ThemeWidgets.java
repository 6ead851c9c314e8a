package app.theme;

public class ThemeWidgets {
}
