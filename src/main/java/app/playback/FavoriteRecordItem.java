/*
 * Renders one lazy-list item as a favorite toggle (kind 0) or a record button (any other kind),
 * with favorited switching the label and tint. For the favorite toggle it also switches the icon.
 * The outlined star and the record dot are built from path commands the first time they are needed
 * and kept in static fields read by every instance, so later renders reuse the same VectorIcon.
 * The callback is wrapped in a RunAction remembered per replace group, and each branch ends in
 * PlayerUi.ActionButton with the chosen tint.
 */
package app.playback;

import app.player.ui.RunAction;
import app.ui.helpers.UiUtils;
import base.Unit;
import functions.Callback;
import functions.ComposableLambda;
import graphics.BrushFactory;
import graphics.ColorBrush;
import graphics.ColorPalette;
import icons.UiHelpers;
import lang.Intrinsics;
import lazylist.LazyItemScope;
import player.PlayerUi;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.HeadersBuilder;
import theme.ColorScheme;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeMoveTo;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.util.ArrayList;

public final class FavoriteRecordItem implements app.functions.ComposableLambda {
    /**
     * 0 picks the favorite-star branch; every other value picks the record branch.
     */
    public final int kind;

    /**
     * Drives both branches: true gives "Favorited" or "Recording" along with the stronger tint.
     */
    public final boolean favorited;
    public final Callback onClick;

    /**
     * Arguments come as favorited, callback, kind, unlike AspectSleepItem, which takes kind first.
     */
    public FavoriteRecordItem(boolean z, Callback callback, int i5) {
        this.kind = i5;
        this.favorited = z;
        this.onClick = callback;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Read once into locals shared by both branches.
        boolean z = this.favorited;
        Callback callback = this.onClick;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = z ? "Favorited" : "Favorite";
                    VectorIcon starIcon;
                    // The filled star is fetched from UiHelpers.newStarIcon() on each favorited
                    // render, not from the cache used for the outlined star.
                    if (z) {
                        starIcon = UiHelpers.newStarIcon();
                    } else {
                        starIcon = UiUtils.cachedIconTwo;
                        // Builds the outlined star once and caches it
                        if (starIcon == null) {
                            // Every coordinate below lies between 0 and 24, matching the 24-unit
                            // sizes given to the builder.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i5 = VectorDefaults.FILL_TYPE;
                            ColorBrush colorBrush = new ColorBrush(ColorPalette.BLACK);
                            HeadersBuilder headersBuilder = new HeadersBuilder(2);
                            // The first closed subpath traces the outer five-pointed star,
                            // starting and ending at its right point (22, 9.24).
                            headersBuilder.moveTo(22.0f, 9.24f);
                            // Relative step: (22, 9.24) moved by (-7.19, -0.62) lands at (14.81,
                            // 8.62), the inner corner before the top point at (12, 2).
                            headersBuilder.lineToRelative(-7.19f, -0.62f);
                            headersBuilder.lineTo(12.0f, 2.0f);
                            headersBuilder.lineTo(9.19f, 8.63f);
                            headersBuilder.lineTo(2.0f, 9.24f);
                            headersBuilder.lineToRelative(5.46f, 4.73f);
                            headersBuilder.lineTo(5.82f, 21.0f);
                            headersBuilder.lineTo(12.0f, 17.27f);
                            headersBuilder.lineTo(18.18f, 21.0f);
                            headersBuilder.lineToRelative(-1.63f, -7.03f);
                            headersBuilder.lineTo(22.0f, 9.24f);
                            headersBuilder.close();
                            // The second closed subpath traces a smaller star inside the first,
                            // starting and ending at (12, 15.4).
                            headersBuilder.moveTo(12.0f, 15.4f);
                            headersBuilder.lineToRelative(-3.76f, 2.27f);
                            headersBuilder.lineToRelative(1.0f, -4.28f);
                            headersBuilder.lineToRelative(-3.32f, -2.88f);
                            headersBuilder.lineToRelative(4.38f, -0.38f);
                            headersBuilder.lineTo(12.0f, 6.1f);
                            headersBuilder.lineToRelative(1.71f, 4.04f);
                            headersBuilder.lineToRelative(4.38f, 0.38f);
                            headersBuilder.lineToRelative(-3.32f, 2.88f);
                            headersBuilder.lineToRelative(1.0f, 4.28f);
                            headersBuilder.lineTo(12.0f, 15.4f);
                            headersBuilder.close();
                            // Both subpaths go into one path filled with the black brush.
                            VectorIconBuilder.addPath(builder, headersBuilder.nodes, 0, colorBrush);
                            starIcon = builder.build();
                            // Stored in a static field shared by every instance, so the builder
                            // runs only while that field is still null.
                            UiUtils.cachedIconTwo = starIcon;
                        }
                    }
                    // Favorited stars use the scheme's highlight colour; other stars use the
                    // foreground colour.
                    long tint = z ? ColorScheme.highlight : ColorScheme.foreground;
                    composer.startReplaceGroup(478370871);
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // Besides the group key, the 3 here and the 4 in the record branch are the
                        // only difference between the two wrappers.
                        remembered = new RunAction(callback, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback2 = (Callback) remembered;
                    composer.endGroup(false);
                    // Unlike AspectSleepItem, which passes 0L, this passes the computed tint as
                    // the third argument.
                    PlayerUi.ActionButton(0, 4, tint, composer, callback2, null, starIcon, str);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label and tint change with favorited; the record icon is the same
                    // in both states.
                    String str2 = z ? "Recording" : "Record";
                    VectorIcon recordIcon = UiHelpers.defaultIcon;
                    // Builds the record dot once and caches it
                    if (recordIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.FiberManualRecord", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = VectorDefaults.FILL_TYPE;
                        ColorBrush colorBrush2 = new ColorBrush(ColorPalette.BLACK);
                        ArrayList arrayList = new ArrayList(32);
                        // Worked path: start at the centre (12, 12), step left 8 to (4, 12), arc
                        // with radius 8 to (20, 12), then arc back by -16 to (4, 12), drawing a
                        // full circle of radius 8 as two half circles.
                        arrayList.add(new MoveTo(12.0f, 12.0f));
                        arrayList.add(new RelativeMoveTo(-8.0f, 0.0f));
                        arrayList.add(new RelativeArcTo(8.0f, 8.0f, 0.0f, true, true, 16.0f, 0.0f));
                        arrayList.add(new RelativeArcTo(8.0f, 8.0f, 0.0f, true, true, -16.0f, 0.0f));
                        VectorIconBuilder.addPath(builder, arrayList, 0, colorBrush2);
                        // The chained assignment fills the static field and the local at once.
                        recordIcon = UiHelpers.defaultIcon = builder.build();
                    }
                    // While recording, the tint is a fixed colour built from the literal;
                    // otherwise it falls back to the foreground colour.
                    long tint = z ? BrushFactory.color(4294924890L) : ColorScheme.foreground;
                    composer.startReplaceGroup(478387279);
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RunAction(callback, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback4 = (Callback) remembered;
                    composer.endGroup(false);
                    PlayerUi.ActionButton(0, 4, tint, composer, callback4, null, recordIcon, str2);
                }
                return Unit.INSTANCE;
        }
    }
}
