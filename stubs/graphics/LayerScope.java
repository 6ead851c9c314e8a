package graphics;

public class LayerScope {
}
