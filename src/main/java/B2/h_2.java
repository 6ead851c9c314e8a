package B2;

/**
 * Dismiss handler of a PIN prompt (kind 3, Settings): clears the pending request (title and
 * action) and its error text, which closes the prompt.
 */
public final class h_2 implements app.functions.Callback {
    public final H.d0_2 request;
    public final H.d0_2 error;
    public final int kind;

    public h_2(H.d0_2 request, H.d0_2 error, int kind) {
        this.request = request;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        request.setValue(null);
        error.setValue(null);
        return v3.n_2.a;
    }
}
