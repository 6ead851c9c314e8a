/** Stand-in: Compose's ModifierNodeElement (a modifier element that creates and updates a Modifier.Node) as the files name it. */
package elements;

public abstract class ModifierNodeElement implements ui.UiModifier {
    /** The node for this element; s0.LayoutNode calls it when the element first appears. */
    public abstract modifiers.ModifierNode create();

    /** Brings the node made for an element of the same class up to this element's values. */
    public abstract void update(modifiers.ModifierNode node);
}
