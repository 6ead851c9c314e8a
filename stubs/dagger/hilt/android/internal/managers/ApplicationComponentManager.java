/** Stand-in: Hilt's ApplicationComponentManager. */
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in: Hilt's ApplicationComponentManager. It builds the application's singleton component
 * once, on first use. Hilt's generated code names the component class; here it is the project's
 * hand-written component, found by its name and built from the application context module.
 */
public final class ApplicationComponentManager implements GeneratedComponentManager {
    /** The application component class; it has a constructor taking the ApplicationContextModule. */
    static final String COMPONENT_CLASS = "app.di.AppComponent";

    private final ApplicationContextModule applicationContextModule;
    private final Object componentLock = new Object();
    private volatile Object component;

    public ApplicationComponentManager(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        try {
            Class<?> componentClass = Class.forName(COMPONENT_CLASS);
            Constructor<?> constructor = componentClass.getConstructor(dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            return constructor.newInstance(applicationContextModule);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException("Could not create the application component", cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the application component " + COMPONENT_CLASS, e);
        }
    }
}
