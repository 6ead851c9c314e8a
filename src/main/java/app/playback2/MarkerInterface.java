/*
 * Declares an empty interface with no methods for types to implement.
 */
package app.playback2;

public interface MarkerInterface {
}
