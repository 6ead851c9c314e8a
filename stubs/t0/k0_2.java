package t0;

/** Stand-in: Compose UI's composition locals (CompositionLocalsKt) under the name the files use: f LocalDensity, g LocalFocusManager. */
public final class k0_2 {
    /** LocalDensity: the host provides it; reading it unprovided fails as in Compose. */
    public static final H.d1_2 f = new H.d1_2(new app.functions.Callback() {
        @Override
        public Object a() {
            throw new IllegalStateException("CompositionLocal LocalDensity not present");
        }
    });
    /** LocalFocusManager: the window's focus owner. */
    public static final H.d1_2 g = new H.d1_2(new app.functions.Callback() {
        @Override
        public Object a() {
            return androidx.compose.ui.focus.b_2.INSTANCE;
        }
    });

    /** LocalLayoutDirection: left to right unless provided. */
    public static final H.d1_2 l = new H.d1_2(new app.functions.Callback() {
        @Override
        public Object a() {
            return N0.k_2.Ltr;
        }
    });

    private k0_2() {
    }
}
