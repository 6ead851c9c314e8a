package app.ui.font;

public class TextWeight {
}
