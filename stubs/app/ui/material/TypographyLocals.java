package app.ui.material;

public class TypographyLocals {
}
