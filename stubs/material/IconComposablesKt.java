package material;

public class IconComposablesKt {
}
