/** Stand-in: Coil's ImageRequest (what to load) under the name the files use. */
package Z2;

import android.content.Context;

public final class i_2 {
    public final Context context;
    /** The model: a URL, Uri, File or bytes. */
    public final Object data;

    public i_2(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.deepEquals(data, ((i_2) other).data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }
}
