/** Stand-in: Coil's cache-directory lambda ({ context.cacheDir }) under the name the files use. */
package Q2;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class A_2 implements app.functions.Callback {
    private final Context context;
    private final int kind;

    public A_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return context.getCacheDir();
    }
}
