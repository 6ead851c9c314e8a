/** Stand-in: Hilt's ViewModelComponent marker interface. */
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
