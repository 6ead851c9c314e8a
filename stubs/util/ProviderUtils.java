/** Stand-in: the helper of Dagger's generated component that makes a scoped (double-checked) provider for a binding id. */
package util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import t3.DoubleCheck;

/**
 * Stand-in: the helper of Dagger's generated component that makes a scoped (double-checked)
 * provider for a binding id. The switching provider is the component's own
 * app.di.ComponentProvider(component, id, kind 0), found by name.
 */
public final class ProviderUtils {
    static final String SWITCHING_PROVIDER_CLASS = "app.di.ComponentProvider";

    private ProviderUtils() {
    }

    public static t3.c_2 doubleCheck(Object component, int id) {
        return new DoubleCheck(switchingProvider(component, id));
    }

    private static t3.c_2 switchingProvider(Object component, int id) {
        try {
            Class<?> providerClass = Class.forName(SWITCHING_PROVIDER_CLASS);
            for (Constructor<?> constructor : providerClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 3 && types[0].isInstance(component) && types[1] == int.class && types[2] == int.class) {
                    return (t3.c_2) constructor.newInstance(component, id, 0);
                }
            }
            throw new IllegalStateException(SWITCHING_PROVIDER_CLASS + " has no (component, int id, int kind) constructor");
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the provider for binding " + id, e);
        }
    }
}
