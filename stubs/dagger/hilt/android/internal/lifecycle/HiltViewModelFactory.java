/** Stand-in: Hilt's HiltViewModelFactory. */
package dagger.hilt.android.internal.lifecycle;

import java.util.Map;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in: Hilt's HiltViewModelFactory. A view model whose class name is a key of the view-model
 * component's getHiltViewModelMap() is built by its provider in a fresh view-model component
 * (given the SavedStateHandle of the creation extras); any other class goes to the delegate factory.
 */
public final class HiltViewModelFactory implements androidx.lifecycle.Z_2 {

    /** Implemented by the activity component: a new view-model component builder per call. */
    public interface ActivityCreatorEntryPoint {
        ViewModelComponentBuilder getViewModelComponentBuilder();
    }

    /** Implemented by the view-model component. */
    public interface ViewModelFactoriesEntryPoint {
        Map getHiltViewModelMap();

        Map getHiltViewModelAssistedMap();
    }

    private final ActivityCreatorEntryPoint activityComponent;
    private final ViewModelProvider.Factory delegateFactory;

    public HiltViewModelFactory(ActivityCreatorEntryPoint activityComponent, ViewModelProvider.Factory delegateFactory) {
        this.activityComponent = activityComponent;
        this.delegateFactory = delegateFactory;
    }

    /**
     * The factory for owner: it builds Hilt view models when owner is a Hilt activity (its
     * generated component is an ActivityCreatorEntryPoint) and hands every other class to
     * delegateFactory.
     */
    public static HiltViewModelFactory createInternal(ViewModelStoreOwner owner, ViewModelProvider.Factory delegateFactory) {
        ActivityCreatorEntryPoint activityComponent = null;
        if (owner instanceof GeneratedComponentManager) {
            Object component = ((GeneratedComponentManager) owner).generatedComponent();
            if (component instanceof ActivityCreatorEntryPoint) {
                activityComponent = (ActivityCreatorEntryPoint) component;
            }
        }
        return new HiltViewModelFactory(activityComponent, delegateFactory);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (activityComponent == null) {
            if (delegateFactory == null) {
                throw new IllegalStateException("No view model factory for " + modelClass.getName());
            }
            return delegateFactory.create(modelClass, extras);
        }
        ViewModelLifecycle lifecycle = new ViewModelLifecycle() {
        };
        Object component = activityComponent.getViewModelComponentBuilder()
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle)
                .build();
        Map<?, ?> viewModels = ((ViewModelFactoriesEntryPoint) component).getHiltViewModelMap();
        Object provider = viewModels.get(modelClass);
        if (provider == null) {
            if (delegateFactory == null) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            return delegateFactory.create(modelClass, extras);
        }
        return (T) ((inject.Provider) provider).get();
    }
}
