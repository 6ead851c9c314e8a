/** Stand-in: Coil's AsyncImagePainter (request B, state) under the name the files use; loads through images.ImageLoader. */
package P2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class q_2 {
    /** The current request (Z2.i_2), or null. */
    public final MutableStateFlow<Object> B = StateFlowKt.MutableStateFlow(null);

    private final images.ImageLoader loader;
    /** The state as Compose state, so a composition that reads it runs again when it changes. */
    private final H.l0_2 state = new H.l0_2(i_2.Empty.INSTANCE);

    public q_2(images.ImageLoader loader) {
        this.loader = loader;
    }

    /** The current state. */
    public i_2 state() {
        return (i_2) state.getValue();
    }

    /** Sets the request; a new one starts loading (a cached bitmap shows at once). */
    public void setRequest(Z2.i_2 request) {
        if (request.equals(B.getValue())) {
            return;
        }
        B.setValue(request);
        if (request.data == null) {
            state.setValue(new f_2(null, new Z2.ErrorResult(request, new Z2.l_2())));
            return;
        }
        android.graphics.Bitmap cached = loader.cached(request.data);
        if (cached != null) {
            state.setValue(new i_2.Success(null, cached));
            return;
        }
        state.setValue(new g_2(null));
        loader.enqueue(request.data, (bitmap, error) -> {
            if (B.getValue() != request) {
                return;
            }
            state.setValue(bitmap != null ? new i_2.Success(null, bitmap) : new f_2(null, new Z2.ErrorResult(request, error)));
        });
    }
}
