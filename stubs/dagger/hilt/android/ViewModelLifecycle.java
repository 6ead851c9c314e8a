/** Stand-in: Hilt's ViewModelLifecycle, the retained lifecycle of one view model. */
package dagger.hilt.android;

public interface ViewModelLifecycle {
}
