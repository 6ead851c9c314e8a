package T;

/** Stand-in: Compose's Modifier companion (the empty Modifier) under the name the files use. */
public interface l_2 extends ui.UiModifier {
    l_2 b = modifier.ModifierFactory.INSTANCE;
}
