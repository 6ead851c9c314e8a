package ui;

/** Stand-in: Compose's Modifier companion (the empty Modifier) under the name the files use. */
public interface EmptyModifier extends ui.ModifierFactory {
    EmptyModifier INSTANCE = modifier.ModifierFactory.INSTANCE;
    EmptyModifier instance = modifier.ModifierFactory.INSTANCE;
}
