package app.di;

import app.pairing.MainScreenKt;

/**
 * The activity's content inside the theme and the player local: the root screen, whose view model
 * comes from the activity's view-model store.
 */
public final class MainActivityComposables {
  public static final P.b_2 content = new P.b_2(-1175348915, new app.functions.Function2() {
    @Override
    public Object f(Object composerArg, Object changedArg) {
      H.r_2 composer = (H.r_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
        composer.V();
      } else {
        // defaults bit 1: the view model is taken from the store owner.
        MainScreenKt.MainScreen(null, composer, 0, 1);
      }
      return v3.n_2.a;
    }
  }, false);

  private MainActivityComposables() {}
}
