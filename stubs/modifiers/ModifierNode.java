package modifiers;

/** Stand-in: Compose's Modifier.Node (the node a ModifierNodeElement creates); the other Modifier.Node names extend it. */
public abstract class ModifierNode {
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope on the main dispatcher; cancelled when the node is detached. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onReset() {
    }

    /** Modifier.Node.onDetach: the node's own clean-up when it leaves the tree. */
    public void onDetach() {
    }

    /** Called when the node leaves the tree: runs onDetach, then cancels its scope. */
    public void detach() {
        onDetach();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
