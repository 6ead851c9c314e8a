package app.catalog2;

import android.view.KeyEvent;

import java.util.List;

/**
 * Key handler of the season selector: on key down, D-pad left picks the previous season and D-pad
 * right the next one, when there is one; other keys are left to the parents.
 */
public final class ContentAlphaSwitcherLambda implements app.functions.Function1 {
    public final boolean hasPrevious;
    public final functions.Function1 onIndexChanged;
    public final List seasons;
    public final int index;
    public final boolean hasNext;

    public ContentAlphaSwitcherLambda(boolean hasPrevious, functions.Function1 onIndexChanged, List seasons, int index, boolean hasNext) {
        this.hasPrevious = hasPrevious;
        this.onIndexChanged = onIndexChanged;
        this.seasons = seasons;
        this.index = index;
        this.hasNext = hasNext;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent ev = ((k0.b_2) event).a;
        if (ev.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (ev.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && hasPrevious) {
            onIndexChanged.invoke(index - 1);
            return true;
        }
        if (ev.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && hasNext && index + 1 < seasons.size()) {
            onIndexChanged.invoke(index + 1);
            return true;
        }
        return false;
    }
}
