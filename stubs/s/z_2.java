// Stand-in for Compose foundation's ClipScrollableContainer modifiers (renamed s.z_2).
package s;

public final class z_2 {
    private z_2() {
    }

    /** HorizontalScrollableClipModifier. */
    public static final ui.UiModifier b = new T.Element("clipScrollableHorizontal");
    /** VerticalScrollableClipModifier. */
    public static final ui.UiModifier c = new T.Element("clipScrollableVertical");
}
