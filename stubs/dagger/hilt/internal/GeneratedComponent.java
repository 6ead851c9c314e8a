/** Stand-in: Hilt's GeneratedComponent marker interface. */
package dagger.hilt.internal;

public interface GeneratedComponent {
}
