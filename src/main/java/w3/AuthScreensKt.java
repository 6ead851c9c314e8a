/*
 * Builds the sign-in interface: a login screen where the user picks one of two provider types and
 * fills in that provider's fields, a labeled text input with plain and password modes, a MAC
 * address input, a message dialog, and a wrapper that gives content a saveable holder. LoginScreen
 * reads LoginUiState from an AuthStateHolder. It hands each field a cached callback bound to that
 * holder, and hands the connect button a callback bound to the holder, onAuthenticated and the
 * state. Each composable builds change bits from its arguments, then either skips or emits its
 * layout. It then stores a restart lambda, holding the same arguments, on the scope returned by
 * composer.w().
 */
package w3;

import A.Z_2;

import B0.J_2;

import D2.w0_2;

import H.X_2;
import H.d0_2;
import H.d1_2;
import H.p0;
import H.u0;

import H0.K_2;
import H0.L_2;

import a0.Q_2;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Iterator;

import q0.H_2;

import s.z0_2;

import layout.V_2;
import layout.a0_2;

/**
 * Abstract holder of static composables and helpers; it declares no instance state.
 */
public abstract class AuthScreensKt {
    /**
     * Emits a column with a muted label above a bordered box that holds one text field. Bit 4 of
     * defaults lets imeAction fall back to 1, and bit 8 lets isPassword fall back to false. For
     * example, LoginScreen passes defaults 12 for plain fields, so both fall back. "Port" passes
     * defaults 8, keeping imeAction 3. "Password" passes defaults 0, so imeAction 7 and isPassword
     * true are used as given.
     */
    public static final void InputField(final String label, final String value, int imeAction, boolean isPassword, I3.c_2 onValueChange, H.r_2 composer, int changed, int defaults) {
        composer.d0(-1631201323);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. When the caller left a slot at zero, the
        // code writes the low flag (2, 16, 128, ...) if composer's check returns false and the
        // high flag (4, 32, 256, ...) if it returns true. If the caller already set the slot, its
        // bits are copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // A defaulted parameter gets both flags of its slot, here 0x180. This includes the 0x80
        // bit that the skip test below expects, so a defaulted imeAction never forces the body to
        // run.
        int imeActionDefault = defaults & 4;
        if (imeActionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(imeAction) ? 256 : 128;
        }
        int passwordDefault = defaults & 8;
        if (passwordDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isPassword) ? 2048 : 1024;
        }
        // The callback's slot sits at 0x2000/0x4000 and is tested with composer.i rather than
        // composer.g.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onValueChange) ? 16384 : 8192) : dirty;
        // Skips only when each of the five slots holds its low flag and bit 0 is clear. If all are
        // unchanged, 2|16|128|1024|8192 = 9362 and the test passes. If the label slot holds 4
        // instead of 2, the masked value loses 2 and the body runs.
        if ((dirtyAll & 0x2493) == 9362 && composer.G()) {
            composer.V();
        } else {
            // Defaults are applied here, after the skip test, so the test only sees the bits.
            int resolvedImeAction = imeActionDefault != 0 ? 1 : imeAction;
            if (passwordDefault != 0) {
                isPassword = false;
            }
            // Remembered focus state of the field
            composer.b0(-754573674);
            // The holder is created only when composer.Q() returns the sentinel H.m_2.a. It starts
            // at false and is then handed to composer.l0, so later passes reuse the same object.
            Object focusedValue = composer.Q();
            X_2 empty = H.m_2.a;
            if (focusedValue == empty) {
                focusedValue = H.d_2.P(Boolean.FALSE, X_2.p);
                composer.l0(focusedValue);
            }
            d0_2 focused = (d0_2) focusedValue;
            composer.r(false);
            T.l_2 modifier = T.l_2.b;
            // The column's measure policy, locals and materialized modifier are collected before
            // the node is emitted. The same sequence repeats below for the box.
            w.v_2 columnPolicy = w.t_2.a(w.h_2.b, T.b_2.v, composer, 0);
            int columnHash = composer.P_3;
            p0 columnLocals = composer.n();
            T.o_2 columnModifier = T.a_2.d(composer, modifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            // Emission continues only when composer.a is an H.e_2; otherwise H.d_2.J() runs and
            // the method ends by throwing.
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            H.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, columnLocals);
            s0.e_2 setCompositeHash = s0.g_2.g;
            // The composite hash is written only when composer.O is set or the stored value
            // differs from columnHash, so an unchanged hash is not written again.
            if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(columnHash))) {
                Y3.d_2.F(columnHash, composer, columnHash, setCompositeHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, columnModifier);
            // The label's style comes from the k entry of the theme read through P1.D_2.a. The
            // flags pass the label slot through unchanged (dirtyAll & 0xe) and add 0x180.
            P1.B_2.b(label, null, L2.AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).k, composer, dirtyAll & 0xe | 0x180, 0, 65530);
            // A spacer of 4 separates the label from the input box.
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, 4));
            T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            // The same radius of 10 is used for the clip and the border shape, so the border
            // follows the clipped corners.
            float cornerRadius = 10;
            // Border is thicker and uses the accent brush while focused
            T.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.s(T1.w_2.q(androidx.compose.foundation.a_2.b(L3.a_2.s(fullWidth, z.g_2.a(cornerRadius)), L2.AppColors.fieldBackground, a0.p_2.a), ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1, ((Boolean) focused.getValue()).booleanValue() ? L2.AppColors.accentBrush() : new Q_2(L2.AppColors.border), z.g_2.a(cornerRadius)), 14, 12);
            // The box wraps the text field and reuses the node factory and setters collected for
            // the column.
            H_2 boxPolicy = w.m_2.e(T.b_2.k, false);
            int boxHash = composer.P_3;
            p0 boxLocals = composer.n();
            T.o_2 boxModifier = T.a_2.d(composer, fieldModifier);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            H.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(boxHash))) {
                Y3.d_2.F(boxHash, composer, boxHash, setCompositeHash);
            }
            H.d_2.a0(composer, setModifier, boxModifier);
            J_2 textStyle = new J_2(L2.AppColors.textPrimary, w0_2.H(15), null, 0L, 0, 0L, 16777212);
            a0.D_2 cursorBrush = L2.AppColors.accentBrush();
            // With isPassword true the field uses an H0.v_2 transformation; otherwise it uses
            // K_2.a.
            L_2 visualTransformation = isPassword ? new H0.v_2() : K_2.a;
            // The resolved IME action goes into the keyboard options, so a defaulted field gets
            // action 1.
            A.p0 keyboardOptions = new A.p0(resolvedImeAction, 123);
            T.o_2 textFieldModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            composer.b0(1019840364);
            Object focusCallbackValue = composer.Q();
            if (focusCallbackValue == empty) {
                // The focus callback is created once and bound to the same focused holder that
                // decides the border width and brush above.
                focusCallbackValue = new app.catalog2.StateUpdater(7, focused);
                composer.l0(focusCallbackValue);
            }
            I3.c_2 onFocusChanged = (I3.c_2) focusCallbackValue;
            composer.r(false);
            // The flags move the value slot down into the first position (dirtyAll >> 3 & 0xe).
            // They also move the callback slot from 0x2000/0x4000 into 0x10/0x20 (dirtyAll >> 9 &
            // 0x70). So the field receives the change bits that InputField computed for value and
            // onValueChange.
            A.o_2.b(value, onValueChange, androidx.compose.ui.focus.a_2.c(textFieldModifier, onFocusChanged), false, false, textStyle, keyboardOptions, null, true, 0, 0, visualTransformation, null,
                    null, cursorBrush, null, composer, dirtyAll >> 3 & 0xe | 0x6030000 | dirtyAll >> 9 & 0x70, 0, 46744);
            // These two calls close the box and then the column, in the reverse order of opening.
            composer.r(true);
            composer.r(true);
            // Writing the resolved value back means the restart lambda captures the effective
            // imeAction. isPassword was already overwritten above.
            imeAction = resolvedImeAction;
        }
        u0 scope = composer.w();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults, so a re-run applies the
            // same defaults again.
            scope.d = new app.settings.ComposeRowLambda(label, value, imeAction, isPassword, onValueChange, changed, defaults, 2);
        }
    }

    /**
     * Renders the whole login card. The viewModel argument is used only when bit 1 of changed is
     * set and composer.E() returns false. Otherwise the holder is obtained from the current
     * ViewModelStoreOwner, whatever was passed in.
     */
    public static final void LoginScreen(final I3.a_2 onAuthenticated, app.auth.AuthStateHolder viewModel, H.r_2 composer, final int changed) {
        J3.k_2.e(onAuthenticated, "onAuthenticated");
        composer.d0(-1773602305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onAuthenticated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The viewModel slot is always marked with its low flag, without checking the argument
            // itself.
            dirty |= 0x10;
        }
        app.auth.AuthStateHolder resolvedViewModel;
        // Mask 0x13 must equal 18: the onAuthenticated slot holds 2, the viewModel slot holds 16,
        // and bit 0 is clear.
        if ((dirty & 0x13) != 18 || !composer.G()) {
            composer.X();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.E()) {
                composer.V();
                resolvedViewModel = viewModel;
                // Both branches clear the viewModel slot (0x70) from the bits used later, so only
                // the onAuthenticated slot feeds the connect callback test.
                dirtyResolved = dirty & ~0x70;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.c0(1890788296);
                ViewModelStoreOwner owner = x1.b_2.a(composer);
                // Without an owner there is nowhere to obtain the holder, so composition fails
                // with this exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.Z_2 factory = k0.c_2.s(owner, composer);
                composer.c0(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2;
                // otherwise w1.a_2.b is used.
                w1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : w1.a_2.b;
                androidx.lifecycle.X_2 model = o_2.h(app.auth.AuthStateHolder.class, owner, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                resolvedViewModel = (app.auth.AuthStateHolder) model;
                dirtyResolved = dirty & ~0x70;
            }
            composer.s();
            // Every state.getValue() below reads the current LoginUiState, so each field, the
            // error text and the button label reflect the latest state.
            d0_2 state = android.support.v4.media.session.b_2.v(resolvedViewModel.state, composer);
            // The scroll state is applied to the card's modifier chain below, so the card contents
            // scroll as one column.
            z0_2 scrollState = b2.f_2.Y(composer);
            T.l_2 modifier = T.l_2.b;
            // The root fills the screen with the background brush, has padding 40, and centers its
            // single child, the card.
            T.o_2 rootModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, L2.AppColors.backgroundBrush(), null, 6), 40);
            T.g_2 center = T.b_2.o;
            H_2 rootPolicy = w.m_2.e(center, false);
            int rootHash = composer.P_3;
            p0 rootLocals = composer.n();
            T.o_2 rootMaterialized = T.a_2.d(composer, rootModifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            H.d_2.a0(composer, setMeasurePolicy, rootPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, rootLocals);
            s0.e_2 setCompositeHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(rootHash))) {
                Y3.d_2.F(rootHash, composer, rootHash, setCompositeHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, rootMaterialized);
            T.o_2 cardSize = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.B(modifier, 560), 0.92F);
            float cardRadius = 24;
            T.o_2 cardClip = L3.a_2.s(cardSize, z.g_2.a(cardRadius));
            long cardColor = L2.AppColors.cardBackground;
            A1.e_2 rectangle = a0.p_2.a;
            // The card chain applies, in order: the clip with radius 24, the card background, a
            // 2-wide accent border, scrolling, and inner padding 32.
            T.o_2 cardModifier = androidx.compose.foundation.layout.a_2.r(b2.f_2.f0(T1.w_2.q(androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangle), 2, L2.AppColors.accentBrush(), z.g_2.a(cardRadius)), scrollState), 32);
            w.a_2 topArrangement = w.h_2.a;
            float spacing = 14;
            // Card children are spaced 14 apart. The same 14 later sets the button's shape and
            // padding.
            w.v_2 cardPolicy = w.t_2.a(new w.e_2(spacing), T.b_2.v, composer, 6);
            int cardHash = composer.P_3;
            p0 cardLocals = composer.n();
            T.o_2 cardMaterialized = T.a_2.d(composer, cardModifier);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setMeasurePolicy, cardPolicy);
            H.d_2.a0(composer, setLocals, cardLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(cardHash))) {
                Y3.d_2.F(cardHash, composer, cardHash, setCompositeHash);
            }
            H.d_2.a0(composer, setModifier, cardMaterialized);
            app.playback2.ScreenTitleKt.ScreenTitle("Connect Your Provider", null, composer, 6);
            P1.B_2.b("Enter your Xtream Codes login to load your channels, movies and series.", null, L2.AppColors.textMuted, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 390, 0,
                    65530);
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            float rowSpacing = 12;
            // The provider row spaces its options 12 apart and stretches to full width.
            a0_2 rowPolicy = w.Z_2.b(new w.e_2(rowSpacing), T.b_2.t, composer, 6);
            int rowHash = composer.P_3;
            p0 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            H.d_2.a0(composer, setLocals, rowLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(rowHash))) {
                Y3.d_2.F(rowHash, composer, rowHash, setCompositeHash);
            }
            H.d_2.a0(composer, setModifier, rowMaterialized);
            // Provider selector: one option per provider type
            app.model.ProviderType xtream = app.model.ProviderType.XTREAM;
            v3.g_2 xtreamOption = new v3.g_2(xtream, "Xtream Codes");
            app.model.ProviderType stalker = app.model.ProviderType.STALKER;
            // Options are listed XTREAM first, then STALKER. Each pair keeps the type in k and the
            // title in l.
            Iterable options = p_2.l(new v3.g_2[]{xtreamOption, new v3.g_2(stalker, "Stalker Portal")});
            composer.b0(1240630554);
            Iterator iterator = options.iterator();
            X_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = H.m_2.a;
                if (!hasNext) {
                    break;
                }
                v3.g_2 option = (v3.g_2) iterator.next();
                app.model.ProviderType type = (app.model.ProviderType) option.k;
                String title = (String) option.l;
                T.o_2 optionBackground;
                // The option matching the current providerType gets the accent brush as
                // background. Every other option gets the field background and a 1-wide border
                // with radius 10.
                if (((app.auth.LoginUiState) state.getValue()).providerType == type) {
                    optionBackground = androidx.compose.foundation.a_2.a(modifier, L2.AppColors.accentBrush(), null, 6);
                } else {
                    optionBackground = T1.w_2.p(androidx.compose.foundation.a_2.b(modifier, L2.AppColors.fieldBackground, rectangle), 1, L2.AppColors.border, z.g_2.a(10));
                }
                T.o_2 optionWeight = s0.u_2.f(modifier);
                float optionRadius = 10;
                z.f_2 optionShape = z.g_2.a(optionRadius);
                composer.b0(826739446);
                // The select callback is rebuilt when composer reports a change for the holder or
                // the type. The non-short-circuit | makes sure both composer checks run on every
                // pass.
                boolean selectChanged = composer.i(resolvedViewModel) | composer.g(type);
                Object selectValue = composer.Q();
                if (selectChanged || selectValue == empty) {
                    selectValue = new B2.r_2(resolvedViewModel, 15, type);
                    composer.l0(selectValue);
                }
                I3.a_2 onSelect = (I3.a_2) selectValue;
                composer.r(false);
                // The clickable wrapper receives onSelect and the option shape. The clip, the
                // chosen background and then padding are chained after it.
                T.o_2 optionModifier = androidx.compose.foundation.layout.a_2.t(L3.a_2.s(app.brisatro.tv.core.focus.TvFocusModifiers.tvClickable(optionWeight,
                        null, 0.0F, optionShape, 0.0F, null, onSelect, null, 12283), z.g_2.a(optionRadius)).d(optionBackground), 0.0F, rowSpacing, 1);
                H_2 optionPolicy = w.m_2.e(center, false);
                int optionHash = composer.P_3;
                p0 optionLocals = composer.n();
                T.o_2 optionMaterialized = T.a_2.d(composer, optionModifier);
                s0.h_2.h.getClass();
                s0.f_2 optionFactory = s0.g_2.b;
                if (!hasApplier) {
                    H.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.m(optionFactory);
                } else {
                    composer.o0();
                }
                H.d_2.a0(composer, s0.g_2.f, optionPolicy);
                H.d_2.a0(composer, s0.g_2.e, optionLocals);
                s0.e_2 optionSetHash = s0.g_2.g;
                if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(optionHash))) {
                    Y3.d_2.F(optionHash, composer, optionHash, optionSetHash);
                }
                H.d_2.a0(composer, s0.g_2.d, optionMaterialized);
                P1.B_2.b(title, null, L2.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P1.C_2) composer.l(P1.D_2.a)).h, composer, 384, 0, 65530);
                // Closes the option box inside each loop pass; the group and row are closed after
                // the loop.
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            // XTREAM shows profile, server URL, port, username and password. Any other type shows
            // profile, portal URL, port and a MAC address field.
            if (((app.auth.LoginUiState) state.getValue()).providerType == xtream) {
                composer.b0(-605482962);
                String profileName = ((app.auth.LoginUiState) state.getValue()).profileName;
                composer.b0(534658674);
                boolean profileChanged = composer.i(resolvedViewModel);
                Object profileValue = composer.Q();
                if (profileChanged || profileValue == empty) {
                    // Each field callback is built from the same holder with its own integer (2 to
                    // 6 here; 7, 8, 0 and 1 in the other branch). It is rebuilt only when composer
                    // reports the holder as changed.
                    profileValue = new app.auth.AuthFieldLambda(resolvedViewModel, 2);
                    composer.l0(profileValue);
                }
                I3.c_2 onProfileChange = (I3.c_2) profileValue;
                composer.r(false);
                InputField("Profile name", profileName, 0, false, onProfileChange, composer, 6, 12);
                String serverUrl = ((app.auth.LoginUiState) state.getValue()).serverUrl;
                composer.b0(534661778);
                boolean urlChanged = composer.i(resolvedViewModel);
                Object urlValue = composer.Q();
                if (urlChanged || urlValue == empty) {
                    urlValue = new app.auth.AuthFieldLambda(resolvedViewModel, 3);
                    composer.l0(urlValue);
                }
                I3.c_2 onUrlChange = (I3.c_2) urlValue;
                composer.r(false);
                InputField("Server URL (http://host)", serverUrl, 0, false, onUrlChange, composer, 6, 12);
                String port = ((app.auth.LoginUiState) state.getValue()).port;
                composer.b0(534664914);
                boolean portChanged = composer.i(resolvedViewModel);
                Object portValue = composer.Q();
                if (portChanged || portValue == empty) {
                    portValue = new app.auth.AuthFieldLambda(resolvedViewModel, 4);
                    composer.l0(portValue);
                }
                I3.c_2 onPortChange = (I3.c_2) portValue;
                composer.r(false);
                // Changed 390 is 0x186. It fills the label slot (0x6) and the imeAction slot
                // (0x180), so InputField does not test them. Defaults 8 leaves only isPassword on
                // its default of false.
                InputField("Port", port, 3, false, onPortChange, composer, 390, 8);
                String username = ((app.auth.LoginUiState) state.getValue()).username;
                composer.b0(534667638);
                boolean usernameChanged = composer.i(resolvedViewModel);
                Object usernameValue = composer.Q();
                if (usernameChanged || usernameValue == empty) {
                    usernameValue = new app.auth.AuthFieldLambda(resolvedViewModel, 5);
                    composer.l0(usernameValue);
                }
                I3.c_2 onUsernameChange = (I3.c_2) usernameValue;
                composer.r(false);
                InputField("Username", username, 0, false, onUsernameChange, composer, 6, 12);
                String password = ((app.auth.LoginUiState) state.getValue()).password;
                composer.b0(534671866);
                boolean passwordChanged = composer.i(resolvedViewModel);
                Object passwordValue = composer.Q();
                if (passwordChanged || passwordValue == empty) {
                    passwordValue = new app.auth.AuthFieldLambda(resolvedViewModel, 6);
                    composer.l0(passwordValue);
                }
                I3.c_2 onPasswordChange = (I3.c_2) passwordValue;
                composer.r(false);
                // Changed 3462 is 0xD86 and presets the label, imeAction and isPassword slots.
                // With defaults 0, action 7 and masking apply.
                InputField("Password", password, 7, true, onPasswordChange, composer, 3462, 0);
                composer.r(false);
            } else {
                composer.b0(-604935533);
                String profileName = ((app.auth.LoginUiState) state.getValue()).profileName;
                composer.b0(534676498);
                boolean profileChanged = composer.i(resolvedViewModel);
                Object profileValue = composer.Q();
                if (profileChanged || profileValue == empty) {
                    profileValue = new app.auth.AuthFieldLambda(resolvedViewModel, 7);
                    composer.l0(profileValue);
                }
                I3.c_2 onProfileChange = (I3.c_2) profileValue;
                composer.r(false);
                InputField("Profile name", profileName, 0, false, onProfileChange, composer, 6, 12);
                String url = ((app.auth.LoginUiState) state.getValue()).serverUrl;
                composer.b0(534679602);
                boolean urlChanged = composer.i(resolvedViewModel);
                Object urlValue = composer.Q();
                if (urlChanged || urlValue == empty) {
                    urlValue = new app.auth.AuthFieldLambda(resolvedViewModel, 8);
                    composer.l0(urlValue);
                }
                I3.c_2 onUrlChange = (I3.c_2) urlValue;
                composer.r(false);
                InputField("Portal URL (http://host)", url, 0, false, onUrlChange, composer, 6, 12);
                String port = ((app.auth.LoginUiState) state.getValue()).port;
                composer.b0(534682738);
                boolean portChanged = composer.i(resolvedViewModel);
                Object portValue = composer.Q();
                if (portChanged || portValue == empty) {
                    portValue = new app.auth.AuthFieldLambda(resolvedViewModel, 0);
                    composer.l0(portValue);
                }
                I3.c_2 onPortChange = (I3.c_2) portValue;
                composer.r(false);
                InputField("Port", port, 3, false, onPortChange, composer, 390, 8);
                H0.B_2 macAddress = ((app.auth.LoginUiState) state.getValue()).macAddress;
                composer.b0(534685464);
                boolean macChanged = composer.i(resolvedViewModel);
                Object macValue = composer.Q();
                if (macChanged || macValue == empty) {
                    macValue = new app.auth.AuthFieldLambda(resolvedViewModel, 1);
                    composer.l0(macValue);
                }
                I3.c_2 onMacChange = (I3.c_2) macValue;
                composer.r(false);
                // The MAC field takes an H0.B_2 value instead of a String, so it goes through
                // MacAddressField rather than InputField.
                MacAddressField(macAddress, onMacChange, composer, 0);
                composer.r(false);
            }
            String errorMessage = ((app.auth.LoginUiState) state.getValue()).errorMessage;
            composer.b0(534688105);
            // The error line appears only when errorMessage is non-null, and it uses the error
            // color.
            if (errorMessage != null) {
                P1.B_2.b(errorMessage, null, L2.AppColors.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 0, 0, 65530);
            }
            composer.r(false);
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, 4));
            // Only the button label follows isLoading; the button receives the same onConnect
            // callback in both cases.
            String buttonText = ((app.auth.LoginUiState) state.getValue()).isLoading ? "Connecting\u2026" : "Connect & Sync";
            T.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            z.f_2 buttonShape = z.g_2.a(spacing);
            V_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(spacing, 1);
            J_2 buttonStyle = ((P1.C_2) composer.l(P1.D_2.a)).h;
            composer.b0(534706271);
            // The value (dirtyResolved & 0xe) == 4 occurs exactly when composer.i(onAuthenticated)
            // returned true above. Together with a change in state or holder, this triggers
            // rebuilding the connect callback.
            boolean connectChanged = (dirtyResolved & 0xe) == 4 | (composer.g(state) | composer.i(resolvedViewModel));
            Object connectValue = composer.Q();
            if (connectChanged || connectValue == empty) {
                // The connect callback captures the holder, onAuthenticated and the state object.
                connectValue = new A2.i_2(resolvedViewModel, onAuthenticated, state, 25);
                composer.l0(connectValue);
            }
            I3.a_2 onConnect = (I3.a_2) connectValue;
            composer.r(false);
            app.playback2.ReminderComposablesKt.labeledButton(buttonText, buttonModifier, null, 0L, buttonShape, null, buttonPadding, buttonStyle, onConnect, composer, 1572912, 44);
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, 8));
            // These calls close the card column and then the root box.
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
            // On the skip path the passed viewModel is kept, and the restart lambda receives it
            // unchanged.
            resolvedViewModel = viewModel;
        }
        u0 scope = composer.w();
        if (scope != null) {
            // The restart lambda gets the resolved holder, so a re-run reuses it instead of the
            // original argument.
            scope.d = new app.playlist.DispatchComposable(changed, 10, onAuthenticated, resolvedViewModel);
        }
    }

    /**
     * Emits a labeled MAC address input shaped like InputField. Its focus-driven border is the
     * same, but it always uses IME action 1 and the K_2.a transformation.
     */
    public static final void MacAddressField(final H0.B_2 value, final I3.c_2 onValueChange, H.r_2 composer, final int changed) {
        composer.d0(1760248961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        // Mask 0x13 must equal 18: the value slot holds 2, the callback slot holds 16, and bit 0
        // is clear.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            // Remembered focus state of the field
            composer.b0(-786927087);
            Object focusedValue = composer.Q();
            X_2 empty = H.m_2.a;
            if (focusedValue == empty) {
                focusedValue = H.d_2.P(Boolean.FALSE, X_2.p);
                composer.l0(focusedValue);
            }
            d0_2 focused = (d0_2) focusedValue;
            composer.r(false);
            T.l_2 modifier = T.l_2.b;
            w.v_2 columnPolicy = w.t_2.a(w.h_2.b, T.b_2.v, composer, 0);
            int columnHash = composer.P_3;
            p0 columnLocals = composer.n();
            T.o_2 columnModifier = T.a_2.d(composer, modifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            H.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, columnLocals);
            s0.e_2 setCompositeHash = s0.g_2.g;
            if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(columnHash))) {
                Y3.d_2.F(columnHash, composer, columnHash, setCompositeHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, columnModifier);
            P1.B_2.b("MAC address", null, L2.AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 390, 0, 65530);
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(modifier, 4));
            T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            float cornerRadius = 10;
            T.o_2 fieldBackground = androidx.compose.foundation.a_2.b(L3.a_2.s(fullWidth, z.g_2.a(cornerRadius)), L2.AppColors.fieldBackground, a0.p_2.a);
            // A focused field gets a 2-wide accent border; an unfocused field gets a 1-wide border
            // in the plain border color.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1;
            a0.p_2 borderBrush;
            if ((Boolean) focused.getValue()) {
                borderBrush = L2.AppColors.accentBrush();
            } else {
                borderBrush = new Q_2(L2.AppColors.border);
            }
            T.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.s(T1.w_2.q(fieldBackground, borderWidth, borderBrush, z.g_2.a(cornerRadius)), 14, 12);
            H_2 boxPolicy = w.m_2.e(T.b_2.k, false);
            int boxHash = composer.P_3;
            p0 boxLocals = composer.n();
            T.o_2 boxModifier = T.a_2.d(composer, fieldModifier);
            if (!hasApplier) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            H.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(boxHash))) {
                Y3.d_2.F(boxHash, composer, boxHash, setCompositeHash);
            }
            H.d_2.a0(composer, setModifier, boxModifier);
            J_2 textStyle = new J_2(L2.AppColors.textPrimary, w0_2.H(15), null, 0L, 0, 0L, 16777212);
            a0.D_2 cursorBrush = L2.AppColors.accentBrush();
            L_2 visualTransformation = K_2.a;
            A.p0 keyboardOptions = new A.p0(1, 123);
            T.o_2 textFieldModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            composer.b0(897054951);
            Object focusCallbackValue = composer.Q();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new app.catalog2.StateUpdater(6, focused);
                composer.l0(focusCallbackValue);
            }
            I3.c_2 onFocusChanged = (I3.c_2) focusCallbackValue;
            composer.r(false);
            T.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(textFieldModifier, onFocusChanged);
            // Input is reformatted before being passed to onValueChange
            composer.b0(897039568);
            // The wrapper is rebuilt when the callback slot holds 32, which means composer.i
            // returned true for onValueChange at the top. It is also built when nothing is stored
            // yet.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object formatValue = composer.Q();
            if (callbackChanged || formatValue == empty) {
                formatValue = new app.pairing.CodeFormatLambda(1, onValueChange);
                composer.l0(formatValue);
            }
            I3.c_2 onMacInput = (I3.c_2) formatValue;
            composer.r(false);
            // Unlike InputField, this uses A.o_2.a, which takes the H0.B_2 value. Only the value
            // slot (dirty & 0xe) is forwarded, because the field receives the wrapper, not
            // onValueChange.
            A.o_2.a(value, onMacInput, focusModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, visualTransformation, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x61b0000, 48);
            composer.r(true);
            composer.r(true);
        }
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.playlist.DispatchComposable(changed, 9, value, onValueChange);
        }
    }

    /**
     * Shows message in a dialog created by m4.d_2.c with onDismiss. It also prepares a focus
     * requester and a one-time effect bound to it.
     */
    public static final void MessageDialog(final String message, final I3.a_2 onDismiss, H.r_2 composer, final int changed) {
        J3.k_2.e(onDismiss, "onDismiss");
        composer.d0(-293806664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // Mask 0x13 must equal 18: the message slot holds 2, the onDismiss slot holds 16, and bit
        // 0 is clear.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            composer.b0(2039595324);
            Object requesterValue = composer.Q();
            X_2 empty = H.m_2.a;
            // The requester is taken from the slot when one is stored; otherwise it comes from
            // A.u_2.l(composer).
            Y.n_2 focusRequester = (Y.n_2) (requesterValue == empty ? A.u_2.l(composer) : requesterValue);
            composer.r(false);
            v3.n_2 unit = v3.n_2.a;
            composer.b0(2039597097);
            Object effectValue = composer.Q();
            if (effectValue == empty) {
                // The effect is created once around the requester. It is passed to H.d_2.e with
                // the constant key unit, which stays the same between passes.
                effectValue = new app.brand.DismissEffect(focusRequester, null);
                composer.l0(effectValue);
            }
            I3.e_2 effect = (I3.e_2) effectValue;
            composer.r(false);
            H.d_2.e(composer, effect, unit);
            // The flags move the onDismiss slot into the first position (dirty >> 3 & 0xe),
            // matching onDismiss as the first argument, and add 0x1b0. The content lambda receives
            // message, the requester and onDismiss.
            m4.d_2.c(onDismiss, new R0.r_2(3), P.c_2.d(-1912292337, new F2.ScreenContent(message, focusRequester, onDismiss), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        }
        u0 scope = composer.w();
        if (scope != null) {
            // The restart lambda passes onDismiss through MainScreenSupport.asCallback, unlike the
            // direct calls above.
            scope.d = new app.auth.AuthButtonContent(message, app.pairing.MainScreenSupport.asCallback(onDismiss), changed, 2);
        }
    }

    /**
     * Builds a saveable holder from the value currently stored in Q.l_2.a, provides that holder
     * through the same local, and renders content inside a P1.m_2 wrapper bound to the holder. The
     * skip test only looks at the content slot: (bits & 3) == 2.
     */
    public static final void ThemedContent(final P.b_2 content, H.r_2 composer, final int changed) {
        composer.d0(674185128);
        if ((((changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            d1_2 local = Q.l_2.a;
            Q.j_2 currentValue = (Q.j_2) composer.l(local);
            // The current value is the only input key, so a different current value leads to a
            // different saved holder.
            Object[] inputs = {currentValue};
            x.s_2 saveFunction = x.s_2.k;
            x.r_2 restoreFunction = new x.r_2(currentValue, 1);
            b2.c_2 defaultSaver = Q.n_2.a;
            // The saver pairs x.s_2.k with an x.r_2 restore step built from the current value.
            b2.c_2 saver = new b2.c_2(saveFunction, restoreFunction);
            boolean currentChanged = composer.i(currentValue);
            Object initValue = composer.Q();
            // The initializer is rebuilt when composer reports the current value as changed, or
            // when nothing is stored yet.
            if (currentChanged || initValue == H.m_2.a) {
                initValue = new s.a_2(13, currentValue);
                composer.l0(initValue);
            }
            x.t_2 holder = (x.t_2) android.support.v4.media.session.b_2.V(inputs, saver, (I3.a_2) initValue, composer, 0, 4);
            // local.a(holder) gives the content a new value for the same local it was read from,
            // so code nested inside sees the holder instead of the outer value.
            H.d_2.a(local.a(holder), P.c_2.d(1863926504, new P1.m_2(holder, 9, content), composer), composer, 56);
        }
        u0 scope = composer.w();
        if (scope != null) {
            scope.d = new Z_2(changed, 8, content);
        }
    }

    /**
     * Validates a half-open range against a size; the range checks run before the order check. For
     * example, (2, 5, 4) throws IndexOutOfBoundsException because 5 > 4, and (3, 1, 4) throws
     * IllegalArgumentException. For (-1, -3, 4) the index error wins even though from > to. An
     * empty range such as (4, 4, 4) passes.
     */
    public static void checkBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(A.u_2.n(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final boolean isHexDigit(char c) {
        // The upper bounds are the characters just after '9', 'F' and 'f', so the accepted sets
        // are 0-9, A-F and a-f. For example, 'F' returns true, and 'G' and ':' return false.
        return ('0' <= c && c < ':') || ('A' <= c && c < 'G') || ('a' <= c && c < 'g');
    }
}
