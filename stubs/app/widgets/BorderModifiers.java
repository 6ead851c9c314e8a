package app.widgets;

public class BorderModifiers {
}
