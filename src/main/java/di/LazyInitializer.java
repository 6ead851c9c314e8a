package di;

import app.brisatro.tv.XtreamApp;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of XtreamApp's lazy values; kind picks which one. Kind 2 is the WorkManager
 * configuration with the injected worker factory (XtreamApp is the Configuration.Provider), read
 * after injection.
 */
public final class LazyInitializer implements app.functions.Callback {
    public final XtreamApp app;

    public final int kind;

    public LazyInitializer(XtreamApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            if (app.workerFactory == null) {
                throw new IllegalStateException("workerFactory is read before XtreamApp.onCreate injected it");
            }
            return new androidx.work.Configuration.Builder().setWorkerFactory(app.workerFactory).build();
        }
        throw new AssertionError(kind);
    }
}
