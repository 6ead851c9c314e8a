/** Stand-in: WorkManager's Configuration.Provider marker, implemented by the application. */
package androidx.work;

public interface b_2 {
}
