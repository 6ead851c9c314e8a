package app.ui.shape;

public class RoundedShapes {
}
