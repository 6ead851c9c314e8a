/** Stand-in: AndroidX's CreationExtras under the name app.extras.CreationExtras; it is a real CreationExtras. */
package app.extras;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
