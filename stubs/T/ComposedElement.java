package T;

/** Stand-in: Compose's ComposedModifier (Modifier.composed): the factory (modifier, composer, changed) runs at materialization. */
public final class ComposedElement extends Element {
    public final I3.f_2 factory;

    public ComposedElement(I3.f_2 factory) {
        super("composed");
        this.factory = factory;
    }
}
