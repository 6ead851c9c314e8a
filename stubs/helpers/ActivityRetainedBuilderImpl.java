/** Stand-in: Dagger's generated builder of the activity-retained component. */
package helpers;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Stand-in: Dagger's generated builder of the activity-retained component. build() makes the
 * project's app.di.ActivityRetainedComponentImpl from the application component (and the
 * saved-state holder when its constructor takes one).
 */
public final class ActivityRetainedBuilderImpl implements ActivityRetainedComponentBuilder {
    static final String RETAINED_COMPONENT_CLASS = "app.di.ActivityRetainedComponentImpl";

    public final int kind;

    public Object component;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedBuilderImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        if (savedStateHandleHolder == null) {
            throw new NullPointerException("savedStateHandleHolder");
        }
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public Object build() {
        if (savedStateHandleHolder == null) {
            throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
        }
        return construct(RETAINED_COMPONENT_CLASS, component, savedStateHandleHolder);
    }

    /** Calls the public constructor of className whose parameters take a prefix of args. */
    static Object construct(String className, Object... args) {
        // Unlike Dagger's generated builder, which calls the component's constructor directly with
        // both values, this stub looks the class up by name. It takes the public constructor with
        // the most leading arguments whose types match. So build() can pass fewer values than the
        // generated code.
        try {
            Class<?> type = Class.forName(className);
            Constructor<?> best = null;
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length > args.length || (best != null && params.length <= best.getParameterCount())) {
                    continue;
                }
                boolean fits = true;
                for (int i = 0; i < params.length; i++) {
                    if (!params[i].isInstance(args[i])) {
                        fits = false;
                        break;
                    }
                }
                if (fits) {
                    best = constructor;
                }
            }
            if (best == null) {
                throw new IllegalStateException(className + " has no constructor for the component's arguments");
            }
            Object[] used = new Object[best.getParameterCount()];
            System.arraycopy(args, 0, used, 0, used.length);
            return best.newInstance(used);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + className, e);
        }
    }
}
