/** Stand-in: kotlinx.coroutines.sync.Mutex under the name the files use. */
package c4;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
