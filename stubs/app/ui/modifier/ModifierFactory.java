package app.ui.modifier;

/** Stand-in: Compose's Modifier companion (the empty Modifier) under the name the files use. */
public interface ModifierFactory extends EmptyModifier {
    ModifierFactory EMPTY = modifier.ModifierFactory.INSTANCE;
}
