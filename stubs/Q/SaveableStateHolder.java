/** Stand-in: Compose's SaveableStateHolder. */
package Q;

public interface SaveableStateHolder {
    /** Composes content under key, so its remembered state is kept per key. */
    void saveableStateProvider(Object key, Object content, H.r_2 composer, int changed);
}
