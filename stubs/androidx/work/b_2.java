/** Stand-in: WorkManager's Configuration.Provider under the name the application implements (the real interface). */
package androidx.work;

public interface b_2 extends Configuration.Provider {
}
