package ui;

/** Stand-in: Compose's Modifier companion (the empty Modifier) under the name the files use. */
public interface ModifierCompanion extends ui.EmptyModifier {
    ModifierCompanion INSTANCE = modifier.ModifierFactory.INSTANCE;
}
