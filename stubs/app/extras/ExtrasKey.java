/** Stand-in: AndroidX's CreationExtras.Key under the name app.extras.ExtrasKey; it is a real key. */
package app.extras;

public interface ExtrasKey extends androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
}
