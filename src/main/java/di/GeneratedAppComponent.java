/*
 * Declares the accessors XtreamApp and Hilt's managers need; the activity-retained and service
 * builders create the child components below the application.
 */
package di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * The application's generated singleton component, as XtreamApp sees it. AppComponent is its only
 * implementation.
 */
public abstract class GeneratedAppComponent
        implements GeneratedComponent, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
  /**
   * Returned as an untyped Set; the type of its elements is not fixed here.
   */
  public abstract Set getDisableFragmentGetContextFix();

  @Override
  public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

  public abstract ServiceComponentBuilder serviceComponentBuilder();
}
