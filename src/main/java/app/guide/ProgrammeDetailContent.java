/*
 * Renders a programme detail panel as a composable body: a fixed-width rounded card, centred in a
 * full-size box, holding a header with the title, an optional LIVE chip and a close glyph, then an
 * info row of time range, optional programme description and channel name, a longer description
 * text and a centred row of action buttons. All inputs arrive through the constructor and are read
 * during each composition, and the card shows only the buttons whose show flag is set, each with
 * its own callback. Every layout node is emitted with the same start-node, set-properties,
 * end-node sequence, so the node ends near the bottom must match the nodes opened above them.
 */
package app.guide;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import app.model.ChannelInfo;
import app.model.EpgProgram;
import app.playback2.ReminderComposablesKt;
import app.theme.AppColors;
import app.ui.textstyle.TextStyle;
import app.brisatro.tv.core.focus.TvFocusModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds every value the panel needs so that invoke can run as the composable body; its two
 * arguments are the composer and the change-bits integer.
 */
public final class ProgrammeDetailContent implements app.functions.Function2 {
    /**
     * Width in dp given to the card itself; the outer box fills its parent and centres the card
     * within it.
     */
    public final float widthDp;
    public final EpgProgram programme;
    /**
     * Adds the LIVE chip beside the title and switches the catch-up button label to Start Over.
     */
    public final boolean isLive;
    public final boolean showReminder;
    public final boolean reminderSet;
    /**
     * Used only to size the button row, independent of how many show flags are set: the row width
     * comes from this number alone.
     */
    public final int columnCount;
    public final ChannelInfo channel;
    /**
     * Observable holder whose current value, not programme.description, becomes the long text,
     * with a fallback sentence when it is null or blank.
     */
    public final H.d0_2 descriptionState;
    public final Function0 onWatchNow;
    public final Function0 onCatchUp;
    public final Function0 onReminder;
    public final Function0 onRecord;
    public final Function0 onRecordAll;
    /**
     * Attached to the close glyph's focus-border modifier, not to any of the action buttons.
     */
    public final Function0 onPlay;
    /**
     * Handed to the Watch Now ChannelInfoBlock call alongside onWatchNow; catchUpImage goes to the
     * catch-up call the same way, and the other buttons pass null in that position.
     */
    public final Y.n_2 watchNowImage;
    public final boolean showCatchUp;
    public final Y.n_2 catchUpImage;
    public final boolean showRecord;
    public final boolean isRecording;
    public final boolean showRecordAll;
    public final boolean isRecordingAll;

    /**
     * Parameter order differs from field order, and six parameters share the Function0 type while
     * many share boolean, so swapped arguments still compile; match each argument to its name.
     */
    public ProgrammeDetailContent(float widthDp, int columnCount, Function0 onPlay, EpgProgram programme, boolean isLive, ChannelInfo channel, H.d0_2 descriptionState, Y.n_2 watchNowImage, Function0 onWatchNow, boolean showCatchUp, Y.n_2 catchUpImage, Function0 onCatchUp, boolean showReminder, boolean reminderSet, Function0 onReminder, boolean showRecord, boolean isRecording, Function0 onRecord, boolean showRecordAll, boolean isRecordingAll, Function0 onRecordAll) {
        this.widthDp = widthDp;
        this.columnCount = columnCount;
        this.onPlay = onPlay;
        this.programme = programme;
        this.isLive = isLive;
        this.channel = channel;
        this.descriptionState = descriptionState;
        this.watchNowImage = watchNowImage;
        this.onWatchNow = onWatchNow;
        this.showCatchUp = showCatchUp;
        this.catchUpImage = catchUpImage;
        this.onCatchUp = onCatchUp;
        this.showReminder = showReminder;
        this.reminderSet = reminderSet;
        this.onReminder = onReminder;
        this.showRecord = showRecord;
        this.isRecording = isRecording;
        this.onRecord = onRecord;
        this.showRecordAll = showRecordAll;
        this.isRecordingAll = isRecordingAll;
        this.onRecordAll = onRecordAll;
    }

    /**
     * obj is the composer and obj2 the change bits. When the low two bits equal 2 and the composer
     * reports that it may skip, the whole body is skipped and the previous output is kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.r_2 composer = (H.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Base modifier that every chain below starts from; the header, the title row and the
            // info row use it bare, with no extra modifiers of their own.
            T.l_2 modifier = T.l_2.b;
            FillElement fillMax = a_2.c;
            T.g_2 center = T.b_2.o;
            // Centre-aligned box policy for the outer node, so the fixed-width card sits in the
            // middle of the filled area.
            q0.H_2 rememberBoxMeasurePolicy = w.m_2.e(center, false);
            // Hash captured before the node starts; it is written into the node only when
            // inserting or when the stored value differs, as the key check below shows.
            int i = composer.P_3;
            H.p0 currentCompositionLocalMap = composer.n();
            T.o_2 materializedModifier = T.a_2.d(composer, fillMax);
            s0.h_2.h.getClass();
            s0.f_2 constructor = s0.g_2.b;
            H.e_2 applier = composer.a;
            // Computed once from the applier read above, so every later check gives the same
            // answer: if the applier is not of the expected type, each node branch calls J and
            // throws instead of emitting.
            boolean applierOk = applier instanceof H.e_2;
            if (!applierOk) {
                H.d_2.J();
                throw null;
            }
            // Node emission: start the node, create it through the constructor when the composer
            // is inserting, otherwise reuse the existing one, then set the measure policy,
            // composition locals, key hash and modifier. Every nested node below repeats these
            // steps in this order.
            composer.f0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            s0.e_2 setModel = s0.g_2.f;
            H.d_2.a0(composer, setModel, rememberBoxMeasurePolicy);
            s0.e_2 setContext = s0.g_2.e;
            H.d_2.a0(composer, setContext, currentCompositionLocalMap);
            s0.e_2 setKey = s0.g_2.g;
            // Writing the key only when inserting or when it has changed avoids rewriting an
            // unchanged node.
            if (composer.O || !Intrinsics.areEqual(composer.Q(), i)) {
                Y3.d_2.F(i, composer, i, setKey);
            }
            s0.e_2 setView = s0.g_2.d;
            H.d_2.a0(composer, setView, materializedModifier);
            // Card chain: a fixed width, a clip to 24-dp rounded corners, a fill in the panel
            // colour, a 2-dp border on the same 24-dp corners, then padding.
            T.o_2 panelWidth = a_2.B(modifier, this.widthDp);
            float f = 24;
            T.o_2 clippedPanel = L3.a_2.s(panelWidth, z.g_2.a(f));
            long panelBackground = AppColors.panelBackground;
            A1.e_2 shape = a0.p_2.a;
            // Padding comes last in the chain, so the 28 is inset inside the border and the
            // background rather than added around them.
            T.o_2 panelModifier = a_2.r(T1.w_2.q(androidx.compose.foundation.a_2.b(clippedPanel, panelBackground, shape), 2, AppColors.panelBorder(), z.g_2.a(f)), 28);
            w.a_2 topArrangement = w.h_2.b;
            T.e_2 startAlignment = T.b_2.v;
            // Card content stacks top to bottom and aligns to the start edge.
            w.v_2 panelColumnPolicy = w.t_2.a(topArrangement, startAlignment, composer, 0);
            int i2 = composer.P_3;
            H.p0 panelLocalMap = composer.n();
            T.o_2 panelMaterialized = T.a_2.d(composer, panelModifier);
            if (applierOk) {
                composer.f0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                H.d_2.a0(composer, setModel, panelColumnPolicy);
                H.d_2.a0(composer, setContext, panelLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.Q(), i2)) {
                    Y3.d_2.F(i2, composer, i2, setKey);
                }
                H.d_2.a0(composer, setView, panelMaterialized);
                T.f_2 centerVertically = T.b_2.t;
                w.a_2 startArrangement = w.h_2.a;
                // Header row: the title column, then a 12 gap and the close glyph, all centred
                // vertically.
                w.a0_2 headerRowPolicy = layout.Z_2.b(startArrangement, centerVertically, composer, 48);
                int i3 = composer.P_3;
                H.p0 headerLocalMap = composer.n();
                T.o_2 headerMaterialized = T.a_2.d(composer, modifier);
                if (applierOk) {
                    composer.f0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    H.d_2.a0(composer, setModel, headerRowPolicy);
                    H.d_2.a0(composer, setContext, headerLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), i3)) {
                        Y3.d_2.F(i3, composer, i3, setKey);
                    }
                    H.d_2.a0(composer, setView, headerMaterialized);
                    T.o_2 titleColumnModifier = s0.u_2.f(modifier);
                    w.v_2 titleColumnPolicy = w.t_2.a(topArrangement, startAlignment, composer, 0);
                    int i4 = composer.P_3;
                    H.p0 titleColumnLocalMap = composer.n();
                    T.o_2 titleColumnMaterialized = T.a_2.d(composer, titleColumnModifier);
                    if (applierOk) {
                        composer.f0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        H.d_2.a0(composer, setModel, titleColumnPolicy);
                        H.d_2.a0(composer, setContext, titleColumnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.Q(), i4)) {
                            Y3.d_2.F(i4, composer, i4, setKey);
                        }
                        H.d_2.a0(composer, setView, titleColumnMaterialized);
                        // Title row inside the title column: the title text and then, when live, a
                        // 10 gap and the chip.
                        w.a0_2 titleRowPolicy = layout.Z_2.b(startArrangement, T.b_2.u, composer, 48);
                        int i5 = composer.P_3;
                        H.p0 titleRowLocalMap = composer.n();
                        T.o_2 titleRowMaterialized = T.a_2.d(composer, modifier);
                        if (applier instanceof H.e_2) {
                            composer.f0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            H.d_2.a0(composer, setModel, titleRowPolicy);
                            H.d_2.a0(composer, setContext, titleRowLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.Q(), i5)) {
                                Y3.d_2.F(i5, composer, i5, setKey);
                            }
                            H.d_2.a0(composer, setView, titleRowMaterialized);
                            EpgProgram epgProgram = this.programme;
                            String title = epgProgram.title;
                            long titleColor = AppColors.titleText;
                            H.d1_2 typographyLocal = P1.D_2.a;
                            TextStyle titleStyle = ((P1.C_2) composer.l(typographyLocal)).e;
                            G0.k_2 fontWeight = G0.k_2.p;
                            // The constant weight of 1.0 passes this check; with it the title
                            // fills the row's free width, so the chip sits at the end of the title
                            // area.
                            if (!(1.0f > 0.0d)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                            }
                            // The title uses titleColor, the p font weight and the e entry of the
                            // typography read from the composition local above.
                            P1.B_2.b(title, new LayoutWeightElement(m4.d_2.s(1.0f, Float.MAX_VALUE), false), titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196992, 3120, 55256);
                            // Keyed group around the optional LIVE chip, so the composer can match
                            // the slots that follow whether or not the chip is present.
                            composer.b0(-501956075);
                            boolean isLive = this.isLive;
                            if (isLive) {
                                w.b_2.b(composer, a_2.B(modifier, 10));
                                ReminderComposablesKt.Chip("LIVE", AppColors.accent, AppColors.liveBadgeBackground, null, (H.ComposerImpl) composer, 438, 8);
                            }
                            // After this call the next spacer and the close box land in the header
                            // row, because the two node ends after the close glyph close that box
                            // and then the header row.
                            s0.u_2.c(composer, false, true, true);
                            // 12 is reused for the gap before the close glyph, the spacer under
                            // the header and the spacing between action buttons.
                            float f4 = 12;
                            w.b_2.b(composer, a_2.B(modifier, f4));
                            T.o_2 closeSize = a_2.x(modifier, 40);
                            z.f_2 closeShape = z.g_2.a;
                            // Close glyph box: 40 square, focus border wired to onPlay, clipped to
                            // closeShape, then filled with the close button colour.
                            T.o_2 closeModifier = androidx.compose.foundation.a_2.b(L3.a_2.s(TvFocusModifiers.focusBorder(closeSize, null, 0.0f, closeShape, 0.0f, null, this.onPlay, null, 12283), closeShape), AppColors.closeButtonBackground, shape);
                            q0.H_2 closeBoxPolicy = w.m_2.e(center, false);
                            int i6 = composer.P_3;
                            H.p0 closeLocalMap = composer.n();
                            T.o_2 closeMaterialized = T.a_2.d(composer, closeModifier);
                            if (applier instanceof H.e_2) {
                                composer.f0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.o0();
                                }
                                H.d_2.a0(composer, setModel, closeBoxPolicy);
                                H.d_2.a0(composer, setContext, closeLocalMap);
                                if (composer.O || !Intrinsics.areEqual(composer.Q(), i6)) {
                                    Y3.d_2.F(i6, composer, i6, setKey);
                                }
                                H.d_2.a0(composer, setView, closeMaterialized);
                                long secondary = AppColors.secondaryText;
                                // The ✕ is drawn in the secondary colour; the box around it, not
                                // the text, carries focus and the callback.
                                P1.B_2.b("✕", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                                // Two node ends: the first closes the close glyph box, the second
                                // the header row.
                                composer.r(true);
                                composer.r(true);
                                w.b_2.b(composer, a_2.l(modifier, f4));
                                w.a0_2 infoRowPolicy = layout.Z_2.b(new w.e_2(8), centerVertically, composer, 6);
                                int i7 = composer.P_3;
                                H.p0 infoLocalMap = composer.n();
                                T.o_2 infoMaterialized = T.a_2.d(composer, modifier);
                                if (applier instanceof H.e_2) {
                                    composer.f0();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.o0();
                                    }
                                    H.d_2.a0(composer, setModel, infoRowPolicy);
                                    H.d_2.a0(composer, setContext, infoLocalMap);
                                    if (composer.O || !Intrinsics.areEqual(composer.Q(), i7)) {
                                        Y3.d_2.F(i7, composer, i7, setKey);
                                    }
                                    H.d_2.a0(composer, setView, infoMaterialized);
                                    // Time range built from the programme's start and end values.
                                    GuideComposables.StatusLine(GuideComposables.formatTimeRange(epgProgram.start, epgProgram.end), composer, 0);
                                    composer.b0(-832105640);
                                    String description = epgProgram.description;
                                    // The programme's own description is optional; when it is null
                                    // its line is left out and the channel name follows the time
                                    // range directly. The surrounding group keeps slot matching
                                    // stable across that change.
                                    if (description != null) {
                                        GuideComposables.StatusLine(description, composer, 0);
                                    }
                                    composer.r(false);
                                    GuideComposables.StatusLine(this.channel.name, composer, 0);
                                    // Closes the info row; the spacer and texts that follow are
                                    // back in the card column.
                                    composer.r(true);
                                    w.b_2.b(composer, a_2.l(modifier, 16));
                                    // Long text: the state's value if it has any non-blank
                                    // character, otherwise the fallback sentence. Example: null
                                    // and "   " both show the fallback, while " News " is shown as
                                    // is, spaces included.
                                    String descStr = (String) this.descriptionState.getValue();
                                    if (descStr != null) {
                                        String value = StringsKt.isBlank(descStr) ? null : descStr;
                                        if (value == null) {
                                            descStr = "No programme description available.";
                                        }
                                    } else {
                                        descStr = "No programme description available.";
                                    }
                                    TextStyle descriptionStyle = ((P1.C_2) composer.l(typographyLocal)).j;
                                    // The description is drawn in the secondary colour with the j
                                    // typography style.
                                    P1.B_2.b(descStr, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, descriptionStyle, composer, 384, 3120, 55290);
                                    // A 20 gap separates the texts from the buttons.
                                    w.b_2.b(composer, a_2.l(modifier, 20));
                                    // Width of the button row: narrower buttons from four columns on, 12 between them.
                                    int columns = this.columnCount;
                                    int buttonWidth = columns >= 4 ? 145 : 160;
                                    // Example: 3 columns give 3 × 160 + 2 × 12 = 504; 4 columns
                                    // give 4 × 145 + 3 × 12 = 616; 1 column gives 160; 0 columns
                                    // give −12.
                                    float rowWidth = (buttonWidth * columns) + ((columns - 1) * 12);
                                    // Full-width box with centre alignment, so the fixed-width
                                    // button row is centred in the card.
                                    T.o_2 fullWidth = a_2.i(modifier, 1.0f);
                                    q0.H_2 buttonsBoxPolicy = w.m_2.e(center, false);
                                    int i8 = composer.P_3;
                                    H.p0 buttonsBoxLocalMap = composer.n();
                                    T.o_2 buttonsBoxMaterialized = T.a_2.d(composer, fullWidth);
                                    if (applier instanceof H.e_2) {
                                        composer.f0();
                                        if (composer.O) {
                                            composer.m(constructor);
                                        } else {
                                            composer.o0();
                                        }
                                        H.d_2.a0(composer, setModel, buttonsBoxPolicy);
                                        H.d_2.a0(composer, setContext, buttonsBoxLocalMap);
                                        if (composer.O || !Intrinsics.areEqual(composer.Q(), i8)) {
                                            Y3.d_2.F(i8, composer, i8, setKey);
                                        }
                                        H.d_2.a0(composer, setView, buttonsBoxMaterialized);
                                        // The row takes exactly rowWidth, and its buttons are
                                        // spaced 12 apart inside it.
                                        T.o_2 rowWidthModifier = a_2.B(modifier, rowWidth);
                                        T.o_2 buttonsRowModifier = androidx.compose.foundation.d_2.a(a_2.k(rowWidthModifier, 1));
                                        w.a0_2 buttonsRowPolicy = layout.Z_2.b(new w.e_2(f4), centerVertically, composer, 6);
                                        int i9 = composer.P_3;
                                        H.p0 buttonsRowLocalMap = composer.n();
                                        T.o_2 buttonsRowMaterialized = T.a_2.d(composer, buttonsRowModifier);
                                        if (applier instanceof H.e_2) {
                                            composer.f0();
                                            if (composer.O) {
                                                composer.m(constructor);
                                            } else {
                                                composer.o0();
                                            }
                                            H.d_2.a0(composer, setModel, buttonsRowPolicy);
                                            H.d_2.a0(composer, setContext, buttonsRowLocalMap);
                                            if (composer.O || !Intrinsics.areEqual(composer.Q(), i9)) {
                                                Y3.d_2.F(i9, composer, i9, setKey);
                                            }
                                            H.d_2.a0(composer, setView, buttonsRowMaterialized);
                                            Y.n_2 focusHolder = this.watchNowImage;
                                            // Watch Now is always shown; together with catch-up,
                                            // it is one of only two buttons handed a focus holder.
                                            GuideComposables.ChannelInfoBlock(3510, 8, secondary, composer, this.onWatchNow, focusHolder, null, "▶  Watch Now");
                                            // Each optional button sits in its own keyed group
                                            // closed by r(false), so showing or hiding one does
                                            // not disturb the slots of the others.
                                            composer.b0(356900148);
                                            if (this.showCatchUp) {
                                                // While live the same slot offers Start Over;
                                                // otherwise it offers catch-up.
                                                String label = isLive ? "⏮  Start Over" : "▶  Watch Catch-up";
                                                Y.n_2 focusHolder2 = this.catchUpImage;
                                                GuideComposables.ChannelInfoBlock(3462, 8, secondary, composer, this.onCatchUp, focusHolder2, null, label);
                                            }
                                            composer.r(false);
                                            composer.b0(356915308);
                                            if (this.showReminder) {
                                                boolean reminderSet = this.reminderSet;
                                                // The reminder state switches the label, the icon
                                                // colour (accent when set) and the icon; this is the
                                                // only button that passes an icon.
                                                String label2 = reminderSet ? "Reminder set" : "Remind me";
                                                long iconColor = reminderSet ? AppColors.accent : secondary;
                                                g0.f_2 reminderIcon = reminderSet ? m4.d_2.L() : T1.w_2.L();
                                                GuideComposables.ChannelInfoBlock(3078, 0, iconColor, composer, this.onReminder, null, reminderIcon, label2);
                                            }
                                            composer.r(false);
                                            composer.b0(356935663);
                                            if (this.showRecord) {
                                                boolean recording = this.isRecording;
                                                String labelText = recording ? "● Recording" : "● Record";
                                                // Record and Record All both change label and colour
                                                // when active, using the same fixed colour while
                                                // active and the secondary colour otherwise.
                                                GuideComposables.ChannelInfoBlock(3078, 8, recording ? a0.p_2.d(4294924890L) : secondary, composer, this.onRecord, null, null, labelText);
                                            }
                                            composer.r(false);
                                            composer.b0(356952004);
                                            if (this.showRecordAll) {
                                                boolean highlighted = this.isRecordingAll;
                                                String label3 = highlighted ? "✓  Record All" : "◉  Record All";
                                                GuideComposables.ChannelInfoBlock(3078, 8, highlighted ? a0.p_2.d(4294924890L) : secondary, composer, this.onRecordAll, null, null, label3);
                                            }
                                            composer.r(false);
                                            // Four node ends close, in order, the button row, the
                                            // centring box, the card column and the outer box.
                                            composer.r(true);
                                            composer.r(true);
                                            composer.r(true);
                                            composer.r(true);
                                            return Unit.INSTANCE;
                                        }
                                        // Each J-then-throw pair from here down belongs to the
                                        // applier check of one node, innermost first, and is
                                        // reached only when applierOk is false.
                                        H.d_2.J();
                                        throw null;
                                    }
                                    H.d_2.J();
                                    throw null;
                                }
                                H.d_2.J();
                                throw null;
                            }
                            H.d_2.J();
                            throw null;
                        }
                        H.d_2.J();
                        throw null;
                    }
                    H.d_2.J();
                    throw null;
                }
                H.d_2.J();
                throw null;
            }
            H.d_2.J();
            throw null;
        }
        // Reached only on the skip path.
        return Unit.INSTANCE;
    }
}
