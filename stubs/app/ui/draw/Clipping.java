package app.ui.draw;

public class Clipping {
}
