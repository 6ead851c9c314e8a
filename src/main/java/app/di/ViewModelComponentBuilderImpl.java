/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters. build() then
 * creates a ViewModelComponentImpl from the app and retained components given at construction.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public final AppComponent appComponent;

  public final ActivityRetainedComponentImpl retainedComponent;

  public ViewModelComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public final ViewModelComponent build() {
    // Both values go to m4.l_2.A with their classes before the component is made; the new
    // component itself receives neither value.
    m4.l_2.A(savedStateHandle, SavedStateHandle.class);
    m4.l_2.A(viewModelLifecycle, ViewModelLifecycle.class);
    return new ViewModelComponentImpl(appComponent, retainedComponent);
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // Throws on null
    handle.getClass();
    this.savedStateHandle = handle;
    // Returns this so the setters can be chained before build().
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    // Throws on null
    lifecycle.getClass();
    this.viewModelLifecycle = lifecycle;
    return this;
  }
}
