package vector;

public class VectorIconBuilder {
}
