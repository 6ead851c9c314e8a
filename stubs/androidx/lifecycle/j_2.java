/** Stand-in: AndroidX's HasDefaultViewModelProviderFactory under its renamed name. */
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras under its renamed name. */
    w1.c_2 e();
}
