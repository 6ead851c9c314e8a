package app.ui.modifier;

/** Stand-in: Compose's Modifier companion (the empty Modifier) under the name the files use. */
public interface UiModifierCompanion extends T.ModifierCompanion {
    UiModifierCompanion instance = modifier.ModifierFactory.INSTANCE;
}
