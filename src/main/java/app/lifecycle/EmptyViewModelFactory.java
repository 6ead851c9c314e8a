/*
 * ViewModel factory with one working path: the KClass overload converts the class with
 * PreferenceStore.toJavaClass and delegates to ReminderComposablesKt.createViewModel. Both Class
 * overloads call ComposeHelper.fail and end in throw null, so neither returns a model.
 */
package app.lifecycle;

import J3.Intrinsics;
import P3.KClass;
import Y3.ComposeHelper;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.extras.Extras;
import app.playback2.ReminderComposablesKt;
import m4.PreferenceStore;

public final class EmptyViewModelFactory implements ViewModelProvider.Factory {
    public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        ComposeHelper.fail(modelClass);
        throw null;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass modelClass, Extras extras) {
        return ReminderComposablesKt.createViewModel(PreferenceStore.toJavaClass(modelClass));
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, Extras extras) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // extras is checked for null but otherwise ignored before the call falls through to the
        // one-argument overload.
        create(cls);
        throw null;
    }
}
