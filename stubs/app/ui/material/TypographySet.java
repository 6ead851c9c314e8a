package app.ui.material;

public class TypographySet {
}
