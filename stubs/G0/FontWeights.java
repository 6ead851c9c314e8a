package G0;

public class FontWeights {
}
