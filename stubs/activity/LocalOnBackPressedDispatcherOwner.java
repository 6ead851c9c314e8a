/** Stand-in: AndroidX's LocalOnBackPressedDispatcherOwner; its value is the activity's OnBackPressedDispatcher. */
package activity;

public final class LocalOnBackPressedDispatcherOwner {
    public static final H.d1_2 LOCAL = new H.d1_2(null);

    private LocalOnBackPressedDispatcherOwner() {
    }
}
