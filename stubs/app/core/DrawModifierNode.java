package app.core;

/** Stand-in: Compose UI's DrawModifierNode under a name the files use (a DrawModifier). */
public interface DrawModifierNode extends DrawModifier {
    default void onMeasureResultChanged() {
    }
}
