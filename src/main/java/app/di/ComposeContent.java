package app.di;

import H.d1_2;

import P1.B_2;
import P1.C_2;
import P1.D_2;

import app.brisatro.tv.MainActivity;

import app.playback2.ReminderComposablesKt;
import app.playback2.SharedPlayer;
import app.playback2.VideoSurfaceSelector;

import theme.AppColors;
import theme.ThemeWrapper;

/**
 * One class for three composable bodies, with kind choosing which one runs. captured must be the
 * MainActivity for kinds 0 and 1, and an I3.Function0 for any other kind, or the cast fails when
 * composed.
 */
public final class ComposeContent implements app.functions.Function2 {
  public final int kind;

  public final Object captured;

  public ComposeContent(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Object f(Object composerArg, Object changedArg) {
    switch (kind) {
      case 0: // provides the shared player to the activity content
        {
          H.r_2 composer = (H.r_2) composerArg;
          // When the low two bits of changedArg equal 2 and composer.G() returns true, only
          // composer.V() runs and the content is not rebuilt.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
          } else {
            d1_2 localSharedPlayer = VideoSurfaceSelector.surfaceTypeLocal;
            SharedPlayer sharedPlayer = ((MainActivity) captured).sharedPlayer;
            // sharedPlayer is assigned by MainActivityInjector. Composing before injection throws
            // here instead of providing null.
            if (sharedPlayer == null) {
              J3.k_2.i("sharedPlayer");
              throw null;
            }
            H.d_2.a(localSharedPlayer.a(sharedPlayer), MainActivityComposables.content, composer, 56);
          }
          return v3.n_2.a;
        }
      case 1: // wraps the activity content in the app theme
        {
          H.r_2 composer = (H.r_2) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
          } else {
            // Kind 1 nests a kind 0 instance inside AppTheme, so the shared player is provided
            // within the theme.
            ThemeWrapper.AppTheme(P.c_2.d(-1422211843, new ComposeContent(0, (MainActivity) captured), composer), composer, 6);
          }
          return v3.n_2.a;
        }
      default: // sign-in code explanation with a dismiss button
        {
          H.r_2 composer = (H.r_2) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
          } else {
            B_2.b("A 6-digit code for signing in on TVs and other devices where typing your password is inconvenient \u2014 just the code, no username needed. It changes automatically whenever you change your password. Must be turned on below before it can be used to sign in.",
                null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((C_2) composer.l(D_2.a)).k, composer, 6, 0, 65530);
            T.l_2 modifier = T.l_2.b;
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, 16));
            // The button's callback is captured. It must be an I3.Function0 for this kind.
            ReminderComposablesKt.LabelButton("Got It", androidx.compose.foundation.layout.a_2.i(modifier, 1.0F), null, 0L, null, null,
                androidx.compose.foundation.layout.a_2.a(14, 1), null, (I3.Function0) captured, (H.ComposerImpl) composer, 1572918, 188);
          }
          return v3.n_2.a;
        }
    }
  }
}
