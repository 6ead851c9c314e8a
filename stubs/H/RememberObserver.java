/** Stand-in support: Compose's RememberObserver (remembered values told when they enter and leave). */
package H;

public interface RememberObserver {
    /** The value was stored in the composition (after the pass). */
    void onRemembered();

    /** The value left the composition (after the pass). */
    void onForgotten();
}
