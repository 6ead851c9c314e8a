package app.ui.graphics;

public class ColorBrush {
}
