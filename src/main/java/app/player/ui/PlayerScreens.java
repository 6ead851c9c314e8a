/*
 * Draws a row of up to four live stream tiles, each playing its own channel in an ExoPlayer.
 * StreamGrid reads the shared player from a composition local and derives the stream extension
 * from its quality mode. It keeps a remembered selected index and one focus holder per channel. It
 * calls PlayerCard for each channel with an index callback and a flag telling whether that card is
 * selected. PlayerCard builds and remembers a player per stream URL and runs volume and view
 * effects keyed on that player. It then lays out a bordered box holding the video and a label with
 * the channel name, plus a speaker glyph when its flag is set.
 */
package app.player.ui;

import app.base.UnitValue;
import app.catalog.FocusChangeHandler;
import app.collections.IndexErrors;
import app.collections.ListOps;
import app.compose.lambda.Callback;
import app.compose.lambda.ContentLambda;
import app.compose.lambda.PairCallback;
import app.compose.runtime.ApplierBase;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.EmptySentinel;
import app.compose.runtime.IntState;
import app.compose.runtime.LocalKey;
import app.compose.runtime.LocalMap;
import app.compose.runtime.MutableValue;
import app.compose.runtime.RestartScope;
import app.compose.runtime.RuntimeComposer;
import app.compose.runtime.RuntimeHelpers;
import app.compose.runtime.SnapshotValue;
import app.compose.util.ComposeHelper;
import app.feed.CallbackDispatcher;
import app.guide.DefaultProviderAction;
import app.lang.Checks;
import app.model.ChannelInfo;
import app.model.ServerConfig;
import app.playback2.MultiviewRequest;
import app.playback2.SharedPlayer;
import app.ui.border.BorderModifiers;
import app.ui.color.ColorBrush;
import app.ui.color.ColorPalette;
import app.ui.color.PaintBrush;
import app.ui.draw.Clipping;
import app.ui.focus.FocusHolder;
import app.ui.font.TextWeight;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayouts;
import layout.HorizontalArrangement;
import app.ui.layout.RowLayouts;
import app.ui.layout.RowPolicy;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.Spacers;
import app.ui.material.TextComposables;
import app.ui.material.TypographyLocals;
import app.ui.material.TypographySet;
import app.ui.measure.LayoutPolicy;
import app.ui.modifier.AlignmentConstants;
import app.ui.modifier.ModifierComposer;
import app.ui.modifier.UiModifier;
import app.ui.modifier.UiModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.NodeFactory;
import app.ui.node.NodeScopes;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.node.UiNodeDefs;
import app.ui.shape.RoundedShape;
import app.ui.shape.Shapes;
import app.ui.textstyle.TextStyleSpec;
import app.ui.theme.ThemeColors;
import app.util.Ranges;
import app.brisatro.tv.core.focus.TvFocusModifiers;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.work.E_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class PlayerScreens {
    /**
     * Parameters are tracked in $changed with three bits each, starting at bit 1: channel uses
     * mask 6, server 48, then ext, isMuted, callback, focusHolder and modifier, each mask eight
     * times the one before. For a slot left at zero the composer is asked, and the slot's 4 value
     * is set when the argument differs from the last composition, its 2 value when it matches.
     */
    public static final void PlayerCard(ChannelInfo channel, ServerConfig server, String ext, boolean isMuted, Callback callback, FocusHolder focusHolder, UiModifier modifier, RuntimeComposer $composer, int $changed) {
        $composer.startRestartGroup(-1956339134);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(channel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(server) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(ext) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(isMuted) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.changed(focusHolder) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        // 599187 picks the matched bit of all seven slots plus bit 0. The sum 599186
        // (2+16+128+1024+8192+65536+524288) means every parameter matched and bit 0 is clear, so
        // if the composer allows skipping, the whole card is left as it is.
        if ((599187 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Context read from the composition local feeds the ExoPlayer builder, and the
            // server config builds the URL from the channel id and ext.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            String streamUrl = server.buildStreamUrl(channel.id, ext);
            // A new player is built whenever the stream URL changes
            $composer.startReplaceGroup(-1716210426);
            boolean invalid = $composer.changed(streamUrl);
            Object it = $composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.instance;
            // Also runs on the first composition, while the slot still holds the empty sentinel,
            // so the cast below finds a player.
            if (invalid || it == empty) {
                // Every request sends this fixed user agent, and redirects may switch between HTTP
                // and HTTPS.
                DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                        .setUserAgent("XtreamPlayTV/1.0 (AndroidTV)").setAllowCrossProtocolRedirects(true);
                Checks.checkExpression(factory, "setAllowCrossProtocolRedirects(...)");
                ExoPlayer exoPlayer = new ExoPlayer.Builder(context)
                        .setMediaSourceFactory(new DefaultMediaSourceFactory(factory)).build();
                it = exoPlayer;
                exoPlayer.setWakeMode(2);
                exoPlayer.setMediaItem(MediaItem.fromUri(streamUrl));
                // playWhenReady is set before prepare, so playback starts once enough media is
                // buffered, with no separate play call.
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.prepare();
                $composer.updateRememberedValue(it);
            }
            ExoPlayer player = (ExoPlayer) it;
            $composer.end(false);
            Checks.checkNotNull(player);
            Boolean mutedKey = isMuted;
            $composer.startReplaceGroup(-1716191841);
            // 7168 covers the isMuted slot and equals 2048 when isMuted was reported changed, so
            // the setter is rebuilt when either the flag or the player instance changes.
            boolean invalid2 = ($dirty & 7168) == 2048 | $composer.changedInstance(player);
            Object it2 = $composer.rememberedValue();
            if (invalid2 || it2 == empty) {
                it2 = new VolumeSetter(player, isMuted, null);
                $composer.updateRememberedValue(it2);
            }
            PairCallback volumeEffect = (PairCallback) it2;
            $composer.end(false);
            // Keyed on the player and isMuted, so the effect restarts each time the muted flag
            // flips or a new player is built.
            RuntimeHelpers.launchedEffect($composer, volumeEffect, Arrays.asList(player, mutedKey));
            $composer.startReplaceGroup(-1716189614);
            boolean invalid3 = $composer.changedInstance(player);
            Object it3 = $composer.rememberedValue();
            if (invalid3 || it3 == empty) {
                it3 = new PlayerViewFactory(player, 0);
                $composer.updateRememberedValue(it3);
            }
            ContentLambda playerEffect = (ContentLambda) it3;
            $composer.end(false);
            // Keyed on streamUrl, so this effect is disposed and run again for each new URL, in
            // step with the new player built above.
            RuntimeHelpers.disposableEffect(streamUrl, playerEffect, $composer);
            $composer.startReplaceGroup(-1716186056);
            Object it4 = $composer.rememberedValue();
            if (it4 == empty) {
                // The focus flag starts false and is remembered without a key, so it outlives
                // recompositions. Its only other holder is the focus handler below.
                it4 = RuntimeHelpers.stateOf(Boolean.FALSE, EmptySentinel.structuralPolicy);
                $composer.updateRememberedValue(it4);
            }
            MutableValue focused$delegate = (SnapshotValue) it4;
            $composer.end(false);
            $composer.startReplaceGroup(-1716183185);
            // 57344 covers the callback slot; 16384 means callback changed, so the handler is
            // rebuilt to capture the new one.
            boolean invalid5 = ($dirty & 57344) == 16384;
            Object it5 = $composer.rememberedValue();
            if (invalid5 || it5 == empty) {
                it5 = new FocusChangeHandler(callback, 3, focused$delegate);
                $composer.updateRememberedValue(it5);
            }
            ContentLambda onFocusChanged = (ContentLambda) it5;
            $composer.end(false);
            UiModifier focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
            float cornerRadius = 12;
            RoundedShape shape = Shapes.rounded(cornerRadius);
            $composer.startReplaceGroup(-1716176520);
            Object it6 = $composer.rememberedValue();
            if (it6 == empty) {
                // Created once and never rebuilt, because no key is checked for it.
                it6 = new DefaultProviderAction(1);
                $composer.updateRememberedValue(it6);
            }
            Callback onClick = (Callback) it6;
            $composer.end(false);
            // The card's focus holder, the rounded shape and the fixed click action go to tvFocus,
            // on top of the focus-change modifier.
            UiModifier tvFocusModifier = TvFocusModifiers.tvFocus$default(focusModifier, focusHolder, 1.0f, shape, 0.0f, null, onClick, null, 12264);
            float borderWidth;
            // Worked values: a focused card gets a 3-unit border in the focus brush, an unfocused
            // one a 1-unit border in the plain border color.
            if ((Boolean) focused$delegate.getValue()) {
                borderWidth = 3;
            } else {
                borderWidth = 1;
            }
            PaintBrush borderBrush;
            if ((Boolean) focused$delegate.getValue()) {
                borderBrush = ThemeColors.focusBrush();
            } else {
                borderBrush = new ColorBrush(ThemeColors.borderColor);
            }
            // The clip uses the same 12-unit radius as the border, so content drawn below is cut
            // to the border's corners.
            UiModifier cardModifier = androidx.compose.foundation.a_2.b(Clipping.clip(BorderModifiers.border(tvFocusModifier, borderWidth, borderBrush, Shapes.rounded(cornerRadius)), Shapes.rounded(cornerRadius)), ColorPalette.surface,
                    PaintBrush.rectangle);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.outerAlignment, false);
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposer.materialize($composer, cardModifier);
            UiNodeDefs.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // The node steps below need an ApplierBase; with any other applier invalidApplier is
            // called and the method does not continue.
            boolean hasApplier = $composer.applier instanceof ApplierBase;
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A fresh node is created on first insertion; on later passes the existing node is
            // reused and only its values are set again.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.setNodeValue($composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The hash is written only when inserting or when the stored value differs, which
            // avoids a needless node update.
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.updateCompositeHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue($composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            $composer.startReplaceGroup(-114111816);
            boolean invalid4 = $composer.changedInstance(player);
            Object it7 = $composer.rememberedValue();
            if (invalid4 || it7 == empty) {
                // A second PlayerViewFactory variant for the same player, rebuilt only when the
                // player instance changes, is hosted through the view-interop call inside the box.
                it7 = new PlayerViewFactory(player, 1);
                $composer.updateRememberedValue(it7);
            }
            ContentLambda viewFactory = (ContentLambda) it7;
            $composer.end(false);
            UiModifierCompanion companion = UiModifierCompanion.instance;
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.a_2.c, null, $composer, 48, 4);
            // The label sits on its own rounded background of radius 8 and is aligned inside the
            // box with overlayAlignment.
            UiModifier labelAligned = boxScope.a(companion, AlignmentConstants.overlayAlignment);
            float labelPadding = 10;
            UiModifier labelModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(labelAligned,
                    labelPadding), PaintBrush.colorOf(3422552064L), Shapes.rounded(8)), labelPadding, 6);
            VerticalAlignment rowAlignment = AlignmentConstants.rowAlignment;
            // Row children start at the left and use rowAlignment vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, rowAlignment, $composer, 48);
            int compositeKeyHash2 = $composer.compoundKeyHash;
            LocalMap localMap2 = $composer.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierComposer.materialize($composer, labelModifier);
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.setNodeValue($composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.setNodeValue($composer, setLocalMap, localMap2);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                ComposeHelper.updateCompositeHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue($composer, setModifier, materialized2);
            long textColor = ColorPalette.textColor;
            LocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec bodyStyle = ((TypographySet) $composer.consume(typographyLocal)).bodyStyle;
            TextWeight weight = TextWeight.strong;
            // Shows the channel name in strong weight, with the theme's body style and text color.
            TextComposables.text(channel.name, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, $composer, 196992, 3120,
                    55258);
            $composer.startReplaceGroup(1532220746);
            // The speaker glyph, placed after a small spacer, appears only while isMuted is true;
            // StreamGrid passes its selection flag here.
            if (isMuted) {
                Spacers.spacer($composer, androidx.compose.foundation.layout.a_2.t(companion, 4, 0.0F, 2));
                TextComposables.text("🔊", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypographySet) $composer.consume(typographyLocal)).bodyStyle, $composer, 390, 0, 65530);
            }
            NodeScopes.endNodes($composer, false, true, true);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // When the composer returns a restart scope, its block gets a wrapper holding the same
        // arguments and $changed, so the card can be recomposed on its own.
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.catalog.ComposableFunctionWrapper(channel, server, ext, isMuted,
                    app.pairing.MainScreenSupport.asCallback(callback), (Y.n_2) focusHolder, (T.o_2) modifier, $changed);
        }
    }

    public static final void StreamGrid(MultiviewRequest request, Callback onClose, RuntimeComposer $composer, int $changed) {
        Checks.checkParameter(onClose, "onClose");
        $composer.startRestartGroup(-330327423);
        int $dirty;
        // request uses bits 1-3 of $changed and onClose bits 4-6; only onClose is checked
        // non-null.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(request) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 32 : 16;
        }
        // 19 = 1+2+16: both parameters matched (2 and 16 set) and bit 0 is clear, so the grid may
        // be skipped.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1628793241);
            // 112 covers the onClose slot; 32 means onClose changed, so the action passed to E_2.a
            // is rebuilt around the new one.
            boolean invalid = ($dirty & 112) == 32;
            Object it = $composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.instance;
            if (invalid || it == empty) {
                it = new RunAction(onClose, 0);
                $composer.updateRememberedValue(it);
            }
            Callback backAction = (Callback) it;
            $composer.end(false);
            E_2.a(false, backAction, $composer, 0, 1);
            // The shared player comes from a composition local, and its qualityMode picks the
            // stream extension for every card below.
            SharedPlayer sharedPlayer = (SharedPlayer) $composer.consume(app.playback2.VideoSurfaceSelector.surfaceTypeLocal);
            UnitValue unit = UnitValue.instance;
            $composer.startReplaceGroup(-1628782325);
            boolean invalid1 = $composer.changedInstance(sharedPlayer);
            Object it2 = $composer.rememberedValue();
            if (invalid1 || it2 == empty) {
                it2 = new CallbackDispatcher(1, sharedPlayer);
                $composer.updateRememberedValue(it2);
            }
            ContentLambda playerEffect = (ContentLambda) it2;
            $composer.end(false);
            // UnitValue.instance never changes, so this effect starts once when the grid enters
            // composition and is disposed only when the grid leaves.
            RuntimeHelpers.disposableEffect(unit, playerEffect, $composer);
            // At most four streams are shown side by side
            List channels = ListOps.take(4, request.channels);
            $composer.startReplaceGroup(-1628777605);
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                // Selection starts at index 0, so the first card gets the selected flag when the
                // grid is first shown.
                it3 = RuntimeHelpers.intStateOf(0);
                $composer.updateRememberedValue(it3);
            }
            IntState selectedIdx$delegate = (IntState) it3;
            $composer.end(false);
            int size = channels.size();
            $composer.startReplaceGroup(-1628766152);
            // Holders are rebuilt only when the channel count changes. Example: going from 3 to 4
            // channels builds 4 new Y.n_2 objects, so cards.get(index) below stays in range for
            // every card.
            boolean invalid2 = $composer.changed(size);
            Object it4 = $composer.rememberedValue();
            if (invalid2 || it4 == empty) {
                int count = channels.size();
                ArrayList holders = new ArrayList<>(count);
                it4 = holders;
                for (int i = 0; i < count; i++) {
                    holders.add(new Y.n_2());
                }
                $composer.updateRememberedValue(it4);
            }
            List cards = (List) it4;
            $composer.end(false);
            Integer channelCount = channels.size();
            $composer.startReplaceGroup(-1628761898);
            boolean invalid3 = $composer.changedInstance(cards);
            Object it5 = $composer.rememberedValue();
            if (invalid3 || it5 == empty) {
                it5 = new ListSyncLambda(cards, null);
                $composer.updateRememberedValue(it5);
            }
            PairCallback syncEffect = (PairCallback) it5;
            $composer.end(false);
            // Relaunched whenever channelCount changes; the lambda holds the current cards list
            // and is rebuilt when that list instance is replaced.
            RuntimeHelpers.launchedEffect($composer, syncEffect, channelCount);
            UiModifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, ColorPalette.surface, PaintBrush.rectangle);
            float spacingDp = 6;
            UiModifier padded = androidx.compose.foundation.layout.a_2.r(background, spacingDp);
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            // SpacedArrangement(6) puts 6 units between neighbouring cards.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(spacingDp), AlignmentConstants.rowAlignment, $composer, 54);
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierComposer.materialize($composer, padded);
            UiNodeDefs.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            if (!($composer.applier instanceof ApplierBase)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.setNodeValue($composer, NodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.setNodeValue($composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.updateCompositeHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue($composer, NodeSetters.setModifier, materialized);
            $composer.startReplaceGroup(1078454898);
            Iterator iterator = channels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Trips only if the index counter wrapped past Integer.MAX_VALUE; with at most
                // four channels it stays in 0..3.
                if (index < 0) {
                    IndexErrors.throwIndexOverflow();
                    throw null;
                }
                ChannelInfo ch = (ChannelInfo) item;
                String engine = sharedPlayer.qualityMode;
                Checks.checkParameter(engine, "engine");
                // Example: qualityMode "hls" gives "m3u8", and any other non-null value gives
                // "ts"; a null mode fails the check above.
                String ext = engine.equals("hls") ? "m3u8" : "ts";
                // The selected flag is passed as PlayerCard's isMuted. With selectedIdx 2, the
                // third card gets true and shows the speaker glyph.
                boolean selected = index == selectedIdx$delegate.getIntValue();
                $composer.startReplaceGroup(504437418);
                boolean invalid4 = $composer.changed(index);
                Object it6 = $composer.rememberedValue();
                if (invalid4 || it6 == empty) {
                    // Rebuilt when the card's index changes; it captures that index and the shared
                    // selected-index state, and is passed as the card's callback.
                    it6 = new SelectIndexLambda(index, selectedIdx$delegate, 1);
                    $composer.updateRememberedValue(it6);
                }
                Callback onFocused = (Callback) it6;
                $composer.end(false);
                // Each card's focus holder is the list entry at its own index, so holders stay
                // tied to positions rather than to channels.
                FocusHolder focusHolder = (FocusHolder) cards.get(index);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Every card gets weight 1, so the row splits its width evenly: with three cards,
                // each gets a third of what remains after two 6-unit gaps. 1.7777778 equals 16/9.
                UiModifier cardModifier = androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(Ranges.coerceAtMost(1.0F,
                        Float.MAX_VALUE), true), 1.7777778F);
                // A $changed of 0 makes PlayerCard ask the composer about every parameter itself.
                PlayerCard(ch, request.profile, ext, selected, onFocused, focusHolder, cardModifier, $composer, 0);
                index = nextIndex;
            }
            $composer.end(false);
            $composer.end(true);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds request, onClose and $changed, so the grid can be recomposed
            // on its own.
            endRestartGroup.block = new app.playlist.DispatchComposable(request, onClose, $changed, 5);
        }
    }
}
