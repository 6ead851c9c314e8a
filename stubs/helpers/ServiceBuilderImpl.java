/** Stand-in: Dagger's generated builder of the service component; it keeps the application component. */
package helpers;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class ServiceBuilderImpl implements ServiceComponentBuilder {
    public final Object component;

    public ServiceBuilderImpl(Object component) {
        this.component = component;
    }
}
