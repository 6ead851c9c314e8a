/** Stand-in: Hilt's ViewWithFragmentComponent marker interface. */
package dagger.hilt.android.components;

public interface ViewWithFragmentComponent {
}
