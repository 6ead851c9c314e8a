/*
 * Four boundary lookups from an offset, which LayoutSegmentFinder forwards to.
 */
package app.text.segment;

public interface SegmentBoundaries {
    int previousStartBoundary(int offset);
    int nextEndBoundary(int offset);
    int nextStartBoundary(int offset);
    int previousEndBoundary(int offset);
}
