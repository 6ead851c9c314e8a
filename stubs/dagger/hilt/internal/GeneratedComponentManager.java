/** Stand-in: Hilt's GeneratedComponentManager, which owns (and lazily creates) a component. */
package dagger.hilt.internal;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
