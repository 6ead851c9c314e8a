package app.text.platform;

public class TextLayout {
}
