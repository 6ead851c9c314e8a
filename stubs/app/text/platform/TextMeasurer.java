package app.text.platform;

public class TextMeasurer {
}
