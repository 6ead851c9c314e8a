package app.pairing;

import app.auth.QrState;
import app.auth.SignInViewModel;
import app.remote.DeviceLoginStart;

/**
 * The onboarding wizard's first two steps (SetupStep WELCOME and QR), which MainScreen shows while
 * nobody is signed in: a welcome card, then sign-in with the phone (a device code the viewer enters
 * at the account site, polled until approved). The PASSWORD and CODE steps are SignInContent and
 * CodeSignInScreen.
 */
public final class OnboardingSteps {
    private OnboardingSteps() {
    }

    /** WELCOME: the app's greeting and a "Get Started" button that moves on to the next step. */
    public static final void WelcomeStep(final I3.a_2 onNext, H.r_2 composer, final int changed) {
        composer.d0(-1204478751);
        composer.b0(-1204478101);
        Y.n_2 focusRequester = rememberFocus(composer);
        composer.u();
        column(composer, -1204477000, () -> {
            text(composer, "Welcome to Brightview");
            text(composer, "Watch your TV service on the big screen. Sign in with your account to get started: "
                    + "scan a code with your phone, use your password, or enter a login code.");
            button(composer, "Get Started", onNext, focusRequester);
        });
        requestFocusOnce(composer, focusRequester, -1204476101);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.f(new Restart(0, onNext, null, null, null, changed));
        }
    }

    /**
     * QR: starts the phone sign-in of [viewModel] (the one from the current store owner when null)
     * and shows its code and address; onSignedIn runs once the phone approved the sign-in.
     */
    public static final void QrStep(final I3.a_2 onSignedIn, final I3.a_2 onUsePassword, final I3.a_2 onBack,
            SignInViewModel viewModel, H.r_2 composer, final int changed) {
        composer.d0(-1204475500);
        SignInViewModel vm = viewModel;
        if (vm == null) {
            composer.c0(1890788296);
            androidx.lifecycle.b0_2 owner = x1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.Z_2 factory = k0.c_2.s(owner, composer);
            w1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : w1.a_2.b;
            vm = w3.o_2.h(SignInViewModel.class, owner, factory, extras, composer);
            composer.v();
        }
        final SignInViewModel model = vm;
        // The sign-in runs while this step is shown and stops (cancelled) when the viewer leaves it.
        composer.b0(-1204474400);
        H.d_2.e(composer, new app.auth.SignInFlow(model, onSignedIn, null), model);
        composer.u();
        H.d0_2 pairingState = android.support.v4.media.session.b_2.v(model.getPairing(), composer);
        QrState pairing = (QrState) pairingState.getValue();
        composer.b0(-1204473300);
        Y.n_2 focusRequester = rememberFocus(composer);
        composer.u();
        column(composer, -1204472200, () -> {
            text(composer, "Sign in with your phone");
            DeviceLoginStart start = pairing != null ? pairing.start : null;
            // Each branch is a group of its own, so the buttons below keep their nodes (and focus)
            // when the code arrives.
            if (pairing != null && pairing.error != null) {
                composer.b0(-1204471900);
                text(composer, pairing.error);
                composer.u();
            } else if (start == null) {
                composer.b0(-1204471800);
                text(composer, "Getting a code\u2026");
                composer.u();
            } else {
                composer.b0(-1204471700);
                String address = start.verifyUrlComplete != null ? start.verifyUrlComplete : start.verifyUrl;
                text(composer, "On your phone, open " + start.verifyUrl);
                text(composer, "and enter the code " + start.userCode);
                text(composer, "Or scan the code for " + address);
                composer.u();
            }
            button(composer, "Use Password Instead", onUsePassword, focusRequester);
            button(composer, "Back", onBack, null);
        });
        requestFocusOnce(composer, focusRequester, -1204471100);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.f(new Restart(1, onSignedIn, onUsePassword, onBack, viewModel, changed));
        }
    }

    private static Y.n_2 rememberFocus(H.r_2 composer) {
        Object cached = composer.Q();
        return (Y.n_2) (cached == H.m_2.a ? A.u_2.l(composer) : cached);
    }

    /** Moves focus to [requester] once, when the step first appears. */
    private static void requestFocusOnce(H.r_2 composer, Y.n_2 requester, int key) {
        composer.b0(key);
        H.d_2.e(composer, new FocusRequest(requester), v3.n_2.a);
        composer.u();
    }

    /** A column node, its children emitted by [children]. */
    private static void column(H.r_2 composer, int key, Runnable children) {
        composer.b0(key);
        T.o_2 modifier = androidx.compose.foundation.layout.a_2.h(T.l_2.b);
        node(composer, modifier, w.t_2.a(new w.e_2(16), T.b_2.v, composer, 6), null, children);
        composer.u();
    }

    /** A text node showing [value]. */
    private static void text(H.r_2 composer, String value) {
        node(composer, T.l_2.b, w.m_2.e(T.b_2.k, false), value, null);
    }

    /** A focusable button node labelled [label] that runs [onClick]. */
    private static void button(H.r_2 composer, String label, I3.a_2 onClick, Y.n_2 focusRequester) {
        T.o_2 modifier = T.l_2.b.then(new T.ClickElement(true, onClick, null));
        if (focusRequester != null) {
            modifier = modifier.then(new T.FocusRequesterElement(focusRequester));
        }
        node(composer, modifier, w.m_2.e(T.b_2.k, false), label, null);
    }

    /** Emits one layout node with [modifier], [policy], an optional [text] and optional [children]. */
    private static void node(H.r_2 composer, T.o_2 modifier, Object policy, String text, Runnable children) {
        s0.Nodes.start(composer, policy, modifier);
        if (text != null) {
            H.d_2.a0(composer, s0.LayoutNode.SET_TEXT, text);
        }
        if (children != null) {
            children.run();
        }
        s0.Nodes.end(composer);
    }

    /** LaunchedEffect body that requests focus for a requester. */
    private static final class FocusRequest implements app.functions.Function2 {
        private final Y.n_2 requester;

        FocusRequest(Y.n_2 requester) {
            this.requester = requester;
        }

        @Override
        public Object f(Object scope, Object continuation) {
            try {
                requester.requestFocus();
            } catch (IllegalStateException ignored) {
                // Not attached yet: the viewer can still move focus with the D-pad.
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart lambda of the two steps: kind 0 WelcomeStep, kind 1 QrStep, with the original arguments. */
    private static final class Restart implements app.functions.Function2 {
        private final int kind;
        private final I3.a_2 first;
        private final I3.a_2 second;
        private final I3.a_2 third;
        private final SignInViewModel viewModel;
        private final int changed;

        Restart(int kind, I3.a_2 first, I3.a_2 second, I3.a_2 third, SignInViewModel viewModel, int changed) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object f(Object composer, Object changedArg) {
            int flags = H.d_2.e0(this.changed | 1);
            if (this.kind == 0) {
                WelcomeStep(this.first, (H.r_2) composer, flags);
            } else {
                QrStep(this.first, this.second, this.third, this.viewModel, (H.r_2) composer, flags);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
