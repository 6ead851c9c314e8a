package ui;

/** Stand-in: Compose's Modifier; the last name of the Modifier chain, which every modifier function returns. */
public interface UiModifier extends app.ui.modifier.UiModifier {
}
