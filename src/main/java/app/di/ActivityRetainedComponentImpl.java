/*
 * Dagger component kept across configuration changes. Its activity builder ignores the activity it
 * is given and builds each activity component from this component and the app component.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Activity-retained component: outlives configuration changes and builds one activity component
 * per activity instance.
 */
public final class ActivityRetainedComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint {
  public final AppComponent appComponent;

  public ActivityRetainedComponentImpl(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // This line only forces a NullPointerException for a null activity. The activity is never
        // stored.
        activity.getClass();
        return this;
      }

      @Override
      public Object build() {
        // Each build call makes a fresh ActivityComponentImpl linked back to this retained
        // component.
        return new ActivityComponentImpl(appComponent, ActivityRetainedComponentImpl.this);
      }
    };
  }
}
