/** Stand-in: Hilt's GeneratedComponentManagerHolder, an object that holds a component manager. */
package dagger.hilt.internal;

public interface GeneratedComponentManagerHolder extends GeneratedComponentManager {
    GeneratedComponentManager componentManager();
}
