// Stand-in for Compose's ResolvedTextDirection (the value B0.G's direction queries return).
package B0;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
