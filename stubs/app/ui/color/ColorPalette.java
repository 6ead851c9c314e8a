package app.ui.color;

public class ColorPalette {
}
