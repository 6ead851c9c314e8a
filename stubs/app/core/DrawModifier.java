package app.core;

/** Stand-in: Compose UI's DrawModifierNode under a name the files use. */
public interface DrawModifier {
    void draw(DrawScope drawScope);
}
