package app.ui.color;

public class ColorBrush {
}
