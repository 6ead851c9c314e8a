/** Stand-in: Hilt's ActivityRetainedComponentManager. */
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in: Hilt's ActivityRetainedComponentManager. The retained component lives in a view model
 * of the activity's ViewModelStore, so it outlives configuration changes; it is built from the
 * application component's retainedComponentBuilder().
 */
public final class ActivityRetainedComponentManager implements GeneratedComponentManager {

    /** Implemented by the application component. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    /** Holds the retained component and its saved-state holder in the activity's ViewModelStore. */
    static final class ActivityRetainedComponentViewModel extends ViewModel {
        final Object component;
        final SavedStateHandleHolder savedStateHandleHolder;

        ActivityRetainedComponentViewModel(Object component, SavedStateHandleHolder savedStateHandleHolder) {
            this.component = component;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        /**
         * Only the saved-state holder is cleared when the store drops this view model; Hilt's own
         * manager also dispatches onCleared to the retained component's ActivityRetainedLifecycle
         * listeners, which this stub never does.
         */
        @Override
        protected void onCleared() {
            super.onCleared();
            savedStateHandleHolder.clear();
        }
    }

    private final ViewModelStoreOwner viewModelStoreOwner;
    private final Context context;
    private final Object componentLock = new Object();
    private volatile Object component;

    ActivityRetainedComponentManager(Activity activity) {
        if (!(activity instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("Hilt activities must extend ComponentActivity: " + activity.getClass());
        }
        this.viewModelStoreOwner = (ViewModelStoreOwner) activity;
        this.context = activity;
    }

    private ViewModelProvider viewModelProvider() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                SavedStateHandleHolder holder = new SavedStateHandleHolder(extras);
                Context appContext = context.getApplicationContext();
                if (!(appContext instanceof GeneratedComponentManager)) {
                    throw new IllegalStateException("Hilt activity must be attached to an @HiltAndroidApp Application. Found: " + appContext);
                }
                Object appComponent = ((GeneratedComponentManager) appContext).generatedComponent();
                Object retained = ((ActivityRetainedComponentBuilderEntryPoint) appComponent)
                        .retainedComponentBuilder()
                        .savedStateHandleHolder(holder)
                        .build();
                return (T) new ActivityRetainedComponentViewModel(retained, holder);
            }
        };
        return new ViewModelProvider(viewModelStoreOwner, factory);
    }

    private ActivityRetainedComponentViewModel viewModel() {
        return viewModelProvider().get(ActivityRetainedComponentViewModel.class);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = viewModel().component;
                }
            }
        }
        return component;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return viewModel().savedStateHandleHolder;
    }
}
