/** Stand-in: kotlinx.coroutines.flow.Flow under the name streams.DataStream (same concept as W3.h_2). */
package streams;

public interface DataStream extends W3.h_2 {
}
