/** Stand-in: Hilt's ApplicationContextModule, which provides the application context. */
package dagger.hilt.android.internal.modules;

import android.content.Context;

public class ApplicationContextModule {
    private final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context provideContext() {
        return applicationContext;
    }
}
