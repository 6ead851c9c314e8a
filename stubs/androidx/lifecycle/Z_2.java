/** Stand-in: AndroidX's ViewModelProvider.Factory under its renamed name. */
package androidx.lifecycle;

public interface Z_2 extends ViewModelProvider.Factory {
}
