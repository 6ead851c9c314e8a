package androidx.compose.ui.platform;

/** Stand-in: Compose UI's AndroidCompositionLocals: b LocalContext (the host provides it). */
public final class AndroidCompositionLocals_androidKt {
    public static final H.d1_2 b = new H.d1_2(new app.functions.Callback() {
        @Override
        public Object a() {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
