package app.brand;

/** The screen's short-message host under the name the favorites' sections use; w2.ToastHostState is it. */
public interface ParagraphStyle extends app.snackbar.SnackbarController {
}
