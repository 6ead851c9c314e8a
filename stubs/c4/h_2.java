/** Stand-in: kotlinx.coroutines.sync's permit holder (Semaphore) under the name the files use; c() releases. */
package c4;

public interface h_2 {
    void c();
}
