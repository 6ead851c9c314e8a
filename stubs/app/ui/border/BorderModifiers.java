package app.ui.border;

public class BorderModifiers {
}
