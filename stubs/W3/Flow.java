/** Stand-in: kotlinx.coroutines.flow.Flow under the name W3.Flow (same concept as W3.h_2). */
package W3;

public interface Flow extends h_2 {
}
