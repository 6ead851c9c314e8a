package app.ui.shape;

public class Shapes {
}
