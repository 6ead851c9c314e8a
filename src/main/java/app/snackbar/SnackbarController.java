package app.snackbar;

/** The screen's short-message host (a snackbar) under the name the favorites' rows use; w2.ToastHostState is it. */
public interface SnackbarController extends app.brand.MessageSink {
}
