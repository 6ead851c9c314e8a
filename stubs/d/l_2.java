/** Stand-in: AndroidX's ComponentActivity (renamed d.l_2), on android.app.Activity. */
package d;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import activity.OnBackPressedDispatcher;
import contextaware.ContextAwareHelper;

/**
 * Stand-in: AndroidX's ComponentActivity (renamed d.l_2), on android.app.Activity. It is the
 * lifecycle owner (events as ReportFragment sends them: after create/start/resume, before
 * pause/stop/destroy), the view-model store owner (kept across configuration changes, cleared on a
 * real destroy), the saved-state registry owner, and tells its context-available listeners at the
 * start of onCreate, before super.onCreate, as AndroidX does (so Hilt's injection runs first).
 */
public class l_2 extends Activity
        implements androidx.lifecycle.t_2, androidx.lifecycle.b0_2, androidx.lifecycle.j_2, SavedStateRegistryOwner {

    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    /**
     * The fallback calls Activity.onBackPressed directly, while AndroidX's fallback also catches
     * the IllegalStateException with the message "Can not perform this action after
     * onSaveInstanceState" and rethrows any other.
     */
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> l_2.super.onBackPressed());
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;

    /** What survives a configuration change: the view-model store. */
    static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
    }

    public l_2() {
        // Registered from the constructor on every API level, whereas AndroidX registers such
        // callbacks from onCreate through ReportFragment on API 29 and later, and adds a
        // ReportFragment below that.
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                contextAwareHelper.context = null;
                if (!isChangingConfigurations() && viewModelStore != null) {
                    viewModelStore.clear();
                }
            }
        });
        savedStateRegistryController.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performRestore(savedInstanceState);
        contextAwareHelper.context = this;
        for (f.b_2 listener : contextAwareHelper.listeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // AndroidX sets the state to CREATED here without this check, so this stub leaves an
        // INITIALIZED or DESTROYED lifecycle as it is.
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Only the view-model store is kept; AndroidX also keeps the value of
        // onRetainCustomNonConfigurationInstance.
        ViewModelStore store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) last).viewModelStore;
            }
        }
        if (store == null) {
            return null;
        }
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.viewModelStore = store;
        return instances;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            Intent intent = getIntent();
            defaultFactory = new SavedStateViewModelFactory(getApplication(), this, intent != null ? intent.getExtras() : null);
        }
        return defaultFactory;
    }

    @Override
    public w1.c_2 getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = getApplication();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return new w1.c_2(extras);
    }

    /** getDefaultViewModelCreationExtras under its renamed name. */
    public final w1.c_2 e() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Moves the lifecycle as ReportFragment does on API 29 and later. */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        private void dispatch(Activity activity, Lifecycle.Event event) {
            if (activity == l_2.this) {
                lifecycleRegistry.handleLifecycleEvent(event);
            }
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
