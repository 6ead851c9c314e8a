package app.ui.font;

public class FontWeights {
}
