/** Stand-in: AndroidX's ViewModelStoreOwner under its renamed name. */
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
}
