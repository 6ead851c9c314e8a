/** Stand-in: Coil's ResourceMetadata (an Android resource and its density f) under the name the files use. */
package Q2;

import app.common.SourceMetadata;

public final class B_2 extends SourceMetadata {
    public final String packageName;
    public final int resId;
    /** The resource's density in dpi. */
    public final int f;

    public B_2(String packageName, int resId, int f) {
        this.packageName = packageName;
        this.resId = resId;
        this.f = f;
    }
}
