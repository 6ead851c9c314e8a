/*
 * Draws the watch options of a detail screen in one of two layouts, chosen by kind. Kind 0 fills a
 * row of buttons. A non-series title gets a watch or resume button, plus a start-over button when
 * hasResume holds, and every title then gets a favourite button. Any other kind builds a row with
 * the poster first and a column beside it. The column holds the title, up to four optional info
 * entries and a button row that nests a kind 0 copy built from the same fields. Both layouts draw
 * nothing when the change mask and G() allow it, calling V() instead.
 */
package app.catalog2;

import app.continuation.Entry;
import app.guide.BooleanCallback;
import app.model.ReleaseDates;
import app.model.VodDetail;
import app.ui.border.BorderModifiers;
import app.ui.color.ColorScheme;
import app.ui.text.MetadataText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0: кнопки "Watch Now"/"Resume from …", "Start from Beginning" и избранного.
 * Иначе: постер, заголовок, строка информации (год, длительность, жанр, рейтинг) и кнопки.
 */
public final class WatchOptionsContent implements app.functions.ComposableLambda {

    public final int kind;
    public final VodDetail detail;
    public final boolean hasResume;
    public final Entry resumeInfo;
    public final Y.n_2 playerState;
    public final Function1 onResumeClick;
    public final boolean isFavorite;
    public final Function0 onFavoriteClick;

    public WatchOptionsContent(VodDetail detail, boolean hasResume, Entry resumeInfo, Y.n_2 playerState, Function1 onResumeClick, boolean isFavorite, Function0 onFavoriteClick, int kind) {
        this.kind = kind;
        this.detail = detail;
        this.hasResume = hasResume;
        this.resumeInfo = resumeInfo;
        this.playerState = playerState;
        this.onResumeClick = onResumeClick;
        this.isFavorite = isFavorite;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
            layout.K_2 $this$FlowRow = (layout.K_2) p1;
            H.r_2 $composer = (H.r_2) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
            // 0x11 keeps bits 0x10 and 0x01, and the skip path needs 0x10 set and 0x01 clear. So
            // $changed 16 with G() true calls V(), while 17 always draws.
            if (($changed & 0x11) == 16 && $composer.G()) {
                $composer.V();
            } else {
                // This b0 is matched by the r(false) after the isSeries check, and both run for
                // series and non-series titles alike.
                $composer.b0(1317070858);
                VodDetail vodDetail = this.detail;
                // Series titles skip the watch and start-over buttons and reach only the favourite
                // button.
                if (!vodDetail.isSeries) {
                    boolean hasResumeHere = hasResume;
                    String buttonText;
                    if (hasResumeHere) {
                        Entry resumeInfo = this.resumeInfo;
                        // hasResume true with a null resumeInfo fails here. DetailListContent
                        // passes isTv as hasResume, so isTv true needs a non-null resume entry for
                        // movies.
                        Intrinsics.checkNotNull(resumeInfo);
                        buttonText = "Resume from ".concat(EpisodeUiKt.formatTimestamp(resumeInfo.currentTimeSec));
                    } else {
                        buttonText = "Watch Now";
                    }
                    g0.f_2 playIcon = BorderModifiers.defaultIcon();
                    $composer.b0(1317079824);
                    Function1 $tmp0 = onResumeClick;
                    boolean invalid$iv = $composer.g($tmp0);
                    Object value$iv = $composer.Q();
                    H.X_2 composerEmpty = H.m_2.a;
                    // The click wrapper is rebuilt only when g reports a change in onResumeClick,
                    // or when Q() returns the same object as composerEmpty. The new wrapper is
                    // stored with l0; otherwise the stored one is reused.
                    if (invalid$iv || value$iv == composerEmpty) {
                        // Both buttons wrap the same onResumeClick: this one with 1, the
                        // start-over button below with 2.
                        value$iv = new BooleanCallback(1, $tmp0);
                        $composer.l0(value$iv);
                    }
                    Function0 onClick = (Function0) value$iv;
                    $composer.r(false);
                    // playerState goes to this first button only for non-series titles; for series
                    // it goes to the favourite button instead.
                    EpisodeUiKt.IconTextButton(buttonText, playIcon, this.playerState, false, onClick, (runtime.ComposerImpl) $composer, 0, 8);
                    if (hasResumeHere) {
                        // Иконка "Filled.Replay" строится один раз и кэшируется.
                        g0.f_2 replayIcon = a.a_2.c;
                        if (replayIcon == null) {
                            g0.e_2 builder = new g0.e_2("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int pathFillType = g0.G.a;
                            a0.Q_2 fill = new a0.Q_2(a0.u_2.b);
                            H.b1_2 $this$apply = new H.b1_2(2);
                            $this$apply.n(12.0F, 5.0F);
                            $this$apply.s(1.0F);
                            $this$apply.l(7.0F, 6.0F);
                            $this$apply.m(5.0F, 5.0F);
                            $this$apply.s(7.0F);
                            $this$apply.h(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            $this$apply.p(-2.69F, 6.0F, -6.0F, 6.0F);
                            $this$apply.p(-6.0F, -2.69F, -6.0F, -6.0F);
                            $this$apply.j(4.0F);
                            $this$apply.h(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            $this$apply.p(8.0F, -3.58F, 8.0F, -8.0F);
                            $this$apply.p(-3.58F, -8.0F, -8.0F, -8.0F);
                            $this$apply.f();
                            g0.e_2.a(builder, $this$apply.a_3, 0, fill);
                            replayIcon = builder.b();
                            a.a_2.c = replayIcon;
                        }

                        // Same caching pattern as the play button, under its own b0 key and
                        // matching r(false).
                        $composer.b0(1317091695);
                        boolean invalid$iv_0 = $composer.g($tmp0);
                        Object value$iv_0 = $composer.Q();
                        if (invalid$iv_0 || value$iv_0 == composerEmpty) {
                            value$iv_0 = new BooleanCallback(2, $tmp0);
                            $composer.l0(value$iv_0);
                        }
                        Function0 onRestart = (Function0) value$iv_0;
                        $composer.r(false);
                        EpisodeUiKt.IconTextButton("Start from Beginning", replayIcon, null, false, onRestart, (runtime.ComposerImpl) $composer, 6, 12);
                    }
                }

                $composer.r(false);
                // isFavorite picks both the label and the fourth argument of IconTextButton;
                // onFavoriteClick handles the click in either state.
                String label = isFavorite ? "Remove Favorite" : "Save Favorite";
                EpisodeUiKt.IconTextButton(label, k0.c_2.B(), vodDetail.isSeries ? this.playerState : null, isFavorite, onFavoriteClick, (runtime.ComposerImpl) $composer, 0, 0);
            }

            return unit;
            }
            default: {
            O1.t_2 $this$item = (O1.t_2) p1;
            H.r_2 $composer = (H.r_2) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Same skip test as kind 0: with bit 0x10 set, bit 0x01 clear and G() true, V() is
            // called and nothing is drawn.
            if (($changed & 0x11) == 16 && $composer.G()) {
                $composer.V();
            } else {
                w.a_2 arrangementStart = w.h_2.a;
                w.e_2 spacedBy = new w.e_2(24);
                T.l_2 companion = T.l_2.b;
                T.f_2 alignTop = T.b_2.t;
                // Строка: постер и колонка с информацией.
                w.a0_2 rowPolicy = layout.Z_2.b(spacedBy, alignTop, $composer, 6);
                // Each of the three layouts below repeats one sequence. It reads P_3 and n(),
                // builds the modifier and checks valid. It then starts the node and writes through
                // setMeasurePolicy, setCompositionLocals, setCompositeKeyHash and setModifier, in
                // that order.
                int compositeKeyHash = $composer.P_3;
                H.p0 localMap = $composer.n();
                T.o_2 materializedRow = T.a_2.d($composer, companion);
                s0.h_2.h.getClass();
                s0.f_2 constructor = s0.g_2.b;
                // valid is computed once and reused for the column and the info row. When it is
                // false, H.d_2.J() runs, and throw null raises NullPointerException if J returns.
                boolean valid = $composer.a instanceof H.e_2;
                if (!valid) {
                    H.d_2.J();
                    throw null;
                }
                $composer.f0();
                // O decides between m(constructor) and o0(); the constructor taken from s0.g_2.b
                // is shared by all three layouts.
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.o0();
                }
                s0.e_2 setMeasurePolicy = s0.g_2.f;
                H.d_2.a0($composer, setMeasurePolicy, rowPolicy);
                s0.e_2 setCompositionLocals = s0.g_2.e;
                H.d_2.a0($composer, setCompositionLocals, localMap);
                s0.e_2 setCompositeKeyHash = s0.g_2.g;
                // The key hash is written only when O is true or Q() differs from
                // compositeKeyHash, so an unchanged hash skips F.
                if ($composer.O || !Intrinsics.areEqual($composer.Q(), compositeKeyHash)) {
                    Y3.d_2.F(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                s0.e_2 setModifier = s0.g_2.d;
                H.d_2.a0($composer, setModifier, materializedRow);
                VodDetail vodDetail = this.detail;
                // posterUrl goes to MetadataText.Text as its first value, with the title second
                // and the rounded, coloured modifier third.
                String streamId = vodDetail.posterUrl;
                T.o_2 imageSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.B(companion,
                        150), 0.6666667F);
                // This 12 is also the horizontal spacing of the button row further down, so
                // changing it changes both uses.
                float cornerRadius = 12;
                T.o_2 image = androidx.compose.foundation.a_2.b(L3.a_2.s(imageSize, z.g_2.a(cornerRadius)), ColorScheme.surfaceColor, a0.p_2.a);
                MetadataText.Text(streamId, vodDetail.title, image, null, null, $composer, 0, 4088);
                // Колонка: заголовок и строка с метаданными.
                T.o_2 columnModifier = s0.u_2.f(companion);
                w.v_2 columnPolicy = w.t_2.a(w.h_2.b, T.b_2.v, $composer, 0);
                int compositeKeyHash_0 = $composer.P_3;
                H.p0 localMap_0 = $composer.n();
                T.o_2 materializedColumn = T.a_2.d($composer, columnModifier);
                if (!valid) {
                    H.d_2.J();
                    throw null;
                }
                $composer.f0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.o0();
                }
                H.d_2.a0($composer, setMeasurePolicy, columnPolicy);
                H.d_2.a0($composer, setCompositionLocals, localMap_0);
                if ($composer.O || !Intrinsics.areEqual($composer.Q(), compositeKeyHash_0)) {
                    Y3.d_2.F(compositeKeyHash_0, $composer, compositeKeyHash_0, setCompositeKeyHash);
                }
                H.d_2.a0($composer, setModifier, materializedColumn);
                // The title style comes from the same $composer.l(P1.D_2.a) lookup that
                // ActionButtonContent uses, but from its e field rather than h.
                B0.J_2 titleStyle = ((P1.C_2) $composer.l(P1.D_2.a)).e;
                long titleColor = ColorScheme.enabledColor;
                G0.k_2 fontWeight = G0.k_2.p;
                MetadataText_title:
                {
                    P1.B_2.b(vodDetail.title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                            196992, 0, 65498);
                }
                // The same 10 is reused as the vertical spacing of the button row.
                float spacing = 10;
                w.b_2.b($composer, androidx.compose.foundation.layout.a_2.l(companion, spacing));
                // The info row spaces its entries by 20 and uses alignTop, the same alignment as
                // the outer row.
                w.a0_2 infoRowPolicy = layout.Z_2.b(new w.e_2(20), alignTop, $composer, 6);
                int compositeKeyHash_1 = $composer.P_3;
                H.p0 localMap_1 = $composer.n();
                T.o_2 materializedInfoRow = T.a_2.d($composer, companion);
                if (!valid) {
                    H.d_2.J();
                    throw null;
                }
                $composer.f0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.o0();
                }
                H.d_2.a0($composer, setMeasurePolicy, infoRowPolicy);
                H.d_2.a0($composer, setCompositionLocals, localMap_1);
                if ($composer.O || !Intrinsics.areEqual($composer.Q(), compositeKeyHash_1)) {
                    Y3.d_2.F(compositeKeyHash_1, $composer, compositeKeyHash_1, setCompositeKeyHash);
                }
                H.d_2.a0($composer, setModifier, materializedInfoRow);
                // year comes from ReleaseDates.year; a null result drops the Year entry.
                String year = ReleaseDates.year(vodDetail.releaseDate);
                // Each optional entry sits in its own b0/r(false) pair with a distinct key, and
                // the pair runs even when the value is null.
                $composer.b0(1317042966);
                if (year != null) {
                    EpisodeUiKt.InfoRow("Year", year, (runtime.ComposerImpl) $composer, 6);
                }
                $composer.r(false);
                $composer.b0(1317044922);
                String duration = vodDetail.duration;
                if (duration != null) {
                    EpisodeUiKt.InfoRow("Duration", duration, (runtime.ComposerImpl) $composer, 6);
                }
                $composer.r(false);
                $composer.b0(1317046903);
                String genre = vodDetail.genre;
                if (genre != null) {
                    EpisodeUiKt.InfoRow("Genre", genre, (runtime.ComposerImpl) $composer, 6);
                }
                $composer.r(false);
                $composer.b0(1317048829);
                String rating = vodDetail.rating;
                if (rating != null) {
                    // The rating gets a star and a space in front, so "8.1" shows as "★ 8.1".
                    EpisodeUiKt.InfoRow("Rating", "\u2605 ".concat(rating), (runtime.ComposerImpl) $composer, 6);
                }
                $composer.r(false);
                // This r(true) matches the info row's start. The final two r(true) calls match the
                // column and then the outer row, in reverse order of their starts.
                $composer.r(true);
                w.b_2.b($composer, androidx.compose.foundation.layout.a_2.l(companion, 16));
                w.e_2 horizontalSpacing = new w.e_2(cornerRadius);
                w.e_2 verticalSpacing = new w.e_2(spacing);
                Y.n_2 playerState = this.playerState;
                Function1 onResumeClick = this.onResumeClick;
                // The button row receives a kind 0 copy built from this instance's detail,
                // hasResume, resumeInfo, playerState, callbacks and isFavorite, so both layouts
                // work from the same values.
                layout.D_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                        P.c_2.d(-324855738, new WatchOptionsContent(vodDetail, this.hasResume, resumeInfo, playerState, onResumeClick, isFavorite, onFavoriteClick, 0), $composer), $composer, 1573296);
                $composer.r(true);
                $composer.r(true);
            }

            return unit;
            }

        }

    }

}
