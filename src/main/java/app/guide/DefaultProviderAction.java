/*
 * Gives constant results by kind. Kinds 0, 1 and 2 return Unit, with 0 and 2 also reading a static
 * field. Kind 3 returns a new d4.x_2 and kind 4 returns null. Any other kind throws
 * IllegalStateException.
 */
package app.guide;

import app.pairing.MainScreenKt;

import kotlin.Unit;

public final class DefaultProviderAction implements app.functions.Callback {
  public final int kind;

  public DefaultProviderAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object a() {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        float dpPerMinute = GuideComposables.DpPerMinute;
        return unit;
      }
      case 1:
        return unit;
      case 2: {
        float expandedRailWidth = MainScreenKt.expandedRailWidth;
        return unit;
      }
      case 3:
        return new d4.x_2(new d4.w_2());
      case 4:
        return null;
      default:
        throw new IllegalStateException("SharedPlayer not provided".toString());
      }
  }
}
