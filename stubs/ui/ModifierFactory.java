package ui;

/** Stand-in: Compose's Modifier companion (the empty Modifier) under the name the files use. */
public interface ModifierFactory extends T.l_2 {
    ModifierFactory INSTANCE = modifier.ModifierFactory.INSTANCE;
    ModifierFactory Companion = modifier.ModifierFactory.INSTANCE;
}
