/** Stand-in: kotlinx.coroutines.flow.Flow under the name app.flow.core.DataFlow (same concept as W3.h_2). */
package app.flow.core;

public interface DataFlow extends W3.h_2 {
}
