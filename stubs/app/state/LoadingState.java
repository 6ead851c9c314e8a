/** Stand-in: the guide screen's loading state. */
package app.state;

public class LoadingState implements ScreenState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public String toString() {
        return "Loading";
    }
}
