package app.ui.graphics;

public class RectangleShapes {
}
