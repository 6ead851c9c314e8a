package app.catalog2;

/**
 * Composable singletons of the detail list: {@link #Divider} is the thin full-width line item put
 * between a series' details and its season selector.
 */
public final class PairingUiState {
    private PairingUiState() {
    }

    /** item { Divider } : called as (itemScope, composer, changed). */
    public static final P.b_2 Divider = new P.b_2(-1289307241, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            H.r_2 composer = (H.r_2) composerArg;
            if ((((Integer) changed) & 17) == 16 && composer.G()) {
                composer.V();
            } else {
                T.o_2 line = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(T.l_2.b, 1.0f), 1);
                s0.Nodes.leaf(composer, new q0.LayoutPolicy("Divider", q0.Oriented.NONE, null, null), line);
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
