/*
 * Activity-level Dagger component. It keeps the app and activity-retained components it was built
 * from and hands both on to each view-model component builder it creates.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Activity component: injects MainActivity and hands out view-model component builders.
 */
public final class ActivityComponentImpl implements MainActivity_GeneratedInjector, HiltViewModelFactory.ActivityCreatorEntryPoint {
  public final AppComponent appComponent;

  public final ActivityRetainedComponentImpl retainedComponent;

  public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Each call returns a new builder, and every builder shares this activity's two parent
    // components.
    return new ViewModelComponentBuilderImpl(appComponent, retainedComponent);
  }
}
