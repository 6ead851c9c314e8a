/** Stand-in: the guide screen's UI state (sealed type). */
package app.state;

public interface ScreenState {
}
