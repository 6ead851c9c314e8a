package fonts;

public class FontWeights {
}
