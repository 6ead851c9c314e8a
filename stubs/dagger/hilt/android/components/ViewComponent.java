/** Stand-in: Hilt's ViewComponent marker interface. */
package dagger.hilt.android.components;

public interface ViewComponent {
}
