package w3;

/** Stand-in: lifecycle-viewmodel-compose's viewModel() under the name the files use; a w3.o_2 (whose h is the same call). */
public class SequencesKt extends o_2 {
    protected SequencesKt() {
    }

    public static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return h(modelClass, owner, factory, extras, composer);
    }
}
