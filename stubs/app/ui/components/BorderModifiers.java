package app.ui.components;

public class BorderModifiers {
}
