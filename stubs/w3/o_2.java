package w3;

/** Stand-in: Kotlin's CollectionsKt (listOf(element), build) and CoroutineContext.plus under the name the files use, a w3.p_2; also BackHandler(onBack) and the lifecycle-viewmodel-compose viewModel() the files reach under this name. */
public class o_2 extends p_2 {
    protected o_2() {
    }

    /** The one-callback composable the files reach under this name: BackHandler(onBack), enabled (as androidx.work.E_2.a). */
    public static void a(Object onBack, H.r_2 composer, int changed) {
        androidx.work.E_2.a(true, onBack, composer, changed, 1);
    }

    /** build(): the filled builder list, read-only */
    public static java.util.List b(java.util.List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** listOf(element) */
    public static java.util.List d(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CoroutineContext.plus: the two contexts combined, the right one's elements replacing equal keys */
    public static kotlin.coroutines.CoroutineContext f(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }

    /** viewModel(modelClass, owner, key = null, factory, extras): the owner's store gives the model, made by factory on first use. */
    public static <T extends androidx.lifecycle.ViewModel> T h(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        androidx.lifecycle.ViewModelProvider provider = factory != null
                ? new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new androidx.lifecycle.ViewModelProvider(owner);
        return provider.get(modelClass);
    }
}
