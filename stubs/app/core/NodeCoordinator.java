package app.core;

/** Stand-in: Compose UI's NodeCoordinator (the layout coordinates of a node) under a name the files use. */
public interface NodeCoordinator {
    boolean isAttached();
}
