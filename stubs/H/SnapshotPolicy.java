/** Stand-in: Compose's SnapshotMutationPolicy; H.X_2 is one. */
package H;

public interface SnapshotPolicy {
    /** structuralEqualityPolicy() */
    X_2 defaultPolicy = X_2.p;
}
