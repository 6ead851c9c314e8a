/*
 * Adapts a SegmentBoundaries object to the platform SegmentFinder. Each of the four boundary
 * queries is forwarded unchanged, so the results, including those at the ends of the text, are
 * whatever the wrapped object returns.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class LayoutSegmentFinder extends SegmentFinder {
    public final SegmentBoundaries layout;

    public LayoutSegmentFinder(SegmentBoundaries layout) {
        this.layout = layout;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return layout.nextEndBoundary(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return layout.nextStartBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return layout.previousEndBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return layout.previousStartBoundary(offset);
    }
}
