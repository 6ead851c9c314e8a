// Stand-in for Compose foundation's Orientation (renamed u.M_2).
package u;

public enum M_2 {
    Vertical,
    Horizontal
}
