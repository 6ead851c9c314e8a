/*
 * Runs one of two callbacks chosen by kind. Kind 0 returns whether a point threshold minutes into
 * the grid, less the offset from state.g(), falls before the channel column's width. Each
 * measurement goes through density.H. Every other kind passes threshold to the callback and then
 * sets the state to false.
 */
package app.guide;

import kotlin.Unit;

public final class VisibilityAction implements app.functions.Callback {
  public final int kind;
  public final Object callback;
  public final int threshold;
  public final Object state;

  public VisibilityAction(int threshold, int kind, Object callback, Object state) {
    this.kind = kind;
    this.callback = callback;
    this.threshold = threshold;
    this.state = state;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0: {
        float width = GuideComposables.ChannelColumnWidth;
        N0.b_2 density = (N0.b_2) callback;
        int start = density.H(width);
        // The column width is added on both sides of the comparison. The result therefore reduces
        // to comparing threshold times DpPerMinute against state.g(), apart from rounding inside
        // H.
        return density.H(GuideComposables.DpPerMinute * threshold) + start - ((s.z0_2)state).g() < density.H(width);
      }
      default: {
        // The callback runs before the state is cleared, so it still sees the state as it was.
        Integer value = threshold;
        ((I3.c_2)callback).invoke(value);
        Boolean flag = Boolean.FALSE;
        ((H.d0_2)state).setValue(flag);
        return Unit.INSTANCE;
      }
    }
  }
}
