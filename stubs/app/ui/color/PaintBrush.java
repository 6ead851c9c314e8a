package app.ui.color;

public class PaintBrush {
}
