/*
 * Renders one entry of a lazy account screen, chosen by mode: a quoted no-results message, a
 * labelled info or status row, or a profile header with avatar, name, email and tier badge. Each
 * call reads the value of queryState, whose type must match the mode, and fills gaps with an em
 * dash. Every branch first checks the change flags and returns early when the composer is
 * skipping. The header branch opens its row, avatar box and column nodes directly on the composer,
 * so each node start and group start must be matched by its end call.
 */
package app.movies;

import app.core.ColorProvider;
import app.core.ComposeNodeProps;
import app.core.ComposeNodeSetter;
import app.core.ComposeNodeUpdater;
import app.feed.AppUtils;
import app.model.Account;
import app.model.AccountInfo;
import app.model.ServerConfig;
import app.playback2.ReminderComposablesKt;
import base.Unit;
import checks.Intrinsics;
import draw.ComposeHelpers;
import font.FontWeight;
import format.StringConcat;
import functions.ComposableLambda;
import helpers.ComposeHelper;
import image.AsyncImageKt;
import layout.Arrangement;
import layout.BoxAlignment;
import layout.ColumnComposables;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacerComposables;
import lazy.LazyItemScope;
import material.AppThemeValues;
import material.TextComponent;
import material.ThemeLocal;
import measure.MeasurePolicy;
import palette.ColorScheme;
import runtime.ComposeApplier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.ReadableState;
import app.settings.SettingsComponents;
import shapes.Dimensions;
import strings.StringsKt;
import app.ui.textstyle.TextStyle;
import ui.AlignmentConstants;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierComposer;
import ui.VerticalAlignment;

import java.util.List;
import java.util.Locale;

/**
 * Lazy list items: mode 0 shows the no-results text, modes 1 to 6 account info rows,
 * any other mode the profile header.
 */
public final class AccountInfoItems implements app.functions.ComposableLambda {
    /**
     * Holds a String for mode 0, a ServerConfig for mode 1, an AccountInfo for modes 2 to 6 and an
     * Account otherwise; a non-null value of another type makes the cast in that branch throw
     * ClassCastException.
     */
    public final ReadableState queryState;
    /**
     * Fixed at construction and checked on each invoke to pick one of the eight branches.
     */
    public final int mode;

    /**
     * Accepts a MutableState but keeps it as ReadableState, since the branches only read it.
     */
    public AccountInfoItems(int mode, MutableState queryState) {
        this.mode = mode;
        this.queryState = queryState;
    }

    /**
     * Called with the item scope, the composer and an integer of change flags, in that order, and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        EmptyModifier m = EmptyModifier.instance;
        // Shown by branches 1 to 6 and the header whenever the state value or the field read from
        // it is null; mode 4 also shows it for a non-positive expiry.
        String fallbackVal = "—";
        Unit unit = Unit.INSTANCE;
        ReadableState qs = this.queryState;
        switch (mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask keeps bits 0 and 4: flags 16 give 16 and allow a skip when the composer
                // is skipping, while 17 or 0 do not, so the item is composed again.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The query is wrapped in quotes, so a query of abc reads No results for "abc".
                String numText = StringConcat.join("No results for \"", (String) qs.getValue(), "\".");
                long grayColor = ColorScheme.mutedText;
                TextStyle emptyStyle = ((AppThemeValues) composer.consume(ThemeLocal.local)).hintStyle;
                TextComponent.Text(numText, androidx.compose.foundation.layout.a_2.r(m, 8), grayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65528);
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List localItems = SettingsComponents.StreamEngineOptions;
                // A null config or a null name both yield the dash, so the row is always drawn.
                ServerConfig acct = (ServerConfig) qs.getValue();
                String value = fallbackVal;
                if (acct != null) {
                    String cname = acct.name;
                    if (cname != null) {
                        value = cname;
                    }
                }
                ReminderComposablesKt.InfoRow("Provider", value, composer, 6);
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List localItems = SettingsComponents.StreamEngineOptions;
                // Falls back to the dash for a missing account or a null login.
                AccountInfo acct = (AccountInfo) qs.getValue();
                String value = fallbackVal;
                if (acct != null) {
                    String cname = acct.login;
                    if (cname != null) {
                        value = cname;
                    }
                }
                ReminderComposablesKt.InfoRow("Login", value, composer, 6);
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List localItems = SettingsComponents.StreamEngineOptions;
                AccountInfo acct = (AccountInfo) qs.getValue();
                // Unlike the other rows, no fallback is chosen here: the account goes to StatusRow
                // as it is, null included.
                ReminderComposablesKt.StatusRow(acct, null, composer, 0);
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List localItems = SettingsComponents.StreamEngineOptions;
                AccountInfo acct = (AccountInfo) qs.getValue();
                String value = fallbackVal;
                if (acct != null) {
                    Number expMs = acct.expiresAt;
                    if (expMs != null) {
                        // Only a positive millisecond value reaches formatDate; a null field, zero
                        // or a negative number leave the dash.
                        Number n = expMs.longValue() > 0 ? expMs : null;
                        if (n != null) {
                            long ms = n.longValue();
                            value = ReminderComposablesKt.formatDate(ms);
                        }
                    }
                }
                ReminderComposablesKt.InfoRow("Expires", value, composer, 6);
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List localItems = SettingsComponents.StreamEngineOptions;
                AccountInfo acct = (AccountInfo) qs.getValue();
                String value = fallbackVal;
                if (acct != null) {
                    int maxC = acct.maxConnections;
                    // maxConnections is an int, so for any non-null account the row shows its
                    // decimal text, e.g. 0 shows "0", and only a missing account gives the dash.
                    String s = Integer.valueOf(maxC).toString();
                    if (s != null) {
                        value = s;
                    }
                }
                ReminderComposablesKt.InfoRow("Max Connections", value, composer, 6);
                return unit;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List localItems = SettingsComponents.StreamEngineOptions;
                AccountInfo acct = (AccountInfo) qs.getValue();
                String value = fallbackVal;
                if (acct != null) {
                    int actC = acct.activeConnections;
                    // Same rule as the maximum above: a non-null account always shows the number,
                    // e.g. 2 shows "2".
                    String s = Integer.valueOf(actC).toString();
                    if (s != null) {
                        value = s;
                    }
                }
                ReminderComposablesKt.InfoRow("Active Connections", value, composer, 6);
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                HorizontalArrangement horizontalAlignment = Arrangement.start;
                VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
                // The row lays out its children from the start edge and centres them vertically.
                RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(horizontalAlignment, verticalAlignment, composer, 48);
                int compositeKey = composer.compositeKeyHash;
                CompositionContext contextConsumer = composer.getCompositionContext();
                Modifier rowModifier = ModifierComposer.materialize(composer, m);
                ColorProvider.companion.getClass();
                ComposeNodeSetter factory = ComposeNodeProps.factory;
                // Checked before any node is opened; with another applier type the runtime call
                // reports it and the throw ends the branch. The same result guards the box and
                // column nodes below.
                boolean validApplier = composer.applier instanceof ComposeApplier;
                if (!validApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                // On first composition the composer is inserting and builds a new node from the
                // factory; on later passes the existing node is reused. The property updates below
                // must follow in both cases.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater pMP = ComposeNodeProps.setMeasurePolicy;
                ComposeRuntime.updateNode(composer, pMP, measurePolicy);
                ComposeNodeUpdater localMapSetter = ComposeNodeProps.setLocalMap;
                ComposeRuntime.updateNode(composer, localMapSetter, contextConsumer);
                ComposeNodeUpdater keyHashSetter = ComposeNodeProps.setCompositeKeyHash;
                // The key hash is written for a new node or when the remembered hash differs from
                // the current one, and left alone otherwise.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
                }
                ComposeNodeUpdater modifierSetter = ComposeNodeProps.setModifier;
                ComposeRuntime.updateNode(composer, modifierSetter, rowModifier);
                List localItems = SettingsComponents.StreamEngineOptions;
                Account profile = (Account) qs.getValue();
                // Stays null for a missing account, a null URL or a blank one such as "  ", which
                // sends the header to the letter avatar instead of loading an image.
                String photoUrl = null;
                if (profile != null) {
                    String pUrl = profile.photoUrl;
                    if (pUrl != null) {
                        if (!StringsKt.isBlank(pUrl)) {
                            photoUrl = pUrl;
                        }
                    }
                }
                if (photoUrl != null) {
                    // The two branches use different group keys, so a change from image to letter
                    // avatar, or back, replaces the group content instead of reusing the other
                    // branch's slots.
                    composer.startReplaceGroup(-381994870);
                    // The URL is passed through parseDataUri before it is handed to AsyncImage,
                    // and the image gets the same sizing and clip shape as the letter avatar, so
                    // both avatars take the same space.
                    Object model = AppUtils.parseDataUri(photoUrl);
                    Modifier clip = ComposeHelpers.clipWithShape(androidx.compose.foundation.layout.a_2.x(m, 56), Dimensions.clipShape);
                    AsyncImageKt.AsyncImage(model, null, clip, null, null, composer, 48, 4088);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-381751365);
                    Modifier clip = ComposeHelpers.clipWithShape(androidx.compose.foundation.layout.a_2.x(m, 56), Dimensions.clipShape);
                    // The letter avatar is a box, clipped like the image and filled with the
                    // avatar background colour, that centres its single text child.
                    Modifier bgmod = androidx.compose.foundation.a_2.a(clip, ColorScheme.avatarBackground(), null, 6);
                    MeasurePolicy measurePolicy2 = BoxAlignment.boxMeasurePolicy(AlignmentConstants.center, false);
                    int compKey2 = composer.compositeKeyHash;
                    CompositionContext cCtx2 = composer.getCompositionContext();
                    Modifier mod2 = ModifierComposer.materialize(composer, bgmod);
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(composer, pMP, measurePolicy2);
                    ComposeRuntime.updateNode(composer, localMapSetter, cCtx2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey2)) {
                        ComposeHelper.updateCompositeKeyHash(compKey2, composer, compKey2, keyHashSetter);
                    }
                    ComposeRuntime.updateNode(composer, modifierSetter, mod2);
                    Account profile2 = (Account) qs.getValue();
                    // With no account or no name the initial is X; otherwise the first character
                    // of the name, upper-cased with Locale.ROOT so the device locale cannot change
                    // it, e.g. "ivan" gives "I".
                    String name1 = "X";
                    String optName = name1;
                    if (profile2 != null) {
                        String tmpM = profile2.name;
                        if (tmpM != null) {
                            optName = tmpM;
                        }
                    }
                    String ch = StringsKt.take(1, optName);
                    String upperCh = ch.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCh, "toUpperCase(...)");
                    TextComponent.Text(upperCh, null, ColorScheme.textPrimary, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(ThemeLocal.local)).titleStyle, composer, 196608, 0, 65498);
                    // The true end closes the box node opened above and the false end closes the
                    // replace group, mirroring the photo branch, which has only the false end.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                }
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.a_2.B(m, 14));
                // The text column stacks from the top and aligns to the start edge, next to the
                // avatar after the spacer.
                ColumnMeasurePolicy columnPolicy = ColumnComposables.column(Arrangement.top, AlignmentConstants.start, composer, 0);
                int compKey4 = composer.compositeKeyHash;
                CompositionContext cCtx4 = composer.getCompositionContext();
                Modifier mod4 = ModifierComposer.materialize(composer, m);
                if (!validApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, pMP, columnPolicy);
                ComposeRuntime.updateNode(composer, localMapSetter, cCtx4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey4)) {
                    ComposeHelper.updateCompositeKeyHash(compKey4, composer, compKey4, keyHashSetter);
                }
                ComposeRuntime.updateNode(composer, modifierSetter, mod4);
                Account profile4 = (Account) qs.getValue();
                // Name and, below, email each fall back to the dash on their own, so an account
                // with a name but no email shows the name over a dash.
                String n = profile4 != null ? profile4.name : null;
                if (n == null) {
                    n = fallbackVal;
                }
                CompositionLocal themeLocal = ThemeLocal.local;
                TextStyle nameStyle = ((AppThemeValues) composer.consume(themeLocal)).titleStyle;
                long nameColor = ColorScheme.textPrimary;
                TextComponent.Text(n, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                Account emailLabel = (Account) qs.getValue();
                String em = emailLabel != null ? emailLabel.email : null;
                if (em == null) {
                    em = fallbackVal;
                }
                long emailColor = ColorScheme.textSecondary;
                TextStyle emailStyle = ((AppThemeValues) composer.consume(themeLocal)).captionStyle;
                TextComponent.Text(em, null, emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composer, 0, 0, 65530);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.a_2.l(m, 4));
                Account membership = (Account) qs.getValue();
                String tier = membership != null ? membership.tier : null;
                // A missing account or tier counts as free, so the badge reads FREE TIER; a tier
                // of "gold" reads GOLD TIER.
                String uTier = tier == null ? "free" : tier;
                uTier = uTier.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(uTier, "toUpperCase(...)");
                String badgeLabel = uTier + " TIER";
                long badgeColor = ColorScheme.accent;
                long badgeBackground = ColorScheme.accentContainer;
                ReminderComposablesKt.Chip(badgeLabel, badgeColor, badgeBackground, null, composer, 0, 8);
                // These close the column node and then the row node, the reverse of their opening
                // order; dropping or swapping one leaves a node open on the composer.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                return unit;
            }
        }
    }
}
