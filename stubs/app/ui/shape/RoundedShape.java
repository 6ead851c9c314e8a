package app.ui.shape;

public class RoundedShape {
}
