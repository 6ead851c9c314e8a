/** Stand-in: Compose's Brush under another name (in the one brush chain). */
package graphics;

public abstract class ThemeBrush extends BrushFactory {
}
