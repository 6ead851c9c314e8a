/** Stand-in: kotlinx.coroutines.flow.Flow under all the names the files use at once. */
package W3;

public interface AnyFlow extends Flow, app.flow.core.DataFlow, streams.DataStream {
}
