/*
 * Compose building blocks for a TV account and reminder UI, plus the Android plumbing behind
 * programme reminders. Each composable that takes a changed argument packs per-parameter change
 * state into an int bitmask, skips its body when every slot reports unchanged, and registers a
 * restart block that calls it again with the resolved arguments. LabelButton builds its label as a
 * lambda and hands everything to FocusCard, which tracks focus in remembered state and swaps
 * backgrounds, while StatusRow and StatusChip feed account data into Chip. On the platform side,
 * schedulePush sets an alarm toward ReminderReceiver ahead of a programme start,
 * canScheduleExactAlarms and requestExactAlarmPermission decide on and request exact timing, and
 * showReminderNotification posts a reminder notification that opens MainActivity.
 */
package app.playback2;

import A.ItemContentLambda;
import B0.TextStyle;
import B2.ButtonLabelContent;
import C1.ReminderPopupRunnable;
import C2.StateRestart;
import G0.FontWeights;
import H.Applier;
import H.ComposeRuntime;
import H.Composer;
import H.ComposerImpl;
import H.CompositionLocal;
import H.LambdaAdapter;
import H.MutableState;
import H.PersistentCompositionLocalMap;
import H.ScopeUpdateScope;
import H.SnapshotPolicy;
import H.State;
import I3.Function0;
import I3.Function1;
import I3.Function2;
import J3.Intrinsics;
import K2.TextContent;
import L2.ColorScheme;
import L3.Clips;
import M2.OffsetFunction;
import N0.IntOffset;
import P.ComposableLambda;
import P.ComposableLambdas;
import P1.Texts;
import P1.ThemeLocal;
import P1.Typography;
import Q.SaveableStateHolder;
import Q0.ItemRestart;
import R3.Strings;
import T.Alignments;
import T.ComposedModifiers;
import T.Modifier;
import T.ModifierCompanion;
import T.VerticalAlignment;
import Y.FocusRequester;
import Y3.ComposeHelpers;
import a0.ApiCompat;
import a0.Brush;
import a0.GradientBrush;
import a0.Shape;
import k0.ResultFactory;
import m4.MathUtils;
import epg.ReminderData;
import app.model.AccountInfo;
import app.collect.EnterTransition;
import app.collect.Slide;
import app.collect.TransitionData;
import app.collect.Transitions;
import q0.MeasurePolicy;
import r.AnimationSpecs;
import r.SpringSpec;
import r.VisibilityThresholds;
import app.core.ComposeUiNode;
import app.core.ComposeUiNodeProps;
import app.core.LayoutHelpers;
import app.core.NodeFactory;
import app.core.NodeSetter;
import v3.Failure;
import v3.Result;
import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.PaddingValues;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Spacers;
import x.LazyItemProvider;
import z.RoundedCornerShape;
import z.RoundedCornerShapes;
import app.brand.ChipRestart;
import app.brand.ExpiryTicker;
import app.brand.FocusCardRestart;
import app.brand.LabelButtonRestart;
import app.brand.MessageDismissEffect;
import app.brand.StatusState;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;

import app.brisatro.tv.MainActivity;
import app.brisatro.tv.R;
import app.brisatro.tv.core.focus.TvFocusModifiers;
import app.brisatro.tv.player.ReminderReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Holds static functions only; nothing is shared between calls except what the composer remembers
 * per call site.
 */
public abstract class ReminderComposablesKt {
    /**
     * Renders the account state as a coloured, upper-cased chip. The expiry check reads a clock
     * value held as produced state, so the chip is judged again whenever that state updates, even
     * if accountInfo itself is unchanged.
     */
    public static final void StatusChip(AccountInfo accountInfo, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1487314944);
        // Bits 1-3 carry accountInfo's change state (4 changed, 2 unchanged) unless the caller
        // already supplied it, and 0x30 marks the modifier slot as static. Example: an unchanged
        // account gives 2 | 0x30 = 0x32.
        int flags = ((changed & 6) == 0 ? (composer.changed(accountInfo) ? 4 : 2) | changed : changed) | 0x30;
        // Skips only when bit 0 is clear, accountInfo is reported unchanged and the modifier is
        // static: 0x32 & 0x13 = 18 skips, while a changed account gives 0x34 & 0x13 = 16 and
        // recomposes.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is replaced by the empty modifier here, and that replacement
            // is what the restart block captures.
            modifier = ModifierCompanion.INSTANCE;
            // Initial value of the produced time state, used by the expiry checks until the
            // producer supplies a newer time.
            Long now = System.currentTimeMillis();
            composer.startReplaceGroup(55629329);
            // The producer function is remembered once per call site, so the same instance reaches
            // produceState on every recomposition.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Empty) {
                objRememberedValue = new ExpiryTicker(2, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 ticker = (Function2) objRememberedValue;
            boolean active = false;
            composer.end(false);
            // The state value is read below as a Long epoch time in milliseconds and passed to
            // isExpired.
            State state = ComposeRuntime.produceState(composer, ticker, now);
            // Active needs all three conditions: an account, no expiry at the produced time, and a
            // status equal to Active ignoring case. So an Active status on an expired account
            // still counts as inactive.
            if (accountInfo != null && !accountInfo.isExpired(((Number) state.getValue()).longValue())
                    && Strings.equalsIgnoreCase(accountInfo.status, "Active")) {
                active = true;
            }
            String status;
            // Label choice: no account or a null status gives an em dash, and expiry overrides the
            // stored status with Service Expired. Otherwise the status text is shown. Example:
            // status active, not expired, becomes ACTIVE below.
            if (accountInfo != null) {
                if (accountInfo.isExpired(((Number) state.getValue()).longValue())) {
                    status = "Service Expired";
                } else {
                    status = accountInfo.status;
                }
                if (status == null) {
                    status = "\u2014";
                }
            } else {
                status = "\u2014";
            }
            // Locale.ROOT keeps upper-casing independent of the device language.
            String strToUpperCase = status.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strToUpperCase, "toUpperCase(...)");
            // Colours follow the same three cases as the label: neutral for no account, active
            // colours only when active is true, and inactive otherwise. flags << 6 & 0x1c00 moves
            // the modifier slot 0x70 into Chip's fourth slot, so 0x30 arrives as 0xc00.
            Chip(strToUpperCase,
                    accountInfo == null ? ColorScheme.textPrimary : active ? ColorScheme.chipActiveText : ColorScheme.chipInactiveText,
                    accountInfo == null ? ColorScheme.chipNeutral : active ? ColorScheme.chipActive : ColorScheme.chipInactive,
                    modifier, composer, flags << 6 & 0x1c00, 0);
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the block
        // calls the chip again with the same account, the modifier resolved above and the original
        // changed bits.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new app.playlist.ComposableThunk(accountInfo, modifier, changed, 1);
        }
    }

    /**
     * Lays out a row holding a fixed Status caption, a spacer and the account's StatusChip. The
     * title argument is never displayed: both the caption and the value recorded for restarts are
     * the literal Status.
     */
    public static final void StatusRow(AccountInfo accountInfo, String title, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1733982885);
        // Same slot layout as StatusChip: accountInfo sits in bits 1-3 and the title is forced
        // static with 0x30, so skipping depends only on accountInfo.
        int flags = ((changed & 6) == 0 ? (composer.changed(accountInfo) ? 4 : 2) | changed : changed) | 0x30;
        String title2;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            title2 = title;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 5, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Start arrangement with vertical centring for the caption and the chip.
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeProps.constructor;
            // Emitting a node needs the UI applier. Any other applier goes to invalidApplier, and
            // the throw null after it is reached only if that call returns.
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // startNode, then createNode on first insertion or useNode to reuse the existing node.
            // The setters below must run in this order before any children are emitted, and
            // composer.end(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNodeProps.setMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, ComposeUiNodeProps.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNodeProps.setModifier, materialized);
            // flags >> 3 & 0xe reuses the title slot (0x30 >> 3 = 6) as the text's static flag,
            // which fits the fixed caption.
            Texts.text("Status", null, ColorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(ThemeLocal.typography)).body, composer, flags >> 3 & 0xe, 0, 65530);
            Spacers.spacer(composer, LayoutHelpers.gap(companion));
            // Passes null as the modifier, which StatusChip discards anyway. Only the accountInfo
            // slot is forwarded, so the chip can skip on its own.
            StatusChip(accountInfo, null, composer, flags & 0xe);
            // end(true) closes the row node opened by startNode.
            composer.end(true);
            title2 = "Status";
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the original changed bits, the account and the recorded
            // title.
            scopeUpdateScopeEndRestartGroup.block = new app.playlist.DispatchComposable(changed, 12, accountInfo, title2);
        }
    }

    /**
     * Focusable card row: tracks its own focus in remembered state, paints the brush when focused
     * and the plain card colour otherwise, clips to shape, and passes the focus flag to content.
     * defaults value 1 selects the empty modifier, 4 a radius-12 rounded shape and 8 the focus
     * gradient; focusRequester has no default.
     */
    public static final void FocusCard(Modifier modifier, FocusRequester focusRequester, Shape shape, Brush focusedBrush,
            PaddingValues padding, Function0 onClick, ComposableLambda content, ComposerImpl composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-654298744);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            flags = changed;
        }
        // Each parameter owns a three-bit slot: modifier 0xe, focusRequester 0x70, shape 0x380,
        // brush 0x1c00, padding 0xe000, onClick 0x70000, content 0x380000. The lower value of each
        // pair means unchanged.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(focusRequester) ? 32 : 16;
        }
        Shape shape2;
        if ((changed & 0x180) == 0) {
            int shapeFlag;
            // A defaulted shape reports unchanged whatever the argument is, because the argument
            // is replaced below.
            if ((defaults & 4) == 0) {
                shape2 = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 256;
                } else {
                    shapeFlag = 128;
                }
            } else {
                shape2 = shape;
                shapeFlag = 128;
            }
            flags |= shapeFlag;
        } else {
            shape2 = shape;
        }
        Brush brush2;
        if ((changed & 0xc00) == 0) {
            int brushFlag;
            if ((defaults & 8) == 0) {
                brush2 = focusedBrush;
                if (composer.changed(focusedBrush)) {
                    brushFlag = 2048;
                } else {
                    brushFlag = 1024;
                }
            } else {
                brush2 = focusedBrush;
                brushFlag = 1024;
            }
            flags |= brushFlag;
        } else {
            brush2 = focusedBrush;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(padding) ? 16384 : 8192;
        }
        // Lambdas are compared with changedInstance, by identity, so passing a new lambda on each
        // recomposition prevents skipping.
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the low bit of every slot. 599186 (0x92492) is reached only
        // when all seven parameters report unchanged and bit 0 is clear.
        if ((0x92493 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Bit 0 of changed with valid defaults marks a restart whose arguments were already
            // resolved. Default expressions are not run again, and the slots of a defaulted shape
            // or brush are cleared instead.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                // On first composition or with invalid defaults, each defaulted parameter is
                // replaced and its slot is cleared, so later calls treat it as uncertain.
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if ((defaults & 4) != 0) {
                    RoundedCornerShape defaultShape = RoundedCornerShapes.roundedCornerShape(12);
                    flags &= ~0x380;
                    shape2 = defaultShape;
                }
                if ((defaults & 8) != 0) {
                    GradientBrush defaultBrush = ColorScheme.focusGradient();
                    flags &= ~0x1c00;
                    brush2 = defaultBrush;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(104150050);
            Object objRememberedValue = composer.rememberedValue();
            SnapshotPolicy empty = Composer.Empty;
            // The focus flag starts false and is remembered once per call site, so it survives
            // recompositions of the card.
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, SnapshotPolicy.defaultPolicy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState focused = (MutableState) objRememberedValue;
            // The focus-change callback is created once around the same MutableState and reused
            // afterwards.
            Object objRememberedValue2 = LayoutHelpers.nextGroupValue(104152890, composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new app.catalog2.StateUpdater(8, (H.d0_2) focused);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onFocusChanged = (Function1) objRememberedValue2;
            composer.end(false);
            // Modifier order: focus listener, tvFocusable with the requester, shape and onClick, a
            // clip to that same shape, then the background. The padding values are applied on top
            // of that chain by the call after the background choice.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.c(modifier2, onFocusChanged);
            // Reading focusedState during composition subscribes this group, so a focus change
            // recomposes the card and swaps the background.
            State focusedState = focused;
            Modifier clipped = Clips.clip(TvFocusModifiers.tvFocusable(focusModifier, (Y.n_2) focusRequester, 0.0F, shape2, 0.0F, null,
                    onClick, null, 12282), shape2);
            // Focused cards get the brush, unfocused ones the plain card colour
            Modifier background;
            if ((Boolean) focusedState.getValue()) {
                background = androidx.compose.foundation.a_2.a(companion, brush2, null, 6);
            } else {
                background = androidx.compose.foundation.a_2.b(companion, ColorScheme.cardBackground, Brush.rectangleShape);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(clipped.then(background), padding);
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeProps.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNodeProps.setMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, ComposeUiNodeProps.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNodeProps.setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The same focus value is handed to content, so children can restyle on focus.
            Boolean value = (Boolean) focusedState.getValue();
            value.getClass();
            // flags >> 12 & 0x380 moves content's own slot into the lambda's third slot (0x180000
            // >> 12 = 0x180), and 6 marks the row scope static.
            content.invoke(rowScope, value, composer, flags >> 12 & 0x380 | 6);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the resolved modifier, shape and brush together with the
            // original changed and defaults values.
            scopeUpdateScopeEndRestartGroup.block = new FocusCardRestart(modifier2, focusRequester, shape2, brush2, padding,
                    onClick, content, changed, defaults);
        }
    }

    /**
     * Text button built on FocusCard: it composes a ButtonLabelContent lambda from label, colour
     * and style and forwards the rest. defaults values: 2 modifier, 4 focus requester (becomes
     * null), 8 colour textPrimary, 0x10 radius-12 shape, 0x20 focus gradient, 0x40 padding of 24
     * by 12, 0x80 the typography button style.
     */
    public static final void LabelButton(String label, Modifier modifier, FocusRequester focusRequester, long textColor,
            Shape shape, Brush focusedBrush, PaddingValues padding, TextStyle textStyle, Function0 onClick,
            ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-653541903);
        int flags;
        // Slots: label 0xe, modifier 0x70, focusRequester 0x380, textColor 0x1c00, shape 0xe000,
        // brush 0x70000, padding 0x380000, textStyle 0x1c00000, onClick 0xe000000.
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier or focus requester is marked static (0x30, 0x180), because the
        // replacement is a constant.
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        int focusRequesterDefault = defaults & 4;
        if (focusRequesterDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // A defaulted colour reports unchanged, because the argument is overwritten with
            // textPrimary below.
            if ((defaults & 8) == 0 && composer.changed(textColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            flags |= colorFlag;
        }
        Shape shape2;
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                shape2 = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                shape2 = shape;
                shapeFlag = 8192;
            }
            flags |= shapeFlag;
        } else {
            shape2 = shape;
        }
        Brush brush2;
        if ((0x30000 & changed) == 0) {
            int brushFlag;
            if ((defaults & 0x20) == 0) {
                brush2 = focusedBrush;
                if (composer.changed(focusedBrush)) {
                    brushFlag = 131072;
                } else {
                    brushFlag = 65536;
                }
            } else {
                brush2 = focusedBrush;
                brushFlag = 65536;
            }
            flags |= brushFlag;
        } else {
            brush2 = focusedBrush;
        }
        int paddingDefault = defaults & 0x40;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            flags |= 0x180000;
            padding2 = padding;
        } else {
            padding2 = padding;
            if ((changed & 0x180000) == 0) {
                flags |= composer.changed(padding) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            flags |= (defaults & 0x80) == 0 && composer.changed(textStyle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        FocusRequester focusRequester2;
        TextStyle textStyle2;
        // Skip test over all nine slots: 38347922 is 0x2492492, with every low bit set and bit 0
        // clear.
        if ((flags & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            focusRequester2 = focusRequester;
            textStyle2 = textStyle;
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the passed values are kept and the slots of
            // parameters with computed defaults are cleared. 0xfe3fffff clears textStyle's slot
            // 0x1c00000.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
                focusRequester2 = focusRequester;
                modifier2 = modifier;
                textStyle2 = textStyle;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if (focusRequesterDefault != 0) {
                    focusRequester2 = null;
                } else {
                    focusRequester2 = focusRequester;
                }
                if ((defaults & 8) != 0) {
                    textColor = ColorScheme.textPrimary;
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    shape2 = RoundedCornerShapes.roundedCornerShape(12);
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    brush2 = ColorScheme.focusGradient();
                    flags &= ~0x70000;
                }
                if (paddingDefault != 0) {
                    // Default padding is 24 for both horizontal arguments and 12 for both vertical
                    // ones, in the argument order used here.
                    float horizontal = 24;
                    float vertical = 12;
                    padding2 = new PaddingValues(horizontal, vertical, horizontal, vertical);
                }
                if ((defaults & 0x80) != 0) {
                    textStyle2 = ((Typography) composer.consume(ThemeLocal.typography)).button;
                    flags &= 0xfe3fffff;
                } else {
                    textStyle2 = textStyle;
                }
            }
            composer.endDefaults();
            // The label lambda captures the resolved colour, label and style; LabelButton draws
            // nothing apart from the card and this label.
            ComposableLambda content = ComposableLambdas.composableLambda(-864064368,
                    new ButtonLabelContent(textColor, label, textStyle2), composer);
            int shifted3 = flags >> 3;
            int shifted6 = flags >> 6;
            // Remaps slots into FocusCard's order: modifier 0x70 >> 3 = 0xe, focusRequester 0x380
            // >> 3 = 0x70, shape 0xe000 >> 6 = 0x380, brush 0x70000 >> 6 = 0x1c00, padding
            // 0x380000 >> 6 = 0xe000, onClick 0xe000000 >> 9 = 0x70000. 0x180000 marks the new
            // content lambda static, and defaults 0 makes FocusCard use every argument as passed.
            FocusCard(modifier2, focusRequester2, shape2, brush2, padding2, onClick, content, composer,
                    shifted3 & 0x70 | (shifted3 & 0xe | 0x180000) | shifted6 & 0x380 | shifted6 & 0x1c00
                            | shifted6 & 0xe000 | flags >> 9 & 0x70000, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block calls again with the resolved values, including the default-filled
            // colour and padding, plus the original changed and defaults values.
            scopeUpdateScopeEndRestartGroup.block = new LabelButtonRestart(label, modifier2, focusRequester2, textColor, shape2,
                    brush2, padding2, textStyle2, onClick, changed, defaults);
        }
    }

    /** FocusCard under the name some callers use (any focus requester name, a plain Function0 click handler). */
    public static final void focusableButton(Modifier modifier, focus.FocusRequester focusRequester, Shape shape, Brush focusedBrush,
            PaddingValues padding, kotlin.jvm.functions.Function0 onClick, ComposableLambda content, ComposerImpl composer,
            int changed, int defaults) {
        // The requester is cast to this file's FocusRequester type, so any other type fails with
        // ClassCastException. onClick is adapted through function0.
        FocusCard(modifier, (FocusRequester) focusRequester, shape, focusedBrush, padding, function0(onClick), content, composer,
                changed, defaults);
    }

    /** LabelButton under the name some callers use, taking their own names of its parameter types. */
    public static final void labeledButton(String label, T.o_2 modifier, Object focusRequester, long textColor, Object shape,
            Object focusedBrush, Object padding, Object textStyle, kotlin.jvm.functions.Function0 onClick, H.r_2 composer,
            int changed, int defaults) {
        // Each Object parameter is cast to the expected type and throws ClassCastException on a
        // mismatch. Padding instead goes through PaddingValues.of.
        LabelButton(label, (Modifier) modifier, (FocusRequester) focusRequester, textColor, (Shape) shape, (Brush) focusedBrush,
                PaddingValues.of(padding), (TextStyle) textStyle, function0(onClick), (ComposerImpl) composer, changed, defaults);
    }

    /** StatusChip under the name the account section's restart calls (app.playlist.ComposableThunk). */
    public static final void showServiceStatus(AccountInfo accountInfo, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        // The casts require the caller's modifier and composer to be instances of this file's
        // Modifier and ComposerImpl types.
        StatusChip(accountInfo, (Modifier) modifier, (ComposerImpl) composer, changed);
    }

    /** SectionTitle under the name the sign-in screen uses. */
    public static final void titleText(String text, T.o_2 modifier, H.r_2 composer, int changed) {
        SectionTitle(text, (Modifier) modifier, (ComposerImpl) composer, changed);
    }

    /**
     * Adapts a standard Kotlin Function0 to the local Function0 type. Null and values already of
     * that type pass through unchanged; anything else is wrapped in a Callback whose invoke
     * forwards the call and returns its result.
     */
    private static Function0 function0(final kotlin.jvm.functions.Function0 action) {
        if (action == null || action instanceof Function0) {
            return (Function0) action;
        }
        return new app.functions.Callback() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    /**
     * Two-text row that places label and value at opposite ends. The value uses the secondary
     * colour and a medium-weight copy of the body style.
     */
    public static final void InfoRow(String label, String value, ComposerImpl composer, int changed) {
        composer.startRestartGroup(428933435);
        int i5;
        if ((changed & 6) == 0) {
            i5 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        // label sits in slot 0xe and value in slot 0x70. The group skips only when both report
        // unchanged (flags & 0x13 = 18).
        int flags = (changed & 0x30) == 0 ? i5 | (composer.changed(value) ? 32 : 16) : i5;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 5, 1);
            // spaceBetween pushes the label to the start and the value to the end, with the spacer
            // between them.
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spaceBetween,
                    Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeProps.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNodeProps.setMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, ComposeUiNodeProps.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNodeProps.setModifier, materialized);
            long labelColor = ColorScheme.textPrimary;
            CompositionLocal typographyLocal = ThemeLocal.typography;
            Texts.text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).body, composer, flags & 0xe, 0, 65530);
            Spacers.spacer(composer, LayoutHelpers.gap(companion));
            // flags >> 3 & 0xe moves value's slot into the text's first slot, so a changed value's
            // 32 arrives as 4.
            Texts.text(value, null, ColorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).body, 0L, FontWeights.medium, null, 0L,
                            0L, null, 16777211),
                    composer, flags >> 3 & 0xe, 3120, 55290);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new app.settings.SubtitleLambda(changed, 2, label, value);
        }
    }

    /**
     * Rounded-corner badge: clips the modifier to a radius-6 shape, fills it with background and
     * draws semibold caption text in textColor. Only the modifier has a default, selected by
     * defaults value 8.
     */
    public static final void Chip(String text, long textColor, long background, Modifier modifier, ComposerImpl composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1408604515);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(background) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            flags |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x493 covers bit 0 and the low bits of text, textColor, background and modifier. 1170
        // (0x492) means all four report unchanged.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(Clips.clip(modifier2,
                    RoundedCornerShapes.roundedCornerShape(6)), background, Brush.rectangleShape), 8, 3);
            // Top-start box alignment for the single text child.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeProps.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNodeProps.setMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, ComposeUiNodeProps.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNodeProps.setModifier, materialized);
            // flags << 3 & 0x380 moves textColor's slot 0x70 into the text's colour slot, so a
            // changed colour's 32 arrives as 256.
            Texts.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((Typography) composer.consume(ThemeLocal.typography)).caption, 0L, FontWeights.semiBold,
                            null, 0L, 0L, null, 16777211),
                    composer, flags & 0xe | flags << 3 & 0x380, 0, 65530);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ChipRestart(text, textColor, background, modifier2, changed, defaults);
        }
    }

    /**
     * Draws text in the secondary colour with the title style. The modifier argument is ignored:
     * the empty modifier is used and is also what restarts record.
     */
    public static final void SectionTitle(String text, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1308348411);
        int flags = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier modifier2;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // flags & 0x7e forwards both the text slot and the forced-static modifier slot 0x30 as
            // they are.
            Texts.text(text, companion, ColorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(ThemeLocal.typography)).title, composer, flags & 0x7e, 0, 65528);
            modifier2 = companion;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new app.playlist.DispatchComposable(changed, 11, text, modifier2);
        }
    }

    /**
     * Shows statusState's message at the bottom centre of the enclosing box, sliding and fading in
     * while it is non-null and fading out once it is cleared. A launched effect keyed by
     * statusState's trigger runs a MessageDismissEffect built from the current message.
     */
    public static final void StatusMessage(StatusState statusState, ComposerImpl composer, int changed) {
        // The box scope is a fixed instance, so its slot normally reports unchanged.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Intrinsics.checkNotNullParameter(statusState, "state");
        composer.startRestartGroup(-415599924);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(statusState) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both reads happen during composition, so a new message or trigger value recomposes
            // this group.
            String message = (String) statusState.message.getValue();
            Integer trigger = statusState.trigger.getBoxedValue();
            composer.startReplaceGroup(-1436655044);
            // The effect is rebuilt when statusState was reported changed ((flags & 0x70) == 32)
            // or when the message differs from the last composition. This way it always closes
            // over the current message and state.
            boolean invalid = (flags & 0x70) == 32 | composer.changed(message);
            Object objRememberedValue = composer.rememberedValue();
            SnapshotPolicy empty = Composer.Empty;
            if (invalid || objRememberedValue == empty) {
                objRememberedValue = new MessageDismissEffect(message, statusState, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 effect = (Function2) objRememberedValue;
            composer.end(false);
            // Keyed on the trigger only. A rebuilt effect with the same trigger does not restart
            // the running coroutine, while a trigger change cancels it and starts the latest
            // remembered effect.
            ComposeRuntime.launchedEffect(composer, effect, trigger);
            // Visibility depends only on message != null, so an empty string is still shown.
            boolean visible = message != null;
            Modifier messageModifier = androidx.compose.foundation.layout.a_2.v(boxScope.a(ModifierCompanion.INSTANCE,
                    Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, 40, 7);
            EnterTransition fadeIn = Transitions.fadeIn(null, 3);
            composer.startReplaceGroup(-1436646879);
            // The slide offset function is remembered once and wrapped for the Slide transition
            // below.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new OffsetFunction(15);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 slideOffset = (Function1) objRememberedValue2;
            composer.end(false);
            Map thresholds = VisibilityThresholds.thresholds;
            long threshold = MathUtils.packInts(1, 1);
            // Spring for the slide, built with 400 and a visibility threshold of one pixel on each
            // axis (packInts(1, 1)).
            SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, new IntOffset(threshold), 1);
            LambdaAdapter offsetLambda = new LambdaAdapter(4, slideOffset);
            Object none = EnterTransition.None;
            Slide slide = new Slide(offsetLambda, spring);
            TransitionData transitionData = new TransitionData(null, slide, null, false, null, 61);
            // Enter is a fade plus the slide; exit is a plain fade. The content lambda captures
            // the message read in this composition.
            androidx.compose.animation.a_2.c(visible, messageModifier, fadeIn.plus(new EnterTransition(transitionData)),
                    Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.composableLambda(-1933949196, new TextContent(message, 5), composer), composer, 200064,
                    16);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new StateRestart(changed, 4, statusState);
        }
    }

    /**
     * Emits one item of a lazy list inside stateHolder's saveable state provider keyed by key.
     * State the item saves under that key is restored when an item with the same key is composed
     * again. stateHolder must be a SaveableStateHolder or the cast throws.
     */
    public static final void LazyItem(LazyItemProvider itemProvider, Object stateHolder, int index, Object key,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(1439843069);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemProvider) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(index) ? 256 : 128;
        }
        // The key slot is folded in inline. 1170 again means all four inputs unchanged with bit 0
        // clear.
        if ((((changed & 0xc00) == 0 ? flags | (composer.changed(key) ? 2048 : 1024) : flags) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableStateHolder) stateHolder).saveableStateProvider(key,
                    ComposableLambdas.composableLambda(980966366, new ItemContentLambda(itemProvider, index, key), composer),
                    composer, 48);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ItemRestart(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * Below API 31 this returns true with no check. From 31 it asks AlarmManager, and any
     * throwable from that call reads as false.
     */
    public static boolean canScheduleExactAlarms(AlarmManager alarmManager) {
        if (Build.VERSION.SDK_INT >= 31) {
            Object result;
            try {
                // Wrapped so a throw here does not escape: a failure object replaces the result
                // and reads as false below.
                result = alarmManager.canScheduleExactAlarms();
            } catch (Throwable th) {
                result = ResultFactory.createFailure(th);
            }
            Boolean fallback = Boolean.FALSE;
            if (!(Boolean) (result instanceof Failure ? fallback : result)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Instantiates modelClass through its no-argument constructor. A missing constructor, an
     * abstract class or an inaccessible constructor becomes a RuntimeException naming the class.
     * Other throwables, such as the wrapper around an exception from the constructor body,
     * propagate unchanged through sneakyThrow.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            try {
                // Reflection treats the null argument array as an empty parameter list.
                Object objNewInstance = modelClass.getDeclaredConstructor(null).newInstance(null);
                Intrinsics.checkNotNullExpressionValue(objNewInstance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) objNewInstance;
            } catch (NoSuchMethodException e4) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e4);
            } catch (InstantiationException e5) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e5);
            } catch (IllegalAccessException e6) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e6);
            }
        } catch (Throwable undeclared) {
            // Also catches the RuntimeExceptions thrown above and rethrows them as they are.
            throw sneakyThrow(undeclared);
        }
    }

    // Takes epoch seconds.
    public static final String formatDate(long epochSeconds) {
        // Seconds become milliseconds before formatting with the default locale and time zone.
        // Example: 86400 formats as 2 January 1970 under an English locale in UTC.
        String strFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(new Date(epochSeconds * 1000L));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    /**
     * Wraps modifier in a graphics layer whose update is built by a GraphicsLayerUpdater from the
     * animating function.
     */
    public static final Modifier animatingLayer(Modifier modifier, Function0 animating) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(animating, "animating");
        return androidx.compose.ui.graphics.a_2.a(modifier, new app.pairing.GraphicsLayerUpdater(animating, 6));
    }

    /**
     * Posts a high-importance reminder notification that opens MainActivity for the reminder's
     * stream, and returns whether it was posted. It returns false when the notification service is
     * missing, notifications are disabled for the app, the reminders channel has importance 0, or
     * posting throws.
     */
    public static boolean showReminderNotification(Context context, ReminderData reminderData) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager;
        if (systemService instanceof NotificationManager) {
            notificationManager = (NotificationManager) systemService;
        } else {
            notificationManager = null;
        }
        if (notificationManager == null) {
            return false;
        }
        int sdk = Build.VERSION.SDK_INT;
        // The channel is created on every call from API 26 onward. Creating an existing channel id
        // does not reset the importance the user chose, so the check below still sees that choice.
        if (sdk >= 26) {
            ApiCompat.prepare();
            // The channel id reminders must match the id given to the builder and to the TV extras
            // below.
            NotificationChannel channel = new NotificationChannel("reminders", "Programme reminders", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Tells you when a programme you set a reminder for is starting");
            notificationManager.createNotificationChannel(channel);
        }
        // Checked after channel creation, so the channel exists even when posting is refused.
        if (!new NotificationManagerCompat(context).areNotificationsEnabled()) {
            return false;
        }
        if (sdk >= 26) {
            NotificationChannel channel = notificationManager.getNotificationChannel("reminders");
            if (channel != null && channel.getImportance() == 0) {
                return false;
            }
        }
        // The stream id travels as an extra, so the launched activity receives it.
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("app.brisatro.tv.extra.REMINDER_STREAM_ID", reminderData.streamId);
        // Flags depend on API level 23. The request code is the reminder id's hash, so different
        // ids get their own PendingIntent, while equal ids share and replace one.
        int pendingFlags = sdk >= 23 ? 201326592 : 134217728;
        String reminderId = reminderData.id;
        PendingIntent activity = PendingIntent.getActivity(context, reminderId.hashCode(), intent, pendingFlags);
        // Android TV extras
        Bundle bundle = new Bundle();
        bundle.putInt("flags", 1);
        bundle.putString("channel_id", "reminders");
        bundle.putBoolean("suppressShowOverApps", false);
        bundle.putParcelable("content_intent", activity);
        // Builder bound to the reminders channel. Its strings are the stream name followed by is
        // starting and On followed by dateText, and the same content PendingIntent is also placed
        // in the TV extras.
        androidx.core.app.k_2 builder = new androidx.core.app.k_2(context, "reminders");
        builder.B.icon = R.drawable.seagull_logo_glass;
        builder.e = androidx.core.app.k_2.b(reminderData.streamName + " is starting");
        builder.f = androidx.core.app.k_2.b("On " + reminderData.dateText);
        builder.i = 1;
        builder.t = "reminder";
        builder.w = 1;
        builder.g = activity;
        Bundle bundle2 = new Bundle();
        // The TV bundle is nested under android.tv.EXTENSIONS. It is merged into the builder's
        // existing bundle when there is one; otherwise a copy takes its place.
        bundle2.putBundle("android.tv.EXTENSIONS", bundle);
        Bundle extras = builder.u;
        if (extras == null) {
            builder.u = new Bundle(bundle2);
        } else {
            extras.putAll(bundle2);
        }
        builder.c(16, true);
        // Building runs outside the try, so a failure here propagates to the caller instead of
        // returning false.
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        Object result;
        try {
            // The same hash serves as the notification id, so a repeated reminder id updates the
            // existing notification instead of adding another.
            notificationManager.notify(reminderId.hashCode(), notification);
            // On leanback devices a ReminderPopupRunnable is also posted to the main looper, so
            // the popup runs on the main thread whichever thread calls this.
            if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                new Handler(Looper.getMainLooper()).post(new ReminderPopupRunnable(context, 15, reminderData));
            }
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = ResultFactory.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    /**
     * Returns one StatusState per call site, created on first composition and reused afterwards.
     * The inner and outer replace groups are both closed before returning.
     */
    public static final StatusState rememberStatusState(ComposerImpl composer) {
        composer.startReplaceGroup(-732924023);
        composer.startReplaceGroup(1058340808);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Empty) {
            objRememberedValue = new StatusState();
            composer.updateRememberedValue(objRememberedValue);
        }
        StatusState statusState = (StatusState) objRememberedValue;
        composer.end(false);
        composer.end(false);
        return statusState;
    }

    /**
     * From API 31, when exact alarms are not yet allowed, opens the system screen for granting
     * them to this package. Does nothing below 31, without an alarm service, or when permission is
     * already held; failures are swallowed.
     */
    public static void requestExactAlarmPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // The application context is used both for the service lookup and for starting the
        // settings activity.
        Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("alarm");
        AlarmManager alarmManager;
        if (systemService instanceof AlarmManager) {
            alarmManager = (AlarmManager) systemService;
        } else {
            alarmManager = null;
        }
        if (alarmManager == null) {
            return;
        }
        if (canScheduleExactAlarms(alarmManager)) {
            return;
        }
        Object result;
        try {
            Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
            intent.setData(Uri.parse("package:" + applicationContext.getPackageName()));
            intent.addFlags(268435456);
            applicationContext.startActivity(intent);
            result = Boolean.FALSE;
        } catch (Throwable th) {
            result = ResultFactory.createFailure(th);
        }
        // Retry without the package uri if the app-specific screen could not be opened
        if (Result.exceptionOrNull(result) != null) {
            try {
                applicationContext.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                        .addFlags(268435456));
            } catch (Throwable th) {
                ResultFactory.createFailure(th);
            }
            result = Boolean.FALSE;
        }
        Boolean bool = (Boolean) result;
    }

    public static final Modifier animatedModifier() {
        return androidx.compose.foundation.a_2.d(0, 800, 55);
    }

    /**
     * Schedules a broadcast to ReminderReceiver ahead of a programme start given in epoch seconds.
     * Example: startTime 1,000,000 with exact alarms triggers at (1,000,000 - 60) * 1000 =
     * 999,940,000 ms; without them it is 999,700,000 ms.
     */
    public static void schedulePush(Context context, String id, long startTime) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("alarm");
        AlarmManager alarmManager;
        if (systemService instanceof AlarmManager) {
            alarmManager = (AlarmManager) systemService;
        } else {
            alarmManager = null;
        }
        if (alarmManager == null) {
            return;
        }
        // Exactness is decided once and drives both the lead time and the setter chosen below.
        boolean exact = canScheduleExactAlarms(alarmManager);
        // startTime is in seconds; fire one minute early with exact alarms, five minutes otherwise
        long triggerAt = (startTime - (exact ? 60L : 300L)) * 1000L;
        // An explicit receiver component plus a fixed action direct the broadcast to
        // ReminderReceiver.
        Intent intent = new Intent(applicationContext, ReminderReceiver.class);
        intent.setAction("app.brisatro.tv.REMINDER_FIRE");
        // The per-id data URI and the id hash used as request code give each reminder its own
        // PendingIntent. Scheduling the same id again matches the earlier one, so the alarm set
        // below replaces the previous alarm.
        intent.setData(Uri.parse("brisatro://reminder/".concat(id)));
        intent.putExtra("reminder_id", id);
        int sdk = Build.VERSION.SDK_INT;
        int pendingFlags = sdk >= 23 ? 201326592 : 134217728;
        PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext, id.hashCode(), intent, pendingFlags);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        // Never schedules in the past: a trigger already behind the clock moves to one second from
        // now. So a reminder for a programme starting within the lead time fires almost at once.
        long jCoerceAtLeast = MathUtils.coerceAtLeast(triggerAt, System.currentTimeMillis() + 1000);
        try {
            // Exact alarms use the exact setters and others the inexact ones. From API 23 the
            // allow-while-idle variants are used, so idle mode does not hold the alarm back.
            if (exact) {
                if (sdk >= 23) {
                    alarmManager.setExactAndAllowWhileIdle(0, jCoerceAtLeast, broadcast);
                } else {
                    alarmManager.setExact(0, jCoerceAtLeast, broadcast);
                }
            } else if (sdk >= 23) {
                alarmManager.setAndAllowWhileIdle(0, jCoerceAtLeast, broadcast);
            } else {
                alarmManager.set(0, jCoerceAtLeast, broadcast);
            }
        } catch (Throwable th) {
            // Any scheduling failure is discarded, so the caller gets no signal that no alarm was
            // set.
            ResultFactory.createFailure(th);
        }
    }

    /**
     * Throws thrown as it is: the unchecked cast to T lets a checked throwable leave without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
