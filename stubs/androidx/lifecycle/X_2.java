/** Stand-in: AndroidX's ViewModel under its renamed name; it is the real ViewModel. */
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
