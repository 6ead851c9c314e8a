package components;

public class BrandComponentsKt {
}
