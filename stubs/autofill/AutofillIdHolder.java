// Stand-in for androidx.compose.ui's AutofillIdCompat wrapper (holds a platform AutofillId) under the name the files use.
package autofill;

public final class AutofillIdHolder {
    /** The platform android.view.autofill.AutofillId, kept as Object. */
    public final Object autofillId;

    public AutofillIdHolder(Object autofillId) {
        this.autofillId = autofillId;
    }
}
