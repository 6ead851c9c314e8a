/*
 * Static helpers that forward id, dimension, text, text style, class name, description and extras
 * calls unchanged to an android.view.ViewStructure.
 */
package app.ui.channel;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureCompat {
    /**
     * resourcePackage is passed as the package name, with null type and entry names.
     */
    public static void setId(ViewStructure structure, int id, String resourcePackage) {
        structure.setId(id, resourcePackage, null, null);
    }

    /**
     * The arguments pass straight through in ViewStructure's order: position, then scroll offset,
     * then size.
     */
    public static void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setText(ViewStructure structure, CharSequence text) {
        structure.setText(text);
    }

    public static void setTextStyle(ViewStructure structure, float size, int fgColor, int bgColor, int style) {
        structure.setTextStyle(size, fgColor, bgColor, style);
    }

    public static void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }

    public static void setContentDescription(ViewStructure structure, CharSequence contentDescription) {
        structure.setContentDescription(contentDescription);
    }

    public static Bundle getExtras(ViewStructure structure) {
        return structure.getExtras();
    }
}
