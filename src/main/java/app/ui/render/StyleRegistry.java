/*
 * Holds an insertion-ordered map in entries, with no behavior of its own.
 */
package app.ui.render;

import java.util.LinkedHashMap;

public final class StyleRegistry {

    public final LinkedHashMap entries = new LinkedHashMap<>();
}
