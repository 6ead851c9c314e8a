/*
 * Finds user-perceived character boundaries with the JDK character BreakIterator over a String
 * copy of the text. Both lookups return preceding or following, which give DONE (-1) past either
 * end and throw for offsets outside the text.
 */
package app.text.segment;

import app.feed.AppUtils;

import java.text.BreakIterator;

public final class CharacterBoundaryIterator extends AppUtils {
    public final BreakIterator breakIterator;

    public CharacterBoundaryIterator(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        breakIterator = characterInstance;
    }

    @Override
    public final int previousBoundary(int offset) {
        int result = breakIterator.preceding(offset);
        return result;
    }

    @Override
    public final int nextBoundary(int offset) {
        int result = breakIterator.following(offset);
        return result;
    }
}
