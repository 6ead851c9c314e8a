package factory;

/** Stand-in: hilt-navigation-compose's createHiltViewModelFactory(owner) under a name the files use (k0.c_2.s). */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A factory only for a NavBackStackEntry; null for any other owner (its default factory is used). */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(Object owner, Object composer) {
        return k0.c_2.s(owner, composer);
    }
}
