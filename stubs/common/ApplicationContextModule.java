/** Stand-in: Hilt's ApplicationContextModule under the name XtreamApp uses (same class). */
package common;

import android.content.Context;

public class ApplicationContextModule extends dagger.hilt.android.internal.modules.ApplicationContextModule {
    public ApplicationContextModule(Context applicationContext) {
        super(applicationContext);
    }
}
