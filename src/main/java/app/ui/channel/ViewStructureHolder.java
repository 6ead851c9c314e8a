/*
 * Holds a ViewStructure in a field typed as Object.
 */
package app.ui.channel;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final Object structure;

    public ViewStructureHolder(ViewStructure structure) {
        this.structure = structure;
    }
}
