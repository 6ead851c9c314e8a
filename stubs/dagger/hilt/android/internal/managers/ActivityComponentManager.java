/** Stand-in: Hilt's ActivityComponentManager. */
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in: Hilt's ActivityComponentManager. It builds the activity component once, from the
 * retained component's activityComponentBuilder().
 */
public class ActivityComponentManager implements GeneratedComponentManager {

    /** Implemented by the activity-retained component. */
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    protected final Activity activity;
    private final ActivityRetainedComponentManager activityRetainedComponentManager;
    private final Object componentLock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.activityRetainedComponentManager = new ActivityRetainedComponentManager(activity);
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

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        return activityRetainedComponentManager.getSavedStateHandleHolder();
    }

    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            // A null application gets the manifest hint here, while Hilt's class calls getClass()
            // on the application and throws NullPointerException instead.
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null || Application.class.equals(application.getClass())
                            ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                            : "Found: " + application.getClass()));
        }
        Object retained = activityRetainedComponentManager.generatedComponent();
        return ((ActivityComponentBuilderEntryPoint) retained)
                .activityComponentBuilder()
                .activity(activity)
                .build();
    }
}
