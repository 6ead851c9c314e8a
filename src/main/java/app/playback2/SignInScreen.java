/*
 * Composable UI for a sign-in card, a message dialog, a themed lazy-list wrapper, a subtitle
 * overlay and two button styles. SignInContent reads an AuthUiState from its view model and picks
 * what the card shows from the state's mode: the credentials form, the e-mail verification form,
 * or no form rows at all. It builds the card from LabeledTextField, PrimaryButton and LinkButton,
 * then adds optional error and info text. Each function brackets its work in a restart group and
 * merges per-argument change bits into a dirty mask. When every argument is unchanged it skips;
 * otherwise it emits its nodes. It then registers a restart block holding the same arguments so
 * the runtime can run it again later.
 */
package app.playback2;

import app.auth.AuthActionContent;
import app.auth.AuthAutoSubmit;
import app.auth.AuthButtonContent;
import app.auth.AuthInputHandler;
import app.auth.AuthUiState;
import app.auth.ClearErrorLambda;
import app.auth.SignInViewModel;
import app.catalog2.StateUpdater;
import app.core.ComposeNodeProps;
import app.core.ComposeNodeSetter;
import app.core.ComposeNodeUpdater;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyExtras;
import app.feed.ActionHandler;
import app.feed.AppUtils;
import app.feed.FocusListContent;
import app.feed.LayoutContent;
import app.player.ui.RunAction;
import app.settings.ComposeRowLambda;
import app.ui.helpers.UiUtils;
import app.ui.textstyle.TextStyle;
import app.brisatro.tv.core.focus.TvFocusModifiers;

import activity.ComponentActivity;
import base.Unit;
import border.BorderModifiers;
import w3.AuthScreensKt;
import w3.CollectionsKt;
import w3.SequencesKt;
import dialog.DialogProperties;
import draw.ComposeHelpers;
import errors.NoWhenBranchMatchedException;
import factory.UiHelpers;
import focus.FocusState;
import fonts.FontFamilies;
import functions.Callback;
import functions.ContentLambda;
import functions.Function2;
import graphics.Brush;
import graphics.BrushFactory;
import graphics.ColorBrush;
import graphics.ColorPalette;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ScopeUpdate;
import layout.Arrangement;
import layout.BoxAlignment;
import layout.ColumnLayout;
import layout.ColumnScopeInstance;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.SpacedByArrangement;
import layout.SpacerComposables;
import lazy.LazyItemsState;
import measure.BoxMeasurePolicy;
import nodes.ComposeHelper;
import runtime.ComposeApplier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptySentinel;
import runtime.MutableState;
import runtime.RecomposeScope;
import shapes.Dimensions;
import source.ListSource;
import strings.StringsKt;
import style.FlagsHelper;
import textfield.KeyboardOptions;
import textfield.TextFieldComposables;
import theme.ColorScheme;
import transform.NoTransformation;
import transform.PasswordTransformation;
import transform.VisualTransformation;
import typography.AppThemeValues;
import typography.TextComponent;
import typography.ThemeLocal;
import ui.AlignmentConstants;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierComposer;
import ui.ModifierFactory;
import viewmodel.ViewModelOwners;
import window.Dialogs;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of static composable functions. Each takes a Composer and a changed bitmask
 * near the end of its parameters and must be called from inside a composition.
 */
public abstract class SignInScreen {

    /**
     * Renders the whole sign-in card. The three callbacks are only captured into remembered
     * handlers, so navigation happens when those handlers run and not during composition. When
     * signInViewModel is left to its default, it is resolved from the current ViewModelStoreOwner.
     */
    public static final void SignInContent(Callback onSignedIn, Callback onUseCode, Callback onUseQr, SignInViewModel signInViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSignedIn, "onSignedIn");
        Intrinsics.checkNotNullParameter(onUseCode, "onUseCode");
        Intrinsics.checkNotNullParameter(onUseQr, "onUseQr");
        // Every path below, including the skip path, must reach endRestartGroup before returning,
        // or the group stack is left unbalanced.
        composer.startRestartGroup(2083087804);
        int dirty;
        // Each argument owns a 3-bit slot: onSignedIn uses bits 1–2 (mask 6), onUseCode mask 48,
        // onUseQr mask 384 and the view model mask 3072. If the caller gave no state for a slot,
        // the argument is compared here and marked 4/32/256 when it changed or 2/16/128 when it
        // did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSignedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onUseCode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onUseQr) ? 256 : 128;
        }
        // The view model slot is never compared; it is always marked 1024, the "unchanged" value
        // for that slot, so only the three callbacks can force this function to run again.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        SignInViewModel viewModel;
        // 1171 covers the four "unchanged" bits (2, 16, 128, 1024) plus bit 0. For example, dirty
        // = 1170 means all four arguments are unchanged and bit 0 is clear, so the body is skipped
        // when the composer allows it. A changed onUseQr gives 1170 − 128 + 256 = 1298, and 1298 &
        // 1171 = 1042, so the body runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = signInViewModel;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // Bit 0 of changed, combined with defaults that are still valid, means the caller's
            // earlier default evaluation still holds; the passed view model is kept and the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = signInViewModel;
                // -7169 is ~7168, which clears bits 10–12, the whole view model slot. Later checks
                // then read only the three callback slots.
                resolvedDirty = dirty & (-7169);
            } else {
                // Default view model is resolved from the current ViewModelStoreOwner
                composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner there is nowhere to store a view model, so composition fails
                // here rather than creating an unscoped instance.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = UiHelpers.defaultFactory(owner, composer);
                composer.startReplaceGroup(1729797275);
                // Owners that expose default creation extras hand them to the factory; any other
                // owner gets EmptyExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel model = SequencesKt.viewModel(SignInViewModel.class, owner, factory, extras, composer);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
                viewModel = (SignInViewModel) model;
                resolvedDirty = dirty & (-7169);
            }
            composer.endDefaults();
            // uiState is read several times below, and each read takes the current AuthUiState
            // from this MutableState.
            MutableState uiState = b_2.v(viewModel.getState(), composer);
            s.z0_2 searchState = UiUtils.rememberScrollState(composer);
            Unit unit = Unit.INSTANCE;
            composer.startMovableGroup(883607568);
            // The ClearErrorLambda is rebuilt only when the view model instance changes or the
            // slot is still empty. Otherwise the same instance is reused across recompositions.
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object effectSlot = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            if (changedViewModel || effectSlot == empty) {
                effectSlot = new ClearErrorLambda(viewModel, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup(false);
            // The key is the constant Unit.INSTANCE, so a change of key never restarts this
            // effect; only the remembered block varies with the view model.
            ComposeRuntime.effect(composer, effect, unit);
            Modifier modifier = ModifierFactory.INSTANCE;
            // Outer box that fills the surface and centres the card inside it.
            Modifier surfaceBackground = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, ColorScheme.surfaceBrush(), null, 6), 40);
            BoxMeasurePolicy boxMeasurePolicy = BoxAlignment.measurePolicy(AlignmentConstants.CENTER, false);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionContext boxContext = composer.getCompositionContext();
            Modifier boxModifier = ModifierComposer.materialize(composer, surfaceBackground);
            ComposeNodeSetter composeNodeSetterConstructor = ComposeNodeProps.CONSTRUCTOR;
            // The nodes emitted here need a ComposeApplier. Any other applier ends composition
            // through invalidApplier before a node is started.
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // On the first composition a node is created with the constructor; on later passes the
            // existing node at this position is reused, and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetterConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater composeNodeUpdaterSet_MODIFIER = ComposeNodeProps.SET_MODIFIER;
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_MODIFIER, boxMeasurePolicy);
            ComposeNodeUpdater composeNodeUpdaterSet_DENSITY = ComposeNodeProps.SET_DENSITY;
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_DENSITY, boxContext);
            ComposeNodeUpdater composeNodeUpdaterSet_LAYOUT_DIRECTION = ComposeNodeProps.SET_LAYOUT_DIRECTION;
            // The composite key hash is applied to the node only on insert, or when the remembered
            // value differs from the current hash. This avoids a write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelper.updateNodeIfNeeded(boxKeyHash, composer, boxKeyHash, composeNodeUpdaterSet_LAYOUT_DIRECTION);
            }
            ComposeNodeUpdater composeNodeUpdaterSet_MEASURE_POLICY = ComposeNodeProps.SET_MEASURE_POLICY;
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_MEASURE_POLICY, boxModifier);
            Modifier cardBase = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.B(modifier, 560), 0.92F);
            float cornerRadius = 24;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(ComposeHelpers.clipWithShape(cardBase, Dimensions.roundedShape(cornerRadius)), ColorScheme.cardColor, BrushFactory.defaultShape);
            float borderWidth = 2;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.r(UiUtils.verticalScroll(BorderModifiers.border(cardBackground, borderWidth, ColorScheme.borderBrush(), Dimensions.roundedShape(cornerRadius)), searchState), 32);
            HorizontalArrangement startArrangement = Arrangement.START;
            // The column stacks the card's children with 14 units of spacing, aligned to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(new SpacedByArrangement(14), AlignmentConstants.START, composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionContext columnContext = composer.getCompositionContext();
            Modifier columnModifier = ModifierComposer.materialize(composer, cardModifier);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetterConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_MODIFIER, columnPolicy);
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_DENSITY, columnContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelper.updateNodeIfNeeded(columnKeyHash, composer, columnKeyHash, composeNodeUpdaterSet_LAYOUT_DIRECTION);
            }
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_MEASURE_POLICY, columnModifier);
            // The mode ordinal selects the branch. Each branch opens and closes its own movable
            // group with a distinct key, so switching modes replaces the card's rows instead of
            // reusing slots from the other form.
            int ordinal = ((AuthUiState) uiState.getValue()).mode.ordinal();
            if (ordinal == 0) {
                composer.startMovableGroup(309878487);
                ReminderComposablesKt.titleText("Sign In", null, composer, 6);
                String username = ((AuthUiState) uiState.getValue()).username;
                composer.startMovableGroup(-1236927586);
                // The username handler is remembered per view model. Reusing the instance keeps
                // LabeledTextField's onValueChange slot unchanged, which lets it skip.
                boolean changedUsername = composer.changedInstance(viewModel);
                Object usernameSlot = composer.rememberedValue();
                if (changedUsername || usernameSlot == empty) {
                    usernameSlot = new AuthInputHandler(viewModel, 0);
                    composer.updateRememberedValue(usernameSlot);
                }
                ContentLambda onUsernameChange = (ContentLambda) usernameSlot;
                composer.endReplaceGroup(false);
                // defaults = 12 sets bits 4 and 8, so LabeledTextField ignores the passed 0 and
                // false: it uses keyboard type 1 and no password masking.
                LabeledTextField("Username or e-mail", username, 0, false, onUsernameChange, composer, 6, 12);
                String password = ((AuthUiState) uiState.getValue()).password;
                composer.startMovableGroup(-1236923315);
                boolean changedPassword = composer.changedInstance(viewModel);
                Object passwordSlot = composer.rememberedValue();
                if (changedPassword || passwordSlot == empty) {
                    passwordSlot = new AuthInputHandler(viewModel, 1);
                    composer.updateRememberedValue(passwordSlot);
                }
                ContentLambda onPasswordChange = (ContentLambda) passwordSlot;
                composer.endReplaceGroup(false);
                // defaults = 0, so keyboard type 7 and isPassword = true are used as given, and
                // the field masks its text.
                LabeledTextField("Password", password, 7, true, onPasswordChange, composer, 3462, 0);
                // The label switches while a request is loading, but the click handler stays the
                // same object.
                String signInLabel = ((AuthUiState) uiState.getValue()).loading ? "Signing in…" : "Sign In";
                composer.startMovableGroup(-1236918002);
                // The submit handler captures uiState, the view model and onSignedIn. It is
                // rebuilt when uiState or the view model changes, or when the onSignedIn slot
                // reads 4 ("changed").
                boolean changedSubmit = composer.changed(uiState) | composer.changedInstance(viewModel) | (resolvedDirty & 14) == 4;
                Object submitSlot = composer.rememberedValue();
                if (changedSubmit || submitSlot == empty) {
                    submitSlot = new AuthAutoSubmit(viewModel, onSignedIn, uiState, 0);
                    composer.updateRememberedValue(submitSlot);
                }
                Callback onSubmit = (Callback) submitSlot;
                composer.endReplaceGroup(false);
                PrimaryButton(signInLabel, onSubmit, composer, 6);
                composer.startMovableGroup(-1236913307);
                // Only a changed onUseQr (slot value 256 within mask 896) rebuilds this handler;
                // the view model plays no part in it.
                boolean changedQr = (resolvedDirty & 896) == 256;
                Object qrSlot = composer.rememberedValue();
                if (changedQr || qrSlot == empty) {
                    qrSlot = new RunAction(onUseQr, 18);
                    composer.updateRememberedValue(qrSlot);
                }
                Callback onQrClick = (Callback) qrSlot;
                composer.endReplaceGroup(false);
                LinkButton("Sign in with my Phone instead", onQrClick, composer, 6);
                composer.startMovableGroup(-1236910937);
                // Same rule for onUseCode: its slot must read 32 within mask 112.
                boolean changedCode = (resolvedDirty & 112) == 32;
                Object codeSlot = composer.rememberedValue();
                if (changedCode || codeSlot == empty) {
                    codeSlot = new RunAction(onUseCode, 19);
                    composer.updateRememberedValue(codeSlot);
                }
                Callback onCodeClick = (Callback) codeSlot;
                composer.endReplaceGroup(false);
                LinkButton("Sign in with a Code instead", onCodeClick, composer, 6);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, borderWidth));
                // A hint line under the links, drawn in the secondary text colour with the theme's
                // text style.
                long hintColor = ColorScheme.secondaryTextColor;
                TextStyle textStyle = ((AppThemeValues) composer.consume(ThemeLocal.LOCAL)).textStyle;
                TextComponent.text("Need an account? Create one free at streamhub.example", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                composer.endReplaceGroup(false);
            } else if (ordinal == 1) {
                composer.startMovableGroup(310938005);
                // Verification mode shows a title, an explanation, a single code field, a verify
                // button and a way back.
                ReminderComposablesKt.titleText("Verify E-mail", null, composer, 6);
                TextComponent.text("Enter the 6-digit code we sent to your e-mail to activate your account.", null, ColorScheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(ThemeLocal.LOCAL)).primaryText, composer, 390, 0, 65530);
                String code = ((AuthUiState) uiState.getValue()).code;
                composer.startMovableGroup(-1236885655);
                boolean changedCodeInput = composer.changedInstance(viewModel);
                Object codeInputSlot = composer.rememberedValue();
                if (changedCodeInput || codeInputSlot == empty) {
                    codeInputSlot = new AuthInputHandler(viewModel, 2);
                    composer.updateRememberedValue(codeInputSlot);
                }
                ContentLambda onCodeChange = (ContentLambda) codeInputSlot;
                composer.endReplaceGroup(false);
                // defaults = 8 forces isPassword to false, so the code stays readable; keyboard
                // type 3 is used as passed.
                LabeledTextField("Verification code", code, 3, false, onCodeChange, composer, 390, 8);
                String verifyLabel = ((AuthUiState) uiState.getValue()).loading ? "Verifying…" : "Verify & Continue";
                composer.startMovableGroup(-1236880178);
                boolean changedVerify = composer.changed(uiState) | composer.changedInstance(viewModel) | (resolvedDirty & 14) == 4;
                Object verifySlot = composer.rememberedValue();
                if (changedVerify || verifySlot == empty) {
                    // The last argument, 1 instead of 0, selects the verify action of
                    // AuthAutoSubmit rather than the sign-in one. The rebuild rule matches the
                    // submit handler above.
                    verifySlot = new AuthAutoSubmit(viewModel, onSignedIn, uiState, 1);
                    composer.updateRememberedValue(verifySlot);
                }
                Callback onVerify = (Callback) verifySlot;
                composer.endReplaceGroup(false);
                PrimaryButton(verifyLabel, onVerify, composer, 6);
                composer.startMovableGroup(-1236875909);
                boolean changedBack = composer.changedInstance(viewModel);
                Object backSlot = composer.rememberedValue();
                if (changedBack || backSlot == empty) {
                    // The back action is remembered per view model and needs no callback from the
                    // caller.
                    backSlot = new ActionHandler(11, viewModel);
                    composer.updateRememberedValue(backSlot);
                }
                Callback onBack = (Callback) backSlot;
                composer.endReplaceGroup(false);
                LinkButton("Back to sign in", onBack, composer, 6);
                composer.endReplaceGroup(false);
            } else {
                // An unknown ordinal still opens and closes a group before throwing, so the
                // composer's group stack stays balanced when the exception leaves.
                if (ordinal != 2) {
                    composer.startMovableGroup(-1236930720);
                    composer.endReplaceGroup(false);
                    throw new NoWhenBranchMatchedException(0);
                }
                // Mode ordinal 2 emits an empty group: the card then shows only the error, the
                // info text and the bottom spacer.
                composer.startMovableGroup(-1236872964);
                composer.endReplaceGroup(false);
            }
            // Error and info sit outside the mode branches, so either can show under any mode.
            // Each is wrapped in its own group so that the text appearing or disappearing does not
            // shift the slots of later children.
            String errorMessage = ((AuthUiState) uiState.getValue()).error;
            composer.startMovableGroup(-1236870123);
            if (errorMessage != null) {
                TextComponent.text(errorMessage, null, ColorScheme.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(ThemeLocal.LOCAL)).primaryText, composer, 384, 0, 65530);
            }
            composer.endReplaceGroup(false);
            String infoMessage = ((AuthUiState) uiState.getValue()).info;
            composer.startMovableGroup(-1236866412);
            if (infoMessage != null) {
                TextComponent.text(infoMessage, null, ColorScheme.accentBrush(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(ThemeLocal.LOCAL)).primaryText, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup(false);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 4));
            // These two calls close the column node and then the box node, in reverse of the order
            // they were opened.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the resolved view model and the original changed value, so a
            // later restart reuses the same instance instead of resolving it again.
            recomposeScope.block = new AuthActionContent(onSignedIn, onUseCode, onUseQr, viewModel, changed, 0);
        }
    }

    /**
     * Shows a dialog built from title and list. onDismiss goes both to the dialog and into the
     * content lambda, so the content can close the dialog too.
     */
    public static final void MessageDialog(String title, List list, Callback onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1278931103);
        int dirty;
        // Slot masks 6, 48 and 384 cover title, list and onDismiss. title is compared by equality,
        // and the other two are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128. The dialog is recomposed unless all three slots read "unchanged"
        // and the composer is skipping.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // (dirty >> 6) & 14 moves onDismiss's bits 7–9 into bits 1–3, the slot of showDialog's
            // first argument. 432 = 48 + 384 sets both bits of the second and third argument
            // slots.
            Dialogs.showDialog(onDismiss, new DialogProperties(3), ComposableLambda.composableLambda(-1865501704, new FocusListContent(title, list, onDismiss, 1), composer), composer, ((dirty >> 6) & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the original changed value, not the computed dirty mask.
            recomposeScope.block = new LayoutContent(title, list, onDismiss, changed, 1);
        }
    }

    /**
     * A label above a bordered text field whose border follows the field's focus. keyboardType and
     * isPassword can be replaced by defaults chosen through the defaults bitmask.
     */
    public static final void LabeledTextField(String label, String value, int keyboardType, boolean isPassword, ContentLambda onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1969894384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Bit 4 of defaults means "use the default keyboard type". Its slot is then marked as
        // decided (384) and the passed value is never compared.
        int keyboardTypeDefault = defaults & 4;
        if (keyboardTypeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(keyboardType) ? 256 : 128;
        }
        // Bit 8 of defaults does the same for isPassword through slot mask 3072.
        int passwordDefault = defaults & 8;
        if (passwordDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(isPassword) ? 2048 : 1024;
        }
        // onValueChange occupies bits 13–15 (mask 24576) and is compared by instance.
        int fullDirty = (changed & 24576) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 16384 : 8192) : dirty;
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192. The body is skipped only when all five argument
        // slots report "unchanged".
        if ((fullDirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are applied here, after the skip check. For example, defaults = 12
            // yields keyboard type 1 and no masking whatever the caller passed.
            int resolvedKeyboardType = keyboardTypeDefault != 0 ? 1 : keyboardType;
            if (passwordDefault != 0) {
                isPassword = false;
            }
            composer.startMovableGroup(-754574954);
            Object focusSlot = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            // The focus flag is created once per call site and starts false. Both the frame and
            // the focus handler below read this state object.
            if (focusSlot == empty) {
                focusSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptySentinel.POLICY);
                composer.updateRememberedValue(focusSlot);
            }
            MutableState focusedState = (MutableState) focusSlot;
            composer.endReplaceGroup(false);
            Modifier modifier = ModifierFactory.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(Arrangement.CENTER, AlignmentConstants.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionContext columnContext = composer.getCompositionContext();
            Modifier columnModifier = ModifierComposer.materialize(composer, modifier);
            ComposeNodeSetter composeNodeSetterConstructor = ComposeNodeProps.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetterConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater composeNodeUpdaterSet_MODIFIER = ComposeNodeProps.SET_MODIFIER;
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_MODIFIER, columnPolicy);
            ComposeNodeUpdater composeNodeUpdaterSet_DENSITY = ComposeNodeProps.SET_DENSITY;
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_DENSITY, columnContext);
            ComposeNodeUpdater composeNodeUpdaterSet_LAYOUT_DIRECTION = ComposeNodeProps.SET_LAYOUT_DIRECTION;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelper.updateNodeIfNeeded(columnKeyHash, composer, columnKeyHash, composeNodeUpdaterSet_LAYOUT_DIRECTION);
            }
            ComposeNodeUpdater composeNodeUpdaterSet_MEASURE_POLICY = ComposeNodeProps.SET_MEASURE_POLICY;
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_MEASURE_POLICY, columnModifier);
            // (fullDirty & 14) | 384 passes label's change bits on as the text's first argument.
            TextComponent.text(label, null, ColorScheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(ThemeLocal.LOCAL)).primaryText, composer, (fullDirty & 14) | 384, 0, 65530);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifier, 4));
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            float cornerRadius = 10;
            // Border grows and switches to the focus brush while the field is focused
            Modifier fieldFrame = androidx.compose.foundation.layout.a_2.s(BorderModifiers.border(androidx.compose.foundation.a_2.b(ComposeHelpers.clipWithShape(fullWidth, Dimensions.roundedShape(cornerRadius)), ColorScheme.surfaceColor, BrushFactory.defaultShape), ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1, ((Boolean) focusedState.getValue()).booleanValue() ? ColorScheme.borderBrush() : new ColorBrush(ColorScheme.accentColor), Dimensions.roundedShape(cornerRadius)), 14, 12);
            BoxMeasurePolicy boxMeasurePolicy = BoxAlignment.measurePolicy(AlignmentConstants.TOP_START, false);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionContext boxContext = composer.getCompositionContext();
            Modifier boxModifier = ModifierComposer.materialize(composer, fieldFrame);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetterConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_MODIFIER, boxMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_DENSITY, boxContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelper.updateNodeIfNeeded(boxKeyHash, composer, boxKeyHash, composeNodeUpdaterSet_LAYOUT_DIRECTION);
            }
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_MEASURE_POLICY, boxModifier);
            // Font size 15 for the typed text, drawn in the primary text colour.
            TextStyle textStyle = new TextStyle(ColorScheme.primaryTextColor, AppUtils.intToColorLong(15), null, 0L, 0, 0L, 16777212);
            Brush cursorBrush = ColorScheme.borderBrush();
            // A new PasswordTransformation is built on each pass that runs the body while masking
            // is on; otherwise the shared NoTransformation.INSTANCE is used.
            VisualTransformation visualTransformation = isPassword ? new PasswordTransformation() : NoTransformation.INSTANCE;
            // The resolved keyboard type, not the raw argument, goes into the keyboard options.
            KeyboardOptions keyboardOptions = new KeyboardOptions(resolvedKeyboardType, 123);
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0F);
            composer.startMovableGroup(1019836172);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusChangeSlot == empty) {
                // This handler has no key: it is created once and always writes to the same
                // focusedState, whose value drives the frame's width and brush.
                focusChangeSlot = new StateUpdater(5, (H.d0_2) focusedState);
                composer.updateRememberedValue(focusChangeSlot);
            }
            ContentLambda onFocusChanged = (ContentLambda) focusChangeSlot;
            composer.endReplaceGroup(false);
            // (fullDirty >> 3) & 14 moves value's slot into the first argument slot, and
            // (fullDirty >> 9) & 112 moves onValueChange's bits 13–15 into bits 4–6, the second
            // slot.
            TextFieldComposables.textField(value, onValueChange, androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged), false, false, textStyle, keyboardOptions, null, true, 0, 0, visualTransformation, null, null, cursorBrush, null, composer, ((fullDirty >> 3) & 14) | 100859904 | ((fullDirty >> 9) & 112), 0, 46744);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // Writing the resolved value back means the restart block below records keyboard type
            // 1 rather than the caller's ignored value; isPassword was likewise reset above.
            keyboardType = resolvedKeyboardType;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block also receives defaults, so the same defaults are applied again
            // when the function reruns.
            recomposeScope.block = new ComposeRowLambda(label, value, keyboardType, isPassword, onValueChange, changed, defaults, 1);
        }
    }

    /**
     * Wraps content in ThemedContent. The lambda holds the item state, modifier, content and the
     * remembered source state.
     */
    public static final void LazyItemsContent(ListSource listSource, Modifier modifier, LazyItemsState lazyItemsState, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(2002163445);
        int dirty;
        // The four slots use masks 6, 48, 384 and 3072. listSource and content are compared by
        // instance, and modifier and lazyItemsState by equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(listSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(lazyItemsState) ? 256 : 128;
        }
        int fullDirty;
        if ((changed & 3072) == 0) {
            fullDirty = dirty | (composer.changedInstance(content) ? 2048 : 1024);
        } else {
            fullDirty = dirty;
        }
        // 1171 picks the four "unchanged" bits plus bit 0, the same test as in SignInContent.
        if ((fullDirty & 1171) != 1170 || !composer.getSkipping()) {
            // The source is held in remembered state so that the lambda built below reads it
            // through that state object.
            MutableState sourceState = ComposeRuntime.rememberState(listSource, composer);
            AuthScreensKt.ThemedContent(ComposableLambda.composableLambda(-1488997347, new androidx.compose.foundation.lazy.layout.a_2(lazyItemsState, modifier, content, sourceState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScopeUpdate(listSource, modifier, lazyItemsState, content, changed, 3);
        }
    }

    /**
     * A centred button of width 280 preceded by a 4-unit spacer, styled with the theme's accent.
     */
    public static final void PrimaryButton(String label, Callback onClick, Composer composer, int changed) {
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composer.startRestartGroup(1602851431);
        int dirty;
        // The first slot checks the constant ColumnScopeInstance.INSTANCE, so after the first
        // composition only label (mask 48) and onClick (mask 384) can force the body to run.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a_2.l(ModifierFactory.INSTANCE, 4));
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTAL;
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.B(new HorizontalAlignElement(centerHorizontally), 280);
            float padding = 14;
            // (dirty >> 3) & 14 moves label into the first slot. (dirty << 18) & 234881024 moves
            // onClick's bits 7–9 into bits 25–27, the slot of the ninth argument where onClick is
            // passed. 1572864 sets both bits of the seventh argument's slot.
            ReminderComposablesKt.labeledButton(label, buttonModifier, null, 0L, Dimensions.roundedShape(padding), null, androidx.compose.foundation.layout.a_2.a(padding, 1), ((AppThemeValues) composer.consume(ThemeLocal.LOCAL)).accent, onClick, composer, ((dirty >> 3) & 14) | 1572864 | ((dirty << 18) & 234881024), 44);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AuthButtonContent(label, onClick, changed, 1);
        }
    }

    /**
     * Reads the current cue list from a composition local and shows its text as one block of lines
     * on a dark backdrop, or nothing when no text remains.
     */
    public static final void SubtitleText(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-875347420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is the only argument, so 3 masks bits 0–1 and the body is skipped when it reads
        // 2 ("unchanged") with the composer skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier companion = ModifierFactory.INSTANCE;
            // The value is cast to a List and iterated as Cue objects. A list holding anything
            // else fails with a ClassCastException in the loop.
            List cues = (List) ((SharedPlayer) composer.consume(VideoSurfaceSelector.surfaceTypeLocal)).resizeModeState.getValue();
            ArrayList<String> lines = new ArrayList<>();
            // Cues with null text are dropped, and the rest are trimmed. For example, " Hi ", null
            // and "  " become "Hi" and "".
            for (Cue cue : (Iterable<Cue>) cues) {
                CharSequence text = cue.text;
                String trimmed;
                if (text != null) {
                    trimmed = StringsKt.trim(text.toString()).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed != null) {
                    lines.add(trimmed);
                }
            }
            // Lines left empty by trimming are removed, so the example above reduces to just "Hi".
            ArrayList<String> nonEmptyLines = new ArrayList<>();
            for (String line : lines) {
                if (line.length() > 0) {
                    nonEmptyLines.add(line);
                }
            }
            // The remaining lines are joined with newlines, one per cue, keeping the cue order.
            String subtitle = CollectionsKt.joinToString$default(nonEmptyLines, "\n", null, null, null, 62);
            // The joined text is blank only when no line survived the filters, since each kept
            // line is non-empty after trimming.
            if (StringsKt.isBlank(subtitle)) {
                // This early return closes the restart group itself and registers its own restart
                // block, because it skips the shared close at the end of the method.
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new DelegatingComposable(modifier, changed, 0);
                }
                return;
            }
            // The outer box takes the caller's modifier and aligns the backdrop to the start edge,
            // centred vertically.
            BoxMeasurePolicy outerPolicy = BoxAlignment.measurePolicy(AlignmentConstants.CENTER_START, false);
            int outerKeyHash = composer.compositeKeyHash;
            CompositionContext outerContext = composer.getCompositionContext();
            Modifier outerModifier = ModifierComposer.materialize(composer, modifier);
            ComposeNodeSetter composeNodeSetterConstructor = ComposeNodeProps.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetterConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater composeNodeUpdaterSet_MODIFIER = ComposeNodeProps.SET_MODIFIER;
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_MODIFIER, outerPolicy);
            ComposeNodeUpdater composeNodeUpdaterSet_DENSITY = ComposeNodeProps.SET_DENSITY;
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_DENSITY, outerContext);
            ComposeNodeUpdater composeNodeUpdaterSet_LAYOUT_DIRECTION = ComposeNodeProps.SET_LAYOUT_DIRECTION;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                ComposeHelper.updateNodeIfNeeded(outerKeyHash, composer, outerKeyHash, composeNodeUpdaterSet_LAYOUT_DIRECTION);
            }
            ComposeNodeUpdater composeNodeUpdaterSet_MEASURE_POLICY = ComposeNodeProps.SET_MEASURE_POLICY;
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_MEASURE_POLICY, outerModifier);
            float padding = 8;
            // Translucent dark backdrop behind the subtitle lines
            Modifier backdrop = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(ComposeHelpers.clipWithShape(androidx.compose.foundation.layout.a_2.t(companion, padding, 0.0F, 2), Dimensions.roundedShape(6)), BrushFactory.solid(3640655872L), BrushFactory.defaultShape), 20, padding);
            // The inner box carries the backdrop and holds the text at its top start.
            BoxMeasurePolicy innerPolicy = BoxAlignment.measurePolicy(AlignmentConstants.TOP_START, false);
            int innerKeyHash = composer.compositeKeyHash;
            CompositionContext innerContext = composer.getCompositionContext();
            Modifier innerModifier = ModifierComposer.materialize(composer, backdrop);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetterConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_MODIFIER, innerPolicy);
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_DENSITY, innerContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposeHelper.updateNodeIfNeeded(innerKeyHash, composer, innerKeyHash, composeNodeUpdaterSet_LAYOUT_DIRECTION);
            }
            ComposeRuntime.setNodeValue(composer, composeNodeUpdaterSet_MEASURE_POLICY, innerModifier);
            long textColor = ColorPalette.WHITE;
            long fontSize = AppUtils.intToColorLong(22);
            long lineHeight = AppUtils.intToColorLong(28);
            // White text in the main font family at size 22, with line height 28.
            TextComponent.text(subtitle, null, textColor, fontSize, null, FontFamilies.MAIN, null, 0L, null, new FlagsHelper(3), lineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 129490);
            // These two calls close the inner backdrop box and then the outer box.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Normal exit path: this restart block uses variant 1, while the early return uses
            // variant 0.
            recomposeScope.block = new DelegatingComposable(modifier, changed, 1);
        }
    }

    /**
     * A focusable text link that runs onClick on selection and is clipped to a shape with corner
     * radius 8.
     */
    public static final void LinkButton(String label, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1781609254);
        int dirty;
        // label uses mask 6 and is compared by equality; onClick uses mask 48 and is compared by
        // instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16, so the link is skipped only when both slots read "unchanged" and the
        // composer is skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Modifier companion = ModifierFactory.INSTANCE;
            float cornerRadius = 8;
            // onClick is passed to the focus modifier, so the whole box, not only the text, reacts
            // to selection.
            Modifier linkModifier = androidx.compose.foundation.layout.a_2.s(ComposeHelpers.clipWithShape(TvFocusModifiers.focusable(companion, null, 0.0F, Dimensions.roundedShape(cornerRadius), 0.0F, null, onClick, null, 12283), Dimensions.roundedShape(cornerRadius)), cornerRadius, 6);
            BoxMeasurePolicy boxMeasurePolicy = BoxAlignment.measurePolicy(AlignmentConstants.TOP_START, false);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionContext boxContext = composer.getCompositionContext();
            Modifier boxModifier = ModifierComposer.materialize(composer, linkModifier);
            ComposeNodeSetter composeNodeSetterConstructor = ComposeNodeProps.CONSTRUCTOR;
            if (!(composer.applier instanceof ComposeApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetterConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, ComposeNodeProps.SET_MODIFIER, boxMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, ComposeNodeProps.SET_DENSITY, boxContext);
            ComposeNodeUpdater composeNodeUpdaterSet_LAYOUT_DIRECTION = ComposeNodeProps.SET_LAYOUT_DIRECTION;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelper.updateNodeIfNeeded(boxKeyHash, composer, boxKeyHash, composeNodeUpdaterSet_LAYOUT_DIRECTION);
            }
            ComposeRuntime.setNodeValue(composer, ComposeNodeProps.SET_MEASURE_POLICY, boxModifier);
            // dirty & 14 passes label's change bits straight on, because label is the text's first
            // argument.
            TextComponent.text(label, null, ColorScheme.accentBrush(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(ThemeLocal.LOCAL)).primaryText, composer, dirty & 14, 0, 65530);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Variant 0 of AuthButtonContent; PrimaryButton registers variant 1 with the same
            // arguments.
            recomposeScope.block = new AuthButtonContent(label, onClick, changed, 0);
        }
    }
}
