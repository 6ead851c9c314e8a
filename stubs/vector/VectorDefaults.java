package vector;

public class VectorDefaults {
}
