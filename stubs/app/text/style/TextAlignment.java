package app.text.style;

public class TextAlignment {
}
