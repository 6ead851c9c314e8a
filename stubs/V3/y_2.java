/** Stand-in: kotlinx.coroutines.channels.ProducerScope under the name the files use. */
package V3;

public interface y_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
