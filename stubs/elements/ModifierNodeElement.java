package elements;

public class ModifierNodeElement {
}
