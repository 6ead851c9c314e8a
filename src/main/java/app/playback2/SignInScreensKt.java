/*
 * Composable functions for a code-based sign-in screen, a circular numeric keypad, a PIN setup
 * dialog and a video stage, plus the bounds math the stage uses. CodeSignInScreen reads its state
 * from a SignInViewModel, draws six PIN dots through renderPinIndicator and wires NumericKeypad's
 * digit and delete callbacks back to the view model; NumericKeypad draws each key with KeypadKey.
 * VideoStageContent picks the highest-priority Claim from a ClaimRegistry, animates a scrim and
 * the claim's bounds and corner radius, and draws the shared player's surface with overlays, while
 * VideoStageItem builds per-item layout callbacks and effects against the same registry. Every
 * composable follows one protocol: fold argument checks into a bit field, run or skip the body,
 * emit layout nodes in a fixed order, then hand scope.d an object built from the same arguments.
 */
package app.playback2;

import H.c1_2;
import H.d1_2;
import H.p0;
import H.u0;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.Set;

/**
 * Abstract with no instance members; every method is static, and the composables all take the
 * composer plus change-bit ints.
 */
public abstract class SignInScreensKt {
    /**
     * Draws exactly six dots in a spaced row; the do-while always runs six times, so filledCount
     * only decides colors. Dots with an index below filledCount get the highlight brush:
     * filledCount 4 lights dots 0 to 3 and leaves 4 and 5 plain, 0 or a negative count lights
     * none, and 6 or more lights all six.
     */
    public static final void renderPinIndicator(int filledCount, H.r_2 composer, int changed) {
        int flags;
        composer.d0(-1826408184);
        // Bits 1 and 2 (mask 6) form the change field for filledCount; when the caller left it
        // empty, composer.e(filledCount) picks 4 or 2, and the OR keeps the caller's other bits.
        if ((changed & 6) == 0) {
            if (composer.e(filledCount)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags |= changed;
        } else {
            flags = changed;
        }

        // (flags & 3) == 2 needs bit 1 set and bit 0 clear; with composer.G() also true the method
        // calls composer.V(), still stores a rebuild object in scope.d and returns before any dot
        // is emitted.
        if ((flags & 3) == 2) {
            if (composer.G()) {
                composer.V();
                u0 scope = composer.w();
                if (scope != null) {
                    scope.d = new app.auth.AuthStatusContent(filledCount, changed);
                    return;
                }
                return;
            }
        }

        // A 12 spacing object and T.b_2.t feed layout.Z_2.b to make the row's measure policy;
        // modifier stays the plain T.l_2.b, so the row adds no size or padding of its own.
        w.a_2 horizontal = w.h_2.a;
        w.e_2 spacing = new w.e_2(12);
        T.l_2 modifier = T.l_2.b;
        w.a0_2 measurePolicy = layout.Z_2.b(spacing, T.b_2.t, composer, 6);

        int compoundKeyHash = composer.P_3;
        p0 currentCompositionContext = composer.n();
        T.o_2 materialized = T.a_2.d(composer, modifier);

        s0.h_2.h.getClass();
        s0.f_2 nodeFactory = s0.g_2.b;
        // Nodes are emitted only when composer.a is an H.e_2; otherwise H.d_2.J() runs and the
        // method ends with a throw, so nothing below executes.
        if (!(composer.a instanceof H.e_2)) {
            H.d_2.J();
            throw null;
        }

        // Node setup order, repeated for every node in this file: open with f0, pass the factory
        // to composer.m when composer.O is true or call o0 otherwise, then set measure policy,
        // composition context, compound key hash and finally the materialized modifier.
        composer.f0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }

        H.d_2.a0(composer, s0.g_2.f, measurePolicy);
        H.d_2.a0(composer, s0.g_2.e, currentCompositionContext);

        s0.e_2 keyUpdater = s0.g_2.g;
        // The key hash is written only when composer.O is true or the value read back by
        // composer.Q() differs from compoundKeyHash, so an unchanged hash costs one comparison.
        if (composer.O || !J3.k_2.a(composer.Q(), compoundKeyHash)) {
            Y3.d_2.F(compoundKeyHash, composer, compoundKeyHash, keyUpdater);
        }

        H.d_2.a0(composer, s0.g_2.d, materialized);

        composer.b0(-622930765);
        int index = 0;
        do {
            T.o_2 shape = L3.a_2.s(androidx.compose.foundation.layout.a_2.x(modifier, 18), z.g_2.a);
            // Filled dots use the highlight brush, the rest a plain color
            T.o_2 background = androidx.compose.foundation.a_2.a(shape,
                    index < filledCount ? L2.e_2.b() : new a0.Q_2(L2.e_2.e), null, 6);
            // w.m_2.a emits one childless node per dot with the background modifier; the loop
            // index is the only per-dot input.
            w.m_2.a(background, composer, 0);
            index++;
        } while (index < 6);

        // r(false) closes the group opened by b0 before the loop and r(true) closes the row node
        // opened by f0, in reverse order of opening.
        composer.r(false);
        composer.r(true);

        // scope.d receives an AuthStatusContent built from filledCount and the caller's original
        // changed value, not from the computed flags, just as on the early-return path.
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.auth.AuthStatusContent(filledCount, changed);
        }
    }

    /**
     * Observes viewModel.state and runs the sign-in, shake and focus effects. Lays out the
     * title, password link, PIN dots, keypad and status text inside a bordered card.
     */
    public static final void CodeSignInScreen(I3.a_2 onSignedIn, I3.a_2 onUsePassword, app.auth.SignInViewModel viewModel, H.r_2 composer, int requestedChanged) {
        int flags;
        int resolved;

        J3.k_2.e(onSignedIn, "onSignedIn");
        J3.k_2.e(onUsePassword, "onUsePassword");

        composer.d0(1521017730);

        // Change fields: bits 1-3 for onSignedIn (4 or 2), bits 4-6 for onUsePassword (32 or 16)
        // and bits 7-9 for viewModel, which is only ever marked 128 without being compared.
        if ((requestedChanged & 6) == 0) {
            flags = requestedChanged | (composer.i(onSignedIn) ? 4 : 2);
        } else {
            flags = requestedChanged;
        }
        if ((requestedChanged & 48) == 0) {
            flags |= composer.i(onUsePassword) ? 32 : 16;
        }
        if ((requestedChanged & 384) == 0) {
            flags |= 128;
        }

        // 147 is 1+2+16+128 and 146 is 2+16+128: the body is bypassed only when bit 0 is clear,
        // each of the three fields holds its low mark and composer.G() returns true; resolved then
        // keeps flags as they are.
        if ((flags & 147) == 146 && composer.G()) {
            composer.V();
            resolved = flags;
        } else {
            composer.X();

            // With bit 0 of requestedChanged set and composer.E() false, the supplied viewModel is
            // kept; otherwise the one resolved below replaces it even if the caller passed one.
            // Both paths clear bits 7-9 (~896), so the viewModel field is empty in resolved.
            if ((requestedChanged & 1) != 0 && !composer.E()) {
                composer.V();
                resolved = flags & ~896;
            } else {
                composer.c0(1890788296);

                // The SignInViewModel comes from the owner returned by x1.b_2.a; with no owner the
                // screen cannot build one and throws IllegalStateException. Extras come from the
                // owner when it is an androidx.lifecycle.j_2, otherwise w1.a_2.b is used.
                androidx.lifecycle.b0_2 owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.Z_2 factory = k0.c_2.s(owner, composer);

                composer.c0(1729797275);
                w1.c_2 extras;
                if (owner instanceof androidx.lifecycle.j_2) {
                    extras = ((androidx.lifecycle.j_2) owner).e();
                } else {
                    extras = w1.a_2.b;
                }
                Object vm = w3.o_2.h(app.auth.SignInViewModel.class, owner, factory, extras, composer);
                // The two r(false) calls close the two c0 groups opened while looking up the view
                // model, innermost first.
                composer.r(false);
                composer.r(false);

                resolved = flags & ~896;
                viewModel = (app.auth.SignInViewModel) vm;
            }

            composer.s();

            // uiState is the state object read throughout; every later read goes through
            // uiState.getValue(), so code, loading, errorNonce and error each come from the latest
            // value at the moment of that read.
            H.d0_2 uiState = android.support.v4.media.session.b_2.v(viewModel.getState(), composer);

            // LoadSessionLambda is remembered and rebuilt only when viewModel changes; it is
            // started with the constant key v3.n_2.a, so the key itself never changes.
            composer.b0(-1391052538);
            boolean changedViewModel = composer.i(viewModel);
            Object effect = composer.Q();
            if (changedViewModel || effect == H.m_2.a) {
                effect = new app.auth.LoadSessionLambda(viewModel, null);
                composer.l0(effect);
            }
            I3.e_2 task = (I3.e_2) effect;
            composer.r(false);
            H.d_2.e(composer, task, v3.n_2.a);

            // code and loading become the two keys for the submit task, so a new value of either
            // gives H.d_2.f a new key pair; the task carries onSignedIn and the uiState object.
            String authCode = ((app.auth.AuthUiState) uiState.getValue()).code;
            Boolean submitting = ((app.auth.AuthUiState) uiState.getValue()).loading;

            composer.b0(-1391048031);
            // (resolved & 14) == 4 tests the onSignedIn field for its changed mark; the single |
            // operators evaluate every composer call, so each check is recorded even when an
            // earlier one is already true.
            boolean changed = (resolved & 14) == 4 | (composer.g(uiState) | composer.i(viewModel));
            Object block = composer.Q();
            if (changed || block == H.m_2.a) {
                block = new app.auth.SubmitCodeLambda(viewModel, (I3.Callback) onSignedIn, (H.MutableState) uiState, null);
                composer.l0(block);
            }
            I3.e_2 task2 = (I3.e_2) block;
            composer.r(false);
            H.d_2.f(authCode, submitting, task2, composer);

            // shakeX is created once at 0.0 and reused; no key can recreate it, so the shake
            // effect and the card's graphics block both act on this same object.
            composer.b0(-1391038819);
            Object animatable = composer.Q();
            if (animatable == H.m_2.a) {
                animatable = r.d_2.a(0.0f);
                composer.l0(animatable);
            }
            r.c_2 shakeX = (r.c_2) animatable;
            composer.r(false);

            // errorNonce is the key of the shake effect, so an error that brings a new nonce gives
            // a new key even when the error text is the same; the effect object itself is rebuilt
            // only when uiState or shakeX changes.
            Integer tick = ((app.auth.AuthUiState) uiState.getValue()).errorNonce;
            composer.b0(-1391036656);
            boolean changedState = composer.g(uiState) | composer.i(shakeX);
            Object shakeTask = composer.Q();
            if (changedState || shakeTask == H.m_2.a) {
                shakeTask = new signin.t_2(uiState, shakeX, null);
                composer.l0(shakeTask);
            }
            I3.e_2 shakeEffect = (I3.e_2) shakeTask;
            composer.r(false);
            H.d_2.e(composer, shakeEffect, tick);
            // focusHolder is remembered through TvFocusModifiers; the effect below is keyed on the
            // constant v3.n_2.a and rebuilt only if focusHolder changes.
            Y.n_2 focusHolder = app.brisatro.tv.core.focus.TvFocusModifiers.rememberFocusRequester((runtime.Composer) composer);

            composer.b0(-1391027658);
            boolean workerChanged = composer.g(focusHolder);
            Object focusEffect = composer.Q();
            if (workerChanged || focusEffect == H.m_2.a) {
                focusEffect = new app.playback.TrackDisposeCoroutine(focusHolder, null);
                composer.l0(focusEffect);
            }
            I3.e_2 focusTask = (I3.e_2) focusEffect;
            composer.r(false);
            H.d_2.e(composer, focusTask, v3.n_2.a);

            T.l_2 modifier = T.l_2.b;
            // Outer box: the fill element a_2.c with the L2.e_2.d() background, then 40 passed to
            // a_2.r; children use the T.b_2.o alignment.
            T.o_2 surface = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, L2.e_2.d(), null, 6), 40);
            q0.H_2 rememberBox = w.m_2.e(T.b_2.o, false);

            int compoundKeyHash = composer.P_3;
            p0 compositionContext = composer.n();
            T.o_2 materialized = T.a_2.d(composer, surface);

            s0.h_2.h.getClass();
            s0.f_2 setterObj = s0.g_2.b;

            // The applier check is done once here and reused for the column and the inner link
            // box, so all three nodes depend on the same result.
            boolean applierMatch = composer.a instanceof H.e_2;
            if (!applierMatch) {
                H.d_2.J();
                throw null;
            }

            composer.f0();
            if (composer.O) {
                composer.m(setterObj);
            } else {
                composer.o0();
            }

            H.d_2.a0(composer, s0.g_2.f, rememberBox);
            H.d_2.a0(composer, s0.g_2.e, compositionContext);

            s0.e_2 updateFn = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), compoundKeyHash)) {
                Y3.d_2.F(compoundKeyHash, composer, compoundKeyHash, updateFn);
            }

            H.d_2.a0(composer, s0.g_2.d, materialized);

            // The card: 520 passed to a_2.B, clipped and backed by L2.e_2.b on the rounded 24
            // shape, then T1.w_2.q with 2, L2.e_2.b() and the same shape, then 32 passed to a_2.r.
            T.o_2 outerModifier = androidx.compose.foundation.layout.a_2.B(modifier, 520);
            float cornerRadius = 24;

            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.r(
                    T1.w_2.q(
                            androidx.compose.foundation.a_2.b(
                                    L3.a_2.s(outerModifier, z.g_2.a(cornerRadius)),
                                    L2.e_2.b,
                                    a0.p_2.a
                            ),
                            2,
                            L2.e_2.b(),
                            z.g_2.a(cornerRadius)
                    ),
                    32
            );

            // AlphaOrOffsetLambda gets shakeX and the selector 2; it is applied through the
            // graphics modifier on the whole card, so every child of the column shares whatever
            // the block does with shakeX.
            composer.b0(-2120018779);
            boolean shakeChanged = composer.i(shakeX);
            Object shakeBlock = composer.Q();
            if (shakeChanged || shakeBlock == H.m_2.a) {
                shakeBlock = new AlphaOrOffsetLambda(shakeX, 2);
                composer.l0(shakeBlock);
            }
            I3.c_2 shakeLayer = (I3.c_2) shakeBlock;
            composer.r(false);

            T.o_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(rowModifier, shakeLayer);
            T.e_2 centerHorizontal = T.b_2.w;
            w.a_2 arrangement = w.h_2.a;
            // Column policy: children 18 apart and centered on T.b_2.w; 54 is the flag value
            // passed with it.
            w.v_2 columnPolicy = w.t_2.a(new w.e_2(18), centerHorizontal, composer, 54);

            int rowHash = composer.P_3;
            p0 innerContext = composer.n();
            T.o_2 materializedRow = T.a_2.d(composer, graphicsModifier);

            if (!applierMatch) {
                H.d_2.J();
                throw null;
            }

            composer.f0();
            if (composer.O) {
                composer.m(setterObj);
            } else {
                composer.o0();
            }

            H.d_2.a0(composer, s0.g_2.f, columnPolicy);
            H.d_2.a0(composer, s0.g_2.e, innerContext);

            if (composer.O || !J3.k_2.a(composer.Q(), rowHash)) {
                Y3.d_2.F(rowHash, composer, rowHash, updateFn);
            }
            H.d_2.a0(composer, s0.g_2.d, materializedRow);

            // Title text
            ScreenTitleKt.ScreenTitle("Sign In With a Code", null, composer, 6);

            float spacing = 8;
            // The password link: tvFocusable attaches focusHolder and receives onUsePassword, then
            // the rounded 8 shape clips it and 8 is passed to a_2.s.
            T.o_2 fillModifier = androidx.compose.foundation.layout.a_2.s(
                    L3.a_2.s(
                            app.brisatro.tv.core.focus.TvFocusModifiers.tvFocusable(
                                    modifier, focusHolder, 0.0f, z.g_2.a(spacing), 0.0f, null, onUsePassword, null, 12282
                            ),
                            z.g_2.a(spacing)
                    ),
                    spacing, 6
            );

            q0.H_2 innerRememberBox = w.m_2.e(T.b_2.k, false);
            int innerCompoundHash = composer.P_3;
            p0 innerCompositionContext = composer.n();
            T.o_2 innerMaterialized = T.a_2.d(composer, fillModifier);

            if (!applierMatch) {
                H.d_2.J();
                throw null;
            }

            composer.f0();
            if (composer.O) {
                composer.m(setterObj);
            } else {
                composer.o0();
            }

            H.d_2.a0(composer, s0.g_2.f, innerRememberBox);
            H.d_2.a0(composer, s0.g_2.e, innerCompositionContext);

            if (composer.O || !J3.k_2.a(composer.Q(), innerCompoundHash)) {
                Y3.d_2.F(innerCompoundHash, composer, innerCompoundHash, updateFn);
            }
            H.d_2.a0(composer, s0.g_2.d, innerMaterialized);

            long dimmedColor = L2.e_2.e();
            d1_2 textStyleLocal = P1.D_2.a;
            String hint = "\u2328  Use Password Instead";
            // The link label uses color L2.e_2.e() and style field k of the P1.C_2 read from
            // P1.D_2.a; the same style field is reused for the description, the signing-in line
            // and the error.
            P1.B_2.b(
                    hint, null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    ((P1.C_2) composer.l(textStyleLocal)).k,
                    composer, 6, 0, 65530
            );
            // Closes only the link box; the column and outer box stay open for the rest of the
            // content.
            composer.r(true);

            // Description text
            long hintColor = L2.e_2.g;
            B0.J_2 descStyle = ((P1.C_2) composer.l(textStyleLocal)).k;
            String desc = "Use the D-pad to pick each digit. Press OK to fill it in \u2014 the code signs you in automatically once all 6 are entered.";

            // The description and the error text are the only texts given M0.g_2(3), and both use
            // mask 65018 where the other texts use 65530.
            P1.B_2.b(desc, null, hintColor, 0L, null, null, null, 0L, null,
                    new M0.g_2(3), 0L, 0, false, 0, 0, null, descStyle, composer, 390, 0, 65018);

            // PIN indicator
            int filledDots = ((app.auth.AuthUiState) uiState.getValue()).code.length();
            renderPinIndicator(filledDots, composer, 0);

            // Digit callback
            composer.b0(877026204);
            boolean kbChanged = composer.g(uiState) | composer.i(viewModel);
            Object kbBlock = composer.Q();
            if (kbChanged || kbBlock == H.m_2.a) {
                kbBlock = new app.catalog.FavoriteActions(viewModel, 14, uiState);
                composer.l0(kbBlock);
            }
            I3.c_2 kbContent = (I3.c_2) kbBlock;
            composer.r(false);

            // Delete callback
            composer.b0(877030071);
            boolean deleteChanged = composer.g(uiState) | composer.i(viewModel);
            Object deleteBlock = composer.Q();
            if (deleteChanged || deleteBlock == H.m_2.a) {
                deleteBlock = new B2.r_2(viewModel, 14, uiState);
                composer.l0(deleteBlock);
            }
            I3.a_2 deleteCallback = (I3.a_2) deleteBlock;
            composer.r(false);

            // NumericKeypad takes the delete callback before the digit callback; passing 0
            // supplies no change bits, so the keypad compares both callbacks itself.
            NumericKeypad(0, composer, deleteCallback, kbContent);

            // Signing in text
            composer.b0(877033844);
            // The signing-in line exists only while loading is true; the surrounding b0 group is
            // still opened and closed when it is false, keeping the group structure the same.
            if (((app.auth.AuthUiState) uiState.getValue()).loading) {
                String signingInText = "Signing in\u2026";
                P1.B_2.b(
                        signingInText, null, hintColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        ((P1.C_2) composer.l(textStyleLocal)).k,
                        composer, 390, 0, 65530
                );
            }
            composer.r(false);

            // Error text
            String errorText = ((app.auth.AuthUiState) uiState.getValue()).error;
            composer.b0(877039338);
            if (errorText != null) {
                long dimmedColor2 = L2.e_2.e();
                B0.J_2 errorStyle = ((P1.C_2) composer.l(textStyleLocal)).k;
                P1.B_2.b(errorText, null, dimmedColor2, 0L, null, null, null, 0L, null,
                        new M0.g_2(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65018);
            }

            // The column and outer box have no r(true) of their own in this method; this call
            // comes at the point where both end.
            s0.u_2.c(composer, false, true, true);
        }

        // C2.h_2 gets requestedChanged rather than flags or resolved, plus the selector 12; the
        // viewModel stored is the one actually used, whether looked up or supplied.
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new C2.h_2(onSignedIn, onUsePassword, viewModel, requestedChanged, 12);
        }
    }

    /**
     * Lays out digits 0 to 9 on a circle of radius 90 inside a 244 box, with a larger delete key
     * at the box alignment point, and sends key events to one handler. focusedIndex runs 0 to 10,
     * where 10 marks the delete key; signin.v_2 receives the remembered key set, both callbacks
     * and focusedIndex. The parameter order is change bits, composer, onDelete, onDigit.
     */
    public static final void NumericKeypad(int requestedChanged, H.r_2 composer, I3.a_2 onDelete, I3.c_2 onDigit) {
        int changed;
        composer.d0(1486825544);
        if ((requestedChanged & 6) == 0) {
            changed = requestedChanged | (composer.i(onDigit) ? 4 : 2);
        } else {
            changed = requestedChanged;
        }
        if ((requestedChanged & 48) == 0) {
            changed |= composer.i(onDelete) ? 32 : 16;
        }

        // 19 is 1+2+16 and 18 is 2+16: the body runs unless bit 0 is clear, both callback fields
        // hold their low marks and composer.G() is true.
        if ((changed & 19) != 18 || !composer.G()) {
            composer.b0(181772792);
            // focusedIndex starts at 0, so digit 0 is highlighted on first display; it is
            // remembered once and only the handler receives it for changes.
            Object rememberedCounter = composer.Q();
            if (rememberedCounter == H.m_2.a) {
                rememberedCounter = H.d_2.N(0);
                composer.l0(rememberedCounter);
            }
            H.i0_2 focusedIndex = (H.i0_2) rememberedCounter;

            // The seven key codes form a set built once and passed to signin.v_2; nothing here
            // rebuilds it.
            Object rememberedKeys = s0.u_2.a(181774644, composer, false);
            if (rememberedKeys == H.m_2.a) {
                long keyCode1 = k0.a_2.c;
                k0.a_2 key1 = new k0.a_2(keyCode1);
                long keyCode2 = k0.a_2.d;
                k0.a_2 key2 = new k0.a_2(keyCode2);
                long keyCode3 = k0.a_2.e;
                k0.a_2 key3 = new k0.a_2(keyCode3);
                long keyCode4 = k0.a_2.f;
                k0.a_2 key4 = new k0.a_2(keyCode4);
                long keyCode5 = k0.a_2.g;
                k0.a_2 key5 = new k0.a_2(keyCode5);
                long keyCode6 = k0.a_2.i;
                k0.a_2 key6 = new k0.a_2(keyCode6);
                long keyCode7 = k0.a_2.m;
                rememberedKeys = w3.D_2.h(new k0.a_2[]{key1, key2, key3, key4, key5, key6, new k0.a_2(keyCode7)});
                composer.l0(rememberedKeys);
            }
            Set keySet = (Set) rememberedKeys;
            composer.r(false);

            T.l_2 modifier = T.l_2.b;
            T.o_2 keypadSize = androidx.compose.foundation.layout.a_2.x(modifier, 244);

            composer.b0(181784571);
            // The handler is rebuilt when the key set object, onDelete (bits 4-6 equal 32) or
            // onDigit (bits 1-3 equal 4) changes; focusedIndex is the same remembered object every
            // time.
            boolean handlerChanged = composer.i(keySet) | (changed & 112) == 32 | (changed & 14) == 4;
            Object rememberedBlock = composer.Q();
            if (handlerChanged || rememberedBlock == H.m_2.a) {
                rememberedBlock = new signin.v_2(keySet, onDelete, onDigit, focusedIndex);
                composer.l0(rememberedBlock);
            }
            I3.c_2 keyHandler = (I3.c_2) rememberedBlock;
            composer.r(false);

            // The key handler wraps the sized modifier and d_2.b with true wraps that result, so
            // the 244 size comes first in the chain.
            T.o_2 focusableKeypad = androidx.compose.foundation.d_2.b(androidx.compose.ui.input.key.a_2.a(keypadSize, keyHandler), true, null);
            q0.H_2 rememberBox = w.m_2.e(T.b_2.o, false);

            int compoundKeyHash = composer.P_3;
            p0 compositionContext = composer.n();
            T.o_2 materialized = T.a_2.d(composer, focusableKeypad);

            s0.h_2.h.getClass();
            s0.f_2 setterOp = s0.g_2.b;
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }

            composer.f0();
            if (composer.O) {
                composer.m(setterOp);
            } else {
                composer.o0();
            }

            H.d_2.a0(composer, s0.g_2.f, rememberBox);
            H.d_2.a0(composer, s0.g_2.e, compositionContext);

            s0.e_2 hashUpdater = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), compoundKeyHash)) {
                Y3.d_2.F(compoundKeyHash, composer, compoundKeyHash, hashUpdater);
            }

            H.d_2.a0(composer, s0.g_2.d, materialized);

            composer.b0(171302115);
            int digitIdx = 0;
            do {
                // Digits sit on a circle, 36 degrees apart, starting at the top
                double angle = Math.toRadians((digitIdx * 36) - 90);
                float cosX = (float) (90 * Math.cos(angle));
                float sinY = (float) (90 * Math.sin(angle));

                T.o_2 offsetMod = androidx.compose.foundation.layout.a_2.p(modifier, cosX, sinY);
                // Each digit key is highlighted when focusedIndex equals its value; reading
                // focusedIndex here ties the highlight to its current value.
                boolean focused = focusedIndex.g() == digitIdx;

                // defaultMask 8 leaves keySize to KeypadKey's default of 52, so the 0.0f passed is
                // ignored.
                KeypadKey(String.valueOf(digitIdx), focused, offsetMod, 0.0f, composer, 0, 8);
            } while (++digitIdx < 10);

            composer.r(false);

            // Delete key: focused at index 10, defaultMask 4 so the null modifier is replaced by
            // T.l_2.b, and size 60 given explicitly; 3078 is 6 + 3072, filling the label and size
            // fields. It has no offset, so it sits at the box's T.b_2.o alignment.
            KeypadKey("\u232b", focusedIndex.g() == 10, null, 60.0f, composer, 3078, 4);

            // Closes the keypad box; the digit loop's group was already closed by the r(false)
            // before the delete key.
            composer.r(true);

        } else {
            composer.V();
        }

        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.settings.ScreenContentLambda(onDigit, onDelete, requestedChanged);
        }
    }

    /**
     * Keeps an x.m_2 holder per key and source, writes value into its counter, and links it with
     * the x.m_2 read from slotLocal before providing the holder to content. When the value read
     * from slotLocal differs from the one last stored in holder.f, it is saved there; if holder.d
     * is above zero the previously attached holder gets c() and the new one b() before being
     * stored in holder.e. A t0.P_2 callback is tied to the holder through H.d_2.c.
     */
    public static final void observeValueState(Object key, int value, x.n_2 source, P.b_2 content, H.r_2 composer, int changed) {
        int bitmask;
        composer.d0(-2079116560);
        bitmask = changed;

        // Four two-bit fields: key (4 or 2), value (32 or 16), source (256 or 128) and content
        // (2048 or 1024); a field the caller already filled is left untouched.
        if ((bitmask & 6) == 0) {
            if (composer.i(key)) {
                bitmask |= 4;
            } else {
                bitmask |= 2;
            }
        }
        if ((bitmask & 48) == 0) {
            if (composer.e(value)) {
                bitmask |= 32;
            } else {
                bitmask |= 16;
            }
        }
        if ((bitmask & 384) == 0) {
            if (!composer.i(source)) {
                bitmask |= 128;
            } else {
                bitmask |= 256;
            }
        }
        if ((bitmask & 3072) == 0) {
            if (!composer.i(content)) {
                bitmask |= 1024;
            } else {
                bitmask |= 2048;
            }
        }

        // 1171 is 1+2+16+128+1024; matching 1170 needs bit 0 clear and each field at its low mark
        // before composer.G() is even consulted.
        if ((bitmask & 1171) != 1170 || !composer.G()) {
            boolean changedKey = composer.g(key);
            boolean changedSrc = composer.g(source);
            Object rememberedHolder = composer.Q();
            // A new holder replaces the old one when key or source changes; value alone never
            // rebuilds it and is written into holder.c on each run instead.
            if (changedKey || changedSrc || rememberedHolder == H.m_2.a) {
                rememberedHolder = new x.m_2(key, source);
                composer.l0(rememberedHolder);
            }

            x.m_2 holder = (x.m_2) rememberedHolder;
            H.i0_2 stateCounter = holder.c;
            H.l0_2 snapshotState = holder.e;
            H.l0_2 providerState = holder.f;
            // stateCounter.h(value) runs on every pass through the body, before the link step, so
            // the holder carries the current value whatever happens below.
            stateCounter.h(value);

            H.B_2 slotLocal = q0.O_2.a;
            x.m_2 current = (x.m_2) composer.l(slotLocal);
            I3.c_2 prevHandler = null;
            // The link step runs under the handle from R.u_2.d, with the current handle and its
            // f() result saved first; the finally block passes all three to R.u_2.g even if a
            // getValue, setValue, b() or c() call throws.
            R.h_2 activeHandle = R.u_2.c();
            if (activeHandle != null) {
                prevHandler = activeHandle.f();
            }
            R.h_2 appliedHandle = R.u_2.d(activeHandle);
            try {
                // Reference comparison, so an equal but distinct x.m_2 still counts as a change. A
                // null current leads to c() on the old one and a null holder.e, when holder.d is
                // positive.
                if (current != (x.m_2) providerState.getValue()) {
                    providerState.setValue(current);
                    // With holder.d at zero or below, only holder.f is updated; holder.e keeps its
                    // earlier value and no b() or c() call is made.
                    if (holder.d.g() > 0) {
                        x.m_2 old = (x.m_2) snapshotState.getValue();
                        if (old != null) {
                            old.c();
                        }
                        x.m_2 attached = null;
                        if (current != null) {
                            attached = current;
                            attached.b();
                        }
                        snapshotState.setValue(attached);
                    }
                }
            } finally {
                R.u_2.g(activeHandle, appliedHandle, prevHandler);
            }

            // t0.P_2 with selector 11 is rebuilt only when the holder changes and is passed with
            // the holder to H.d_2.c.
            boolean changedHolder = composer.g(holder);
            Object effectBlock = composer.Q();
            if (changedHolder || effectBlock == H.m_2.a) {
                effectBlock = new t0.P_2(11, holder);
                composer.l0(effectBlock);
            }

            I3.c_2 onDispose = (I3.c_2) effectBlock;
            H.d_2.c(holder, onDispose, composer);

            // mergedFlags moves the content field (bits 10-12) down six places into bits 4-6 and
            // adds 8: content marked 2048 gives 2048 >> 6 = 32, 32 & 112 = 32, then 32 | 8 = 40.
            int mergedFlags = (bitmask >> 6 & 112) | 8;
            // content runs with the holder provided through slotLocal, so a read of slotLocal
            // inside content gets this holder rather than current.
            H.d_2.a(slotLocal.a(holder), content, composer, mergedFlags);

        } else {
            composer.V();
        }

        u0 scope = composer.w();
        if (scope != null) {
            // Q0.l_2 stores the caller's changed value, not bitmask.
            scope.d = new Q0.l_2(key, value, source, content, changed);
        }
    }

    /**
     * Shows a dialog whose body is built by z2.q_2 from the title, the chosen instruction and
     * error text, both callbacks and five remembered values: the entered PIN, the first-PIN flag,
     * the first PIN, the mismatch flag and a focus requester. The remembered strings start empty
     * and the flags false, and all persist across passes; only the z2.q_2 body and the focus
     * effect receive them. onCancel is both the dialog's first argument and part of the body.
     */
    public static final void PinSetupDialog(String screenTitle,
                                             boolean isConfirmMode,
                                             I3.a_2 onCancel,
                                             I3.c_2 onPinComplete,
                                             String errorMessage,
                                             H.r_2 composer,
                                             int changed) {
        String title = screenTitle;
        I3.c_2 completeCallback = onPinComplete;
        String error = errorMessage;
        int flags = changed;

        J3.k_2.e(title, "title");
        J3.k_2.e(onCancel, "onDismiss");
        J3.k_2.e(completeCallback, "onSubmit");

        composer.d0(-1506549645);

        // Five change fields: title (4 or 2), isConfirmMode (32 or 16), onCancel (256 or 128),
        // onPinComplete (2048 or 1024) and error (16384 or 8192); these checks read flags, which
        // starts as changed.
        if ((flags & 6) == 0) {
            flags |= composer.g(title) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.h(isConfirmMode) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags |= composer.i(onCancel) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags |= composer.i(completeCallback) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flags |= composer.g(error) ? 16384 : 8192;
        }

        // 9363 is 1+2+16+128+1024+8192 and 9362 the same without bit 0; every field must sit at
        // its low mark for the skip path.
        if ((flags & 9363) != 9362 || !composer.G()) {

            composer.b0(1147479887);
            Object rememberedEnteredPin = composer.Q();
            if (rememberedEnteredPin == H.m_2.a) {
                // Each state starts as the empty string or false with policy H.X_2.p and is
                // created only when the slot holds H.m_2.a, so values entered earlier persist
                // across later passes.
                rememberedEnteredPin = H.d_2.P("", H.X_2.p);
                composer.l0(rememberedEnteredPin);
            }
            H.d0_2 enteredPin = (H.d0_2) rememberedEnteredPin;

            // s0.u_2.a is called with a fresh key before each remembered value, giving each its
            // own group; the last one is closed by the r(false) after focusHolder.
            Object rememberedFirstPinCaptured = s0.u_2.a(1147487602, composer, false);
            if (rememberedFirstPinCaptured == H.m_2.a) {
                rememberedFirstPinCaptured = H.d_2.P(Boolean.FALSE, H.X_2.p);
                composer.l0(rememberedFirstPinCaptured);
            }
            H.d0_2 firstPinCaptured = (H.d0_2) rememberedFirstPinCaptured;

            Object rememberedFirstPin = s0.u_2.a(1147489359, composer, false);
            if (rememberedFirstPin == H.m_2.a) {
                rememberedFirstPin = H.d_2.P("", H.X_2.p);
                composer.l0(rememberedFirstPin);
            }
            H.d0_2 firstPin = (H.d0_2) rememberedFirstPin;

            Object rememberedMismatchError = s0.u_2.a(1147491026, composer, false);
            if (rememberedMismatchError == H.m_2.a) {
                rememberedMismatchError = H.d_2.P(Boolean.FALSE, H.X_2.p);
                composer.l0(rememberedMismatchError);
            }
            H.d0_2 mismatchError = (H.d0_2) rememberedMismatchError;

            Object rememberedFocusHolder = s0.u_2.a(1147492653, composer, false);
            // When the slot holds H.m_2.a, the focus requester comes from A.u_2.l(composer)
            // instead of the stored value.
            Y.n_2 focusHolder = (Y.n_2) (rememberedFocusHolder == H.m_2.a ? A.u_2.l(composer) : rememberedFocusHolder);
            composer.r(false);

            // The focus effect is created once but keyed on the first-PIN flag, so the key changes
            // when the dialog moves from the first entry to the confirmation step and back.
            Boolean captureStep = readBoolean(firstPinCaptured);
            composer.b0(1147497816);
            Object rememberedEffect = composer.Q();
            if (rememberedEffect == H.m_2.a) {
                rememberedEffect = new app.playback.TrackDisposeCoroutine(focusHolder, null);
                composer.l0(rememberedEffect);
            }

            I3.e_2 effectLambda = (I3.e_2) rememberedEffect;
            composer.r(false);
            H.d_2.e(composer, effectLambda, captureStep);

            // Instruction choice: outside confirm mode, the enter prompt; in confirm mode before
            // the first PIN is captured, the create prompt; in confirm mode after, the re-enter
            // prompt. Both later branches require isConfirmMode, so outside confirm mode the
            // default always stays.
            String pinInstruction = "Enter your 4-digit parental PIN.";
            if (isConfirmMode && !((Boolean) firstPinCaptured.getValue()).booleanValue()) {
                pinInstruction = "Create a 4-digit PIN to protect this action.";
            } else if (isConfirmMode && ((Boolean) firstPinCaptured.getValue()).booleanValue()) {
                pinInstruction = "Re-enter your new PIN to confirm.";
            }

            // In confirm mode errorMessage is never shown and only the mismatch flag produces
            // text; outside it, errorMessage passes through unchanged, null included.
            String resolvedError = null;
            if (isConfirmMode) {
                if (((Boolean) mismatchError.getValue()).booleanValue()) {
                    resolvedError = "PINs didn't match. Start again.";
                }
            } else {
                resolvedError = error;
            }

            R0.r_2 dialogProperties = new R0.r_2(3);

            // dialogFlags carries only the onCancel field into the dialog call: bits 7-9 shift
            // down six places to bits 1-3, then 432 is added. onCancel marked 256 gives 256 >> 6 =
            // 4, 4 & 14 = 4, and 4 | 432 = 436.
            int dialogFlags = (flags >> 6 & 14) | 432;
            m4.d_2.c(onCancel, dialogProperties,
                    P.c_2.d(
                            -584033654,
                            new z2.q_2(isConfirmMode, title, pinInstruction, resolvedError, firstPinCaptured, focusHolder, enteredPin, mismatchError, onCancel, completeCallback, firstPin),
                            composer
                    ),
                    composer, dialogFlags, 0);
        } else {
            composer.V();
        }

        u0 scope = composer.w();
        if (scope != null) {
            // OverlayRenderer receives every argument and the caller's changed value, not the
            // computed flags.
            scope.d = new app.playlist.OverlayRenderer(title, isConfirmMode, onCancel, completeCallback, error, changed);
        }
    }

    /**
     * Unboxes the state's value; the cast and unboxing throw if the state holds null or a
     * non-Boolean. firstPinCaptured, the only caller here, starts as Boolean.FALSE.
     */
    public static final boolean readBoolean(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one key with its label, with a different background and a thicker border when active.
     * defaultMask selects defaults: bit 4 replaces outerModifier with T.l_2.b and bit 8 replaces
     * keySize with 52. NumericKeypad's digits pass 8, so each is 52 whatever size is passed; the
     * delete key passes 4 and an explicit 60.
     */
    public static final void KeypadKey(String label, boolean active, T.o_2 outerModifier, float keySize, H.r_2 composer, int changed, int defaultMask) {
        int mask = 6;
        float keySizeValue;
        T.o_2 modifier;
        composer.d0(1545995114);
        int bitmask = changed;
        if ((changed & 6) == 0) {
            bitmask |= (composer.g(label) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            bitmask |= (composer.h(active) ? 32 : 16);
        }

        // A defaulted parameter's field is set to both bits (384 or 3072) instead of being
        // compared; 384 & 1171 = 128 and 3072 & 1171 = 1024, so for the skip test a defaulted
        // field counts like an unchanged one.
        int paramBits = defaultMask;
        int bit4 = paramBits & 4;
        if (bit4 != 0) {
            bitmask |= 384;
            modifier = outerModifier;
        } else {
            modifier = outerModifier;
            if ((changed & 384) == 0) {
                if (composer.g(modifier)) {
                    bitmask |= 256;
                } else {
                    bitmask |= 128;
                }
            }
        }

        int bit8 = paramBits & 8;
        if (bit8 != 0) {
            keySizeValue = keySize;
            bitmask |= 3072;
        } else {
            keySizeValue = keySize;
            if ((changed & 3072) == 0) {
                if (composer.d(keySizeValue)) {
                    bitmask |= 2048;
                } else {
                    bitmask |= 1024;
                }
            }
        }

        // Defaults are applied only inside the body, after the skip decision, so the skip path
        // keeps the raw outerModifier and keySize for the rebuild object.
        if ((bitmask & 1171) != 1170 || !composer.G()) {
            T.l_2 companion = T.l_2.b;
            if (bit4 != 0) {
                modifier = companion;
            }
            if (bit8 != 0) {
                keySizeValue = 52;
            }

            T.o_2 baseModifier = androidx.compose.foundation.layout.a_2.x(modifier, keySizeValue);
            z.f_2 shape = z.g_2.a;
            T.o_2 clipped = L3.a_2.s(baseModifier, shape);
            // Active keys take the highlight brush from L2.e_2.b(), others a plain L2.e_2.d color;
            // mask 6 is the flag passed with it.
            T.o_2 background = androidx.compose.foundation.a_2.a(clipped,
                    active ? L2.e_2.b() : new a0.Q_2(L2.e_2.d), null, mask);
            T.o_2 bordered;
            // Active: border 2 in L2.e_2.f; inactive: border 1 in L2.e_2.e. The border is built on
            // T.l_2.b with the same shape and appended after the background with d.
            if (active) {
                long borderColor = L2.e_2.f;
                bordered = T1.w_2.p(companion, 2.0f, borderColor, shape);
            } else {
                long borderColor2 = L2.e_2.e;
                bordered = T1.w_2.p(companion, 1.0f, borderColor2, shape);
            }
            T.o_2 combined = background.d(bordered);

            q0.H_2 rememberBox = w.m_2.e(T.b_2.o, false);
            int compoundKeyHash = composer.P_3;
            p0 compositionContext = composer.n();
            T.o_2 materialized = T.a_2.d(composer, combined);

            s0.h_2.h.getClass();
            s0.f_2 setterObj = s0.g_2.b;

            boolean applierOk = composer.a instanceof H.e_2;
            if (!applierOk) {
                H.d_2.J();
                throw null;
            }

            composer.f0();
            if (composer.O) {
                composer.m(setterObj);
            } else {
                composer.o0();
            }

            H.d_2.a0(composer, s0.g_2.f, rememberBox);
            H.d_2.a0(composer, s0.g_2.e, compositionContext);

            s0.e_2 keyUpdater = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), compoundKeyHash)) {
                Y3.d_2.F(compoundKeyHash, composer, compoundKeyHash, keyUpdater);
            }

            H.d_2.a0(composer, s0.g_2.d, materialized);

            long textColor = L2.e_2.f;
            B0.J_2 textStyle = ((P1.C_2) composer.l(P1.D_2.a)).g;
            // Label text always uses L2.e_2.f, style field g and G0.k_2.p; (bitmask & 14) | 196992
            // passes the label's own change field through together with the fixed bits.
            P1.B_2.b(
                    label, null, textColor, 0L, null, G0.k_2.p, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, (bitmask & 14) | 196992, 0, 65498
            );

            composer.r(true);
        } else {
            composer.V();
        }

        u0 scope = composer.w();
        if (scope != null) {
            // AuthTextFieldContent receives the modifier and size after any defaults were applied,
            // together with the original changed and defaultMask.
            scope.d = new app.auth.AuthTextFieldContent(label, active, (T.Modifier) modifier, keySizeValue, changed, defaultMask);
        }
    }

    /**
     * Draws the stage for the highest-priority claim in stageRegistry.claims.n, falling back to
     * the remembered claim when the registry has none. A scrim fades toward full when the shown
     * claim's id is fullscreen and toward zero otherwise. For a shown claim it animates bounds and
     * corner radius, draws the player's surface through one of two paths chosen by
     * isOverlayCaptionsEnabled(), adds an overlay while switchingState is false, and a loading or
     * error panel when the claim has a loadingTitle and the player is stopped or in error.
     */
    public static final void VideoStageContent(ClaimRegistry stageRegistry, T.o_2 modifier, H.r_2 composer, int requestedChanged) {
        J3.k_2.e(stageRegistry, "stage");

        composer.d0(1002872318);
        T.o_2 resolvedModifier;
        int flags = requestedChanged;

        if ((requestedChanged & 6) == 0) {
            flags |= composer.g(stageRegistry) ? 4 : 2;
        }
        // The modifier slot is always treated as unchanged
        flags |= 48;

        // 19 covers bit 0 and the low marks of the stage and modifier fields; with the modifier
        // field forced to 48, 48 & 19 = 16, so the skip depends on bit 0, the stage field and
        // composer.G().
        if ((flags & 19) != 18 || !composer.G()) {
            T.l_2 modifierFactory = T.l_2.b;

            // Pick the claim with the highest z-index
            Iterator iter = stageRegistry.claims.n.iterator();
            Object topClaim = null;
            if (!iter.hasNext()) {
                topClaim = null;
            } else {
                Iterator iter2 = iter;
                topClaim = iter2.next();
                if (iter2.hasNext()) {
                    Claim candidate = (Claim) topClaim;
                    int maxZ = candidate.priority;
                    do {
                        Object nextCandidate = iter2.next();
                        int nextZ = ((Claim) nextCandidate).priority;
                        // Strict less-than keeps the earliest claim among equal priorities:
                        // priorities 2, 5, 5 select the first claim with 5. A single claim is
                        // taken without comparison, and an empty registry gives null.
                        if (maxZ < nextZ) {
                            topClaim = nextCandidate;
                            maxZ = nextZ;
                        }
                    } while (iter2.hasNext());
                }
            }

            Claim topClaimTyped = (Claim) topClaim;

            composer.b0(1852804385);
            // The state is seeded with the top claim only on first composition. Later values come
            // through the DelayedUpdateJob effect, which is keyed on topClaimTyped.
            Object rememberedClaimState = composer.Q();
            if (rememberedClaimState == H.m_2.a) {
                rememberedClaimState = H.d_2.P(topClaimTyped, H.X_2.p);
                composer.l0(rememberedClaimState);
            }
            composer.r(false);
            H.d0_2 claimState = (H.d0_2) rememberedClaimState;

            composer.b0(1852806458);
            // The effect object is rebuilt and rekeyed with topClaimTyped itself, so a switch to
            // null counts as a change like any other.
            boolean changedTop = composer.g(topClaimTyped);
            Object claimEffect = composer.Q();
            if (changedTop || claimEffect == H.m_2.a) {
                claimEffect = new DelayedUpdateJob(topClaimTyped, claimState, null);
                composer.l0(claimEffect);
            }
            composer.r(false);

            I3.e_2 claimEffectLambda = (I3.e_2) claimEffect;
            H.d_2.e(composer, claimEffectLambda, topClaimTyped);

            // Fall back to the last known claim while none is active
            Claim displayClaim = topClaimTyped;
            if (displayClaim == null) {
                displayClaim = (Claim) claimState.getValue();
            }

            // targetAlpha is 1.0 only when the shown claim, top or fallback, has id fullscreen;
            // any other id, or no claim at all, targets 0.0.
            float targetAlpha = 0.0f;
            if (displayClaim != null) {
                targetAlpha = J3.k_2.a(displayClaim.id, "fullscreen") ? 1.0f : 0.0f;
            }

            // The scrim animates over a spec built from 240 and 6, under the label
            // videoStageScrim; scrimAnim is read in the box below.
            r.j0_2 scrimSpec = r.d_2.l(240, 6, null);
            c1_2 scrimAnim = r.g_2.b(targetAlpha, scrimSpec, "videoStageScrim", composer, 3120, 20);

            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;

            T.g_2 centerAlignment = T.b_2.k;
            q0.H_2 boxPolicyA = w.m_2.e(centerAlignment, false);

            int hashA = composer.P_3;
            p0 contextA = composer.n();
            T.o_2 materializedA = T.a_2.d(composer, fillMaxSize);

            s0.h_2.h.getClass();
            s0.f_2 nodeConstructor = s0.g_2.b;

            boolean applierCheck = composer.a instanceof H.e_2;
            if (!applierCheck) {
                H.d_2.J();
                throw null;
            }

            composer.f0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }

            s0.e_2 measurePolicyUpdater = s0.g_2.f;
            H.d_2.a0(composer, measurePolicyUpdater, boxPolicyA);

            s0.e_2 contextUpdater = s0.g_2.e;
            H.d_2.a0(composer, contextUpdater, contextA);

            s0.e_2 keyUpdaterA = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), hashA)) {
                Y3.d_2.F(hashA, composer, hashA, keyUpdaterA);
            }

            s0.e_2 modifierUpdaterA = s0.g_2.d;
            H.d_2.a0(composer, modifierUpdaterA, materializedA);

            composer.b0(-1410778948);
            float scrimAlphaVal = ((Number) scrimAnim.getValue()).floatValue();
            A1.e_2 rectShape = a0.p_2.a;

            // Below 0.001 the scrim node is not emitted at all, so a faded-out scrim adds no
            // layout node; the drawing block receives scrimAnim itself.
            if (scrimAlphaVal > 0.001f) {
                composer.b0(-1410776658);
                boolean scrimChanged = composer.g(scrimAnim);
                Object scrimDrawBlock = composer.Q();
                if (scrimChanged || scrimDrawBlock == H.m_2.a) {
                    scrimDrawBlock = new app.guide.SpeechAndCanvasHandler(scrimAnim, 5);
                    composer.l0(scrimDrawBlock);
                }
                composer.r(false);

                I3.c_2 drawScrim = (I3.c_2) scrimDrawBlock;
                T.o_2 scrimModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, drawScrim);
                T.o_2 bgScrim = androidx.compose.foundation.a_2.b(scrimModifier, a0.u_2.b, rectShape);
                w.m_2.a(bgScrim, composer, 0);
            }
            composer.r(false);

            composer.b0(-1410765547);
            if (displayClaim != null) {
                // Rendering prefers the live top claim and uses the fallback only when no claim is
                // active; displayClaim being non-null guarantees that one of them exists.
                Claim activeClaimForRender = topClaimTyped;
                if (activeClaimForRender == null) {
                    activeClaimForRender = displayClaim;
                }

                composer.b0(1868058488);
                // The bounds animatable is created once, from the bounds of the first claim seen,
                // and is not recreated for later claims. The AnimatedSelectionJob effect is keyed on claimId and
                // screenBounds.
                Object rememberedBounds = composer.Q();
                Z.d_2 screenBounds = activeClaimForRender.bounds;
                if (rememberedBounds == H.m_2.a) {
                    rememberedBounds = new r.c_2(screenBounds, r.k0_2.i, null, 12);
                    composer.l0(rememberedBounds);
                }
                r.c_2 boundsAnimatable = (r.c_2) rememberedBounds;

                Object rememberedClaimId = s0.u_2.a(1868061506, composer, false);
                String claimId = activeClaimForRender.id;
                if (rememberedClaimId == H.m_2.a) {
                    rememberedClaimId = H.d_2.P(claimId, H.X_2.p);
                    composer.l0(rememberedClaimId);
                }
                H.d0_2 claimIdState = (H.d0_2) rememberedClaimId;
                composer.r(false);

                // The player comes from VideoSurfaceSelector.surfaceTypeLocal and is cast to
                // SharedPlayer; every block below shares this instance.
                SharedPlayer player = (SharedPlayer) composer.l(VideoSurfaceSelector.surfaceTypeLocal);

                composer.b0(1868067245);
                // The AnimatedSelectionJob object is rebuilt when the claim, the animatable or the
                // player changes, and it also receives claimIdState.
                boolean clChg = composer.g(activeClaimForRender) | composer.i(boundsAnimatable)
                        | composer.i(player);
                Object rememberedEffect2 = composer.Q();
                if (clChg || rememberedEffect2 == H.m_2.a) {
                    rememberedEffect2 = new AnimatedSelectionJob(activeClaimForRender, boundsAnimatable, player, claimIdState, null);
                    composer.l0(rememberedEffect2);
                }
                composer.r(false);

                I3.e_2 claimIdEffect = (I3.e_2) rememberedEffect2;
                H.d_2.f(claimId, screenBounds, claimIdEffect, composer);

                r.j0_2 cornerSpec = r.d_2.l(80, 6, null);
                // Corner radius animates toward the active claim's cornerRadius over a spec built
                // from 80, labeled videoStageRadius; its .k value reaches VideoSurface in the
                // first path, while the other blocks receive the animation object.
                c1_2 cornerRadius = r.g_2.a(activeClaimForRender.cornerRadius, cornerSpec, "videoStageRadius", composer, 432, 8);

                // First path: the surface sits in a box placed and sized by the
                // ScreenActionHandler and MixedActionHandler blocks, both given the bounds
                // animatable, claim and player, with the animated radius passed to VideoSurface.
                // Second path: a full-size box drawn by a ScreenContentLambda that also gets the
                // radius, with VideoSurface given 0.
                if (player.isOverlayCaptionsEnabled()) {
                    composer.b0(2077569048);

                    composer.b0(1868154038);
                    boolean clActive = composer.i(boundsAnimatable);
                    clActive |= composer.g(activeClaimForRender);
                    clActive |= composer.i(player);
                    Object videoBlock = composer.Q();
                    if (clActive || videoBlock == H.m_2.a) {
                        videoBlock = new app.feed.ScreenActionHandler(boundsAnimatable, activeClaimForRender, player, 8);
                        composer.l0(videoBlock);
                    }
                    composer.r(false);

                    I3.c_2 videoContent = (I3.c_2) videoBlock;
                    T.o_2 wrapDraw = androidx.compose.foundation.layout.a_2.o(videoContent);

                    composer.b0(1868160291);
                    boolean layoutActive = composer.i(boundsAnimatable);
                    layoutActive |= composer.g(activeClaimForRender);
                    layoutActive |= composer.i(player);
                    Object layoutBlock = composer.Q();
                    if (layoutActive || layoutBlock == H.m_2.a) {
                        layoutBlock = new app.guide.MixedActionHandler(boundsAnimatable, activeClaimForRender, player, 4);
                        composer.l0(layoutBlock);
                    }
                    composer.r(false);

                    I3.f_2 layoutLambda = (I3.f_2) layoutBlock;
                    T.o_2 wrapLayout = androidx.compose.ui.layout.a_2.a(wrapDraw, layoutLambda);

                    q0.H_2 boxPolicyB = w.m_2.e(centerAlignment, false);
                    int hashB = composer.P_3;
                    p0 contextB = composer.n();
                    T.o_2 materializedB = T.a_2.d(composer, wrapLayout);

                    // Reuses the single applier check made for the outer box.
                    if (!applierCheck) {
                        H.d_2.J();
                        throw null;
                    }

                    composer.f0();
                    if (composer.O) composer.m(nodeConstructor);
                    else composer.o0();

                    H.d_2.a0(composer, measurePolicyUpdater, boxPolicyB);
                    H.d_2.a0(composer, contextUpdater, contextB);
                    if (composer.O || !J3.k_2.a(composer.Q(), hashB)) {
                        Y3.d_2.F(hashB, composer, hashB, keyUpdaterA);
                    }
                    H.d_2.a0(composer, modifierUpdaterA, materializedB);

                    VideoSurfaceSelector.VideoSurface(fillMaxSize, ((N0.e_2) cornerRadius.getValue()).k, composer, 54, 0);

                    // r(true) closes the surface box and r(false) the branch group opened by b0 at
                    // the top of this path.
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.b0(2079106276);

                    composer.b0(1868193332);
                    boolean effectActive = composer.i(boundsAnimatable);
                    effectActive |= composer.g(activeClaimForRender);
                    effectActive |= composer.i(player);
                    effectActive |= composer.g(cornerRadius);
                    Object staticBlock = composer.Q();
                    if (effectActive || staticBlock == H.m_2.a) {
                        staticBlock = new app.guide.ScreenContentLambda(boundsAnimatable, activeClaimForRender, player, (compose.ReadableState) cornerRadius, 4);
                        composer.l0(staticBlock);
                    }
                    composer.r(false);

                    I3.c_2 staticDraw = (I3.c_2) staticBlock;
                    T.o_2 wrapStatic = androidx.compose.ui.graphics.a_2.a(fillMaxSize, staticDraw);
                    T.o_2 bgStatic = androidx.compose.foundation.a_2.b(wrapStatic, a0.u_2.b, rectShape);

                    q0.H_2 boxPolicyStatic = w.m_2.e(centerAlignment, false);
                    int hashStatic = composer.P_3;
                    p0 contextStatic = composer.n();
                    T.o_2 materializedStatic = T.a_2.d(composer, bgStatic);

                    if (!applierCheck) {
                        H.d_2.J();
                        throw null;
                    }

                    composer.f0();
                    if (composer.O) composer.m(nodeConstructor);
                    else composer.o0();

                    H.d_2.a0(composer, measurePolicyUpdater, boxPolicyStatic);
                    H.d_2.a0(composer, contextUpdater, contextStatic);
                    if (composer.O || !J3.k_2.a(composer.Q(), hashStatic)) {
                        Y3.d_2.F(hashStatic, composer, hashStatic, keyUpdaterA);
                    }
                    H.d_2.a0(composer, modifierUpdaterA, materializedStatic);

                    VideoSurfaceSelector.VideoSurface(fillMaxSize, 0.0f, composer, 54, 4);

                    composer.r(true);
                    composer.r(false);
                }

                composer.b0(-1410574145);
                // The overlay box is emitted only while switchingState holds false; its placement
                // blocks get only the bounds animatable and its draw block only the corner radius.
                Boolean switching = (Boolean) player.switchingState.getValue();
                if (!switching.booleanValue()) {
                    composer.b0(1868255940);
                    boolean switchOverlayActive = composer.i(boundsAnimatable);
                    Object overlayBlock = composer.Q();
                    if (switchOverlayActive || overlayBlock == H.m_2.a) {
                        overlayBlock = new AlphaOrOffsetLambda(boundsAnimatable, 0);
                        composer.l0(overlayBlock);
                    }
                    composer.r(false);

                    I3.c_2 showOverlay = (I3.c_2) overlayBlock;
                    T.o_2 overlayWrapped = androidx.compose.foundation.layout.a_2.o(showOverlay);

                    composer.b0(1868259607);
                    boolean overlayLayoutActive = composer.i(boundsAnimatable);
                    Object overlayLayout = composer.Q();
                    if (overlayLayoutActive || overlayLayout == H.m_2.a) {
                        overlayLayout = new SizedLayoutMeasure(boundsAnimatable, 0);
                        composer.l0(overlayLayout);
                    }
                    composer.r(false);

                    I3.f_2 overlayLayoutLambda = (I3.f_2) overlayLayout;
                    T.o_2 overlayLaidOut = androidx.compose.ui.layout.a_2.a(overlayWrapped, overlayLayoutLambda);

                    composer.b0(1868272687);
                    boolean overlayBgActive = composer.g(cornerRadius);
                    Object overlayForegroundDraw = composer.Q();
                    if (overlayBgActive || overlayForegroundDraw == H.m_2.a) {
                        overlayForegroundDraw = new app.guide.SpeechAndCanvasHandler(cornerRadius, 3);
                        composer.l0(overlayForegroundDraw);
                    }
                    composer.r(false);

                    I3.c_2 overlayBgDraw = (I3.c_2) overlayForegroundDraw;
                    T.o_2 overlayWithDraw = androidx.compose.ui.graphics.a_2.a(overlayLaidOut, overlayBgDraw);
                    T.o_2 overlayFinalBg = androidx.compose.foundation.a_2.b(overlayWithDraw, a0.u_2.b, rectShape);
                    w.m_2.a(overlayFinalBg, composer, 0);
                }
                composer.r(false);

                composer.b0(-1410537521);
                String channelName = activeClaimForRender.loadingTitle;
                // No panel without a loadingTitle; with one, it appears when isStopped() is true
                // or errorState holds true. Inside, errorState picks the error view, which also
                // shows player.errorMessage, over the loading view.
                if (channelName != null) {
                    boolean isStopped = player.isStopped();
                    H.l0_2 errorState = player.errorState;

                    if (isStopped || (Boolean) errorState.getValue()) {
                        composer.b0(1868292932);
                        boolean dropoutActive = composer.i(boundsAnimatable);
                        Object dropoutBlock = composer.Q();
                        if (dropoutActive || dropoutBlock == H.m_2.a) {
                            dropoutBlock = new AlphaOrOffsetLambda(boundsAnimatable, 1);
                            composer.l0(dropoutBlock);
                        }
                        composer.r(false);

                        I3.c_2 dropoutOverlay = (I3.c_2) dropoutBlock;
                        T.o_2 dropoutWrapped = androidx.compose.foundation.layout.a_2.o(dropoutOverlay);

                        composer.b0(1868296599);
                        boolean dropoutLayoutActive = composer.i(boundsAnimatable);
                        Object dropoutLayout = composer.Q();
                        if (dropoutLayoutActive || dropoutLayout == H.m_2.a) {
                            dropoutLayout = new SizedLayoutMeasure(boundsAnimatable, 1);
                            composer.l0(dropoutLayout);
                        }
                        composer.r(false);

                        I3.f_2 dropoutLayoutLambda = (I3.f_2) dropoutLayout;
                        T.o_2 dropoutLaidOut = androidx.compose.ui.layout.a_2.a(dropoutWrapped, dropoutLayoutLambda);

                        composer.b0(1868309679);
                        boolean dropoutBgActive = composer.g(cornerRadius);
                        Object dropoutBgDraw = composer.Q();
                        if (dropoutBgActive || dropoutBgDraw == H.m_2.a) {
                            dropoutBgDraw = new app.guide.SpeechAndCanvasHandler(cornerRadius, 4);
                            composer.l0(dropoutBgDraw);
                        }
                        composer.r(false);

                        I3.c_2 dropoutBgDrawLambda = (I3.c_2) dropoutBgDraw;
                        T.o_2 dropoutWithDraw = androidx.compose.ui.graphics.a_2.a(dropoutLaidOut, dropoutBgDrawLambda);

                        q0.H_2 dropoutBoxPolicy = w.m_2.e(centerAlignment, false);
                        int dropoutHash = composer.P_3;
                        p0 dropoutContext = composer.n();
                        T.o_2 dropoutMaterialized = T.a_2.d(composer, dropoutWithDraw);

                        if (!applierCheck) {
                            H.d_2.J();
                            throw null;
                        }

                        composer.f0();
                        if (composer.O) composer.m(nodeConstructor);
                        else composer.o0();

                        H.d_2.a0(composer, measurePolicyUpdater, dropoutBoxPolicy);
                        H.d_2.a0(composer, contextUpdater, dropoutContext);
                        if (composer.O || !J3.k_2.a(composer.Q(), dropoutHash)) {
                            Y3.d_2.F(dropoutHash, composer, dropoutHash, keyUpdaterA);
                        }
                        H.d_2.a0(composer, modifierUpdaterA, dropoutMaterialized);

                        if ((Boolean) errorState.getValue()) {
                            composer.b0(2046111433);
                            w0.h_2.b(channelName, fillMaxSize, true, false, (String) player.errorMessage.getValue(), composer, 432, 8);
                            composer.r(false);
                        } else {
                            composer.b0(2046462508);
                            w0.h_2.a(channelName, fillMaxSize, true, null, composer, 432, 8);
                            composer.r(false);
                        }
                        composer.r(true);
                    }
                }
                composer.r(false);
            }
            composer.r(false);
            // r(false) closes the claim group and r(true) the full-size outer box.
            composer.r(true);
            // The rebuild object receives T.l_2.b when the body ran and the caller's modifier when
            // it was skipped.
            resolvedModifier = modifierFactory;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }

        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playlist.DispatchComposable(requestedChanged, 8, stageRegistry, resolvedModifier);
        }
    }

    /**
     * Returns the current value of the bounds animatable, reshaped only for the fullscreen claim.
     * It treats d() as width and c() as height, as the local names do, fits the source aspect into
     * them by mode, and centers the result on the original box. With 1920 by 1080 bounds and
     * aspect 2.35: a mode other than FILL, ZOOM or REMOVE_BARS gives 1920 by about 817, offset
     * down about 131.5; ZOOM gives about 2538 by 1080, offset left about 309; REMOVE_BARS scales
     * the fit result to 2560 by about 1089.4.
     */
    public static final Z.d_2 computeFullscreenBounds(r.c_2 bounds, Claim claim, SharedPlayer player) {
        Z.d_2 currentBounds = (Z.d_2) bounds.c();

        boolean isFullscreen = J3.k_2.a(claim.id, "fullscreen");
        if (!isFullscreen) {
            return currentBounds;
        }

        float sourceAspect = ((Number) player.sourceAspectState.getValue()).floatValue();
        AspectMode aspectMode = (AspectMode) player.aspectModeState.getValue();

        J3.k_2.e(currentBounds, "bounds");
        J3.k_2.e(aspectMode, "scale");

        // Returned unchanged when the aspect is zero or negative, either side is zero or negative,
        // or the mode is FILL; the positive height check also keeps the division by c() below away
        // from zero.
        boolean isInvalid = sourceAspect <= 0.0f
                || currentBounds.d() <= 0.0f
                || currentBounds.c() <= 0.0f
                || aspectMode == AspectMode.FILL;

        if (isInvalid) {
            return currentBounds;
        }

        float videoAspectRatio = sourceAspect;
        float screenAspectRatio = currentBounds.d() / currentBounds.c();

        float scaledWidth;
        float scaledHeight;

        // fitToWidth is true when both flags agree: a wider video in a non-ZOOM mode, or a
        // narrower or equal video in ZOOM; equal aspects count as not wider.
        boolean videoWiderThanScreen = videoAspectRatio > screenAspectRatio;
        boolean expandToFill = aspectMode != AspectMode.ZOOM;

        // Fit mode matches the wider side; zoom mode fills the other one
        boolean fitToWidth = videoWiderThanScreen == expandToFill;

        if (fitToWidth) {
            scaledWidth = currentBounds.d();
            scaledHeight = currentBounds.d() / videoAspectRatio;
        } else {
            scaledHeight = currentBounds.c();
            scaledWidth = currentBounds.c() * videoAspectRatio;
        }

        // REMOVE_BARS is a non-ZOOM mode, so it starts from the fit size and then grows both sides
        // by 1.3333334, about 4/3, keeping the aspect.
        if (aspectMode == AspectMode.REMOVE_BARS) {
            scaledWidth *= 1.3333334f;
            scaledHeight *= 1.3333334f;
        }

        // Centering adds half the size difference to the box's a and b values; a scaled size
        // larger than the box gives a negative offset, placing the result partly outside the box.
        float offsetX = ((currentBounds.d() - scaledWidth) / 2.0f) + currentBounds.a;
        float offsetY = ((currentBounds.c() - scaledHeight) / 2.0f) + currentBounds.b;

        return new Z.d_2(offsetX, offsetY, offsetX + scaledWidth, offsetY + scaledHeight);
    }

    /**
     * Emits an empty box whose layout callback is a ChannelBoundsUpdater for this item, then runs
     * a ChannelBoundsPutAction through H.d_2.i and passes a FavoriteActions object to H.d_2.d
     * keyed on stage and title. Each of the three objects is rebuilt only when one of the inputs
     * it was built from is marked changed.
     */
    public static final void VideoStageItem(ClaimRegistry stage, String title, int zIndex, float cornerRadius, String description, T.o_2 modifier, H.r_2 composer, int changed) {
        J3.k_2.e(stage, "stage");

        composer.d0(-20060448);

        int changedBits = changed;
        // Six change fields: stage, title, zIndex, cornerRadius, description and modifier, each
        // taking the higher of its two marks when the composer check returns true.
        if ((changed & 6) == 0) {
            boolean isChecked = composer.g(stage);
            changedBits |= isChecked ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            boolean isChecked2 = composer.g(title);
            changedBits |= isChecked2 ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            boolean isChecked3 = composer.e(zIndex);
            changedBits |= isChecked3 ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            boolean isChecked4 = composer.d(cornerRadius);
            changedBits |= isChecked4 ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            boolean isChecked5 = composer.g(description);
            changedBits |= isChecked5 ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            boolean isChecked6 = composer.g(modifier);
            changedBits |= isChecked6 ? 131072 : 65536;
        }

        // 74899 is 1+2+16+128+1024+8192+65536 and 74898 omits bit 0; all six fields must be at
        // their low marks for the skip path.
        if ((changedBits & 74899) != 74898 || !composer.G()) {
            composer.b0(2018654023);

            // Rebuilt when stage (4), title (32), zIndex (256), cornerRadius (2048) or description
            // (16384) is marked changed; the modifier is not an input of ChannelBoundsUpdater, so
            // its field is left out.
            boolean inputCheck = (changedBits & 14) == 4
                    | (changedBits & 112) == 32
                    | (changedBits & 896) == 256
                    | (changedBits & 7168) == 2048
                    | (changedBits & 57344) == 16384;
            Object lastInstance = composer.Q();

            if (inputCheck || lastInstance == H.m_2.a) {
                ChannelBoundsUpdater newInstance = new ChannelBoundsUpdater(stage, title, zIndex, cornerRadius, description);
                composer.l0(newInstance);
                lastInstance = newInstance;
            }

            I3.c_2 contentLambda = (I3.c_2) lastInstance;
            composer.r(false);

            T.o_2 boundsModifier = androidx.compose.ui.layout.a_2.b(modifier, contentLambda);
            w.m_2.a(boundsModifier, composer, 0);

            composer.b0(2018663995);
            // Same test without the zIndex field, matching the four constructor arguments of
            // ChannelBoundsPutAction; a zIndex change alone keeps the cached action.
            boolean putUpdate = (changedBits & 14) == 4
                    | (changedBits & 112) == 32
                    | (changedBits & 7168) == 2048
                    | (changedBits & 57344) == 16384;
            Object cachedPutAction = composer.Q();

            if (putUpdate || cachedPutAction == H.m_2.a) {
                ChannelBoundsPutAction putAction = new ChannelBoundsPutAction(stage, title, cornerRadius, description);
                composer.l0(putAction);
                cachedPutAction = putAction;
            }

            I3.a_2 putAction = (I3.a_2) cachedPutAction;
            composer.r(false);

            // H.d_2.i receives the action on every pass through the body.
            H.d_2.i(putAction, composer);

            composer.b0(2018666698);
            // Only stage and title feed this block, and they are also the two keys given to
            // H.d_2.d with it.
            boolean effectUpdate = (changedBits & 14) == 4
                    | (changedBits & 112) == 32;
            Object cachedEffectBlock = composer.Q();

            if (effectUpdate || cachedEffectBlock == H.m_2.a) {
                app.catalog.FavoriteActions effectLambda = new app.catalog.FavoriteActions(stage, 13, title);
                composer.l0(effectLambda);
                cachedEffectBlock = effectLambda;
            }

            I3.c_2 effectContent = (I3.c_2) cachedEffectBlock;
            composer.r(false);

            H.d_2.d(stage, title, effectContent, composer);

        } else {
            composer.V();
        }

        u0 recomposeScope = composer.w();
        if (recomposeScope != null) {
            // PlayerOverlayComposable stores every argument and the caller's changed value, not
            // changedBits.
            recomposeScope.d = new PlayerOverlayComposable(stage, title, zIndex, cornerRadius, description, modifier, changed);
        }
    }

}
