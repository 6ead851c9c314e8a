/** Stand-in: Compose's LayoutDirection under another name. */
package N0;

public enum LayoutDirection {
    Ltr,
    Rtl
}
