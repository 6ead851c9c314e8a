package app.ui.modifier;

/** Stand-in: Compose's Modifier companion (the empty Modifier) under the name the files use. */
public interface EmptyModifier extends app.ui.modifier.UiModifierCompanion {
    EmptyModifier INSTANCE = modifier.ModifierFactory.INSTANCE;
}
