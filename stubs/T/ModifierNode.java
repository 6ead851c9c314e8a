package T;

/** Stand-in: Compose's Modifier.Node under a name the files use (joined to modifiers.ModifierNode). */
public abstract class ModifierNode extends app.ui.modifier.ModifierNode {
}
