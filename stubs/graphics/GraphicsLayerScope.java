package graphics;

public class GraphicsLayerScope {
}
