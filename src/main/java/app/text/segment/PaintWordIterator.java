/*
 * Boundary lookups that delegate to TextMeasurer with the paint, the whole sequence and its length
 * as the end, so every query covers the full text. The length is read on each call, so the current
 * contents are used even if the sequence changes between calls.
 */
package app.text.segment;

import app.text.platform.TextMeasurer;

import app.feed.AppUtils;

import android.text.TextPaint;

public final class PaintWordIterator extends AppUtils {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintWordIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int previousBoundary(int offset) {
        CharSequence seq = this.text;
        int end = seq.length();
        return TextMeasurer.previousBoundary(paint, seq, end, offset);
    }

    @Override
    public final int nextBoundary(int offset) {
        CharSequence seq = this.text;
        int end = seq.length();
        return TextMeasurer.nextBoundary(paint, seq, end, offset);
    }
}
