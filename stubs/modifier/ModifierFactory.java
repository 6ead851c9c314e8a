package modifier;

import java.util.List;

/** Stand-in: Compose's Modifier companion (the empty Modifier); the one object behind every empty-Modifier name. */
public final class ModifierFactory implements app.ui.modifier.ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }

    @Override
    public void collect(List<T.o_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
