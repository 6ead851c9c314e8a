/*
 * Draws a section heading as a single text line in the theme's body style, skips drawing when
 * neither argument has changed, and registers a restart block so the heading can redraw on its
 * own.
 */
package app.ui;

/** A section heading: the section's label with the number of entries it holds, e.g. "Recordings (3)". */
public final class SectionContent {
    private SectionContent() {
    }

    public static void render(int count, String label, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1607311045);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(count) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Equal to 18 only when count and label are both unchanged, for example dirty 2 | 16 = 18.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.TextComponent.text(label + " (" + count + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, ((material.AppThemeValues) composer.consume(material.ThemeLocal.Local)).bodyStyle,
                    composer, 0, 0, 65534);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.playlist.SectionRenderer(count, changed, 2, label);
        }
    }
}
