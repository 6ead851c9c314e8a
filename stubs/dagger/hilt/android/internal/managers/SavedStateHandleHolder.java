/** Stand-in: Hilt's SavedStateHandleHolder. */
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: Hilt's SavedStateHandleHolder. It keeps the activity's creation extras until the
 * retained component's SavedStateHandle is first asked for, then makes the handle from them.
 */
public final class SavedStateHandleHolder {
    private CreationExtras extras;
    private SavedStateHandle handle;
    private final boolean nonComponentActivity;

    public SavedStateHandleHolder(CreationExtras extras) {
        this.nonComponentActivity = extras == null;
        this.extras = extras;
    }

    /**
     * Unlike Hilt's holder, this stub does not check that it is on the main thread before reading
     * or making the handle.
     */
    public SavedStateHandle getSavedStateHandle() {
        if (nonComponentActivity) {
            throw new IllegalStateException("Activity that does not extend ComponentActivity cannot use SavedStateHandle");
        }
        if (handle == null) {
            if (extras == null) {
                throw new IllegalStateException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
            }
            handle = SavedStateHandleSupport.createSavedStateHandle(extras);
            extras = null;
        }
        return handle;
    }

    public void clear() {
        extras = null;
    }

    public void setExtras(CreationExtras extras) {
        if (handle != null) {
            return;
        }
        this.extras = extras;
    }

    public boolean isInvalid() {
        return handle == null && extras == null;
    }
}
