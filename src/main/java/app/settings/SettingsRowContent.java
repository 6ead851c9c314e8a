/*
 * Draws one item of the settings list as a three-argument composable lambda that takes an item
 * scope, a composer and a change mask. The variant picks the row. 0 is a colour swatch fed an int;
 * 1, 2, 6 to 9 and any value not listed are toggles fed a Boolean; 3 to 5 are option rows fed a
 * String, with an explanatory text underneath; 10 is the login-code section fed a String. Each
 * drawn branch reads the shared state, takes composer.Q() as its handler, and builds a fresh one
 * handed to composer.l0 only when the composer checks report a change or Q() returned H.m_2.a. It
 * then passes the value and handler to a SettingsComponents row. Every path returns v3.n_2.a.
 */
package app.settings;

import app.common.ValueActionReference;
import app.playlist.ActionReference;
import app.theme.ColorScheme;

import java.util.Iterator;

// One item of the settings list; variant picks which row is drawn and which state it shows.
public final class SettingsRowContent implements app.functions.ComposableLambda {
    /**
     * Each value expects a specific type in state. A mismatch makes the cast in c() throw
     * ClassCastException, and a null Boolean or Number fails when it is unboxed.
     */
    public final int variant;
    /**
     * Read on every draw. Option rows also hand it to OptionCycleAction, which reads it again on
     * each press.
     */
    public final H.c1_2 state;
    /**
     * This object is bound into every handler this class builds.
     */
    public final HomeViewModel settings;

    /**
     * The argument order differs from the other constructor, but both fill the same three fields.
     */
    public SettingsRowContent(H.d0_2 mutableState, HomeViewModel homeViewModel, int i) {
        this.variant = i;
        this.state = mutableState;
        this.settings = homeViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String label;
        // All branches cast the three arguments the same way. They differ only after the mask
        // test.
        switch (this.variant) {
            case 0:
                O1.t_2 lazyItemScope = (O1.t_2) obj;
                H.r_2 composer = (H.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 0x11) == 16 && composer.G()) {
                    composer.V();
                    break;
                } else {
                    // The colour swatch takes an int, so this variant needs a Number in state.
                    int intValue2 = ((Number) state.getValue()).intValue();
                    composer.b0(-1955427074);
                    boolean i = composer.i(settings);
                    Object onThemeChange = composer.Q();
                    H.X_2 emptySentinel = H.m_2.a;
                    // A new SettingsActionHandler bound to setTheme is built only when
                    // composer.i(settings) is true or Q() returned the H.m_2.a marker. Otherwise
                    // the object from Q() is reused as is.
                    if (i || onThemeChange == emptySentinel) {
                        onThemeChange = new SettingsActionHandler(1, settings, HomeViewModel.class, "setTheme", "setTheme(I)Lkotlinx/coroutines/Job;", 8, 0);
                        composer.l0(onThemeChange);
                    }
                    // Every b0 call in this file is matched by an r(false) once the handler is
                    // settled. Keep each pair wrapped around its handler code when editing.
                    composer.r(false);
                    SettingsComponents.ColorSwatchRow(intValue2, (I3.c_2) onThemeChange, composer, 0);
                    break;
                }
            case 1:
                O1.t_2 lazyItemScope2 = (O1.t_2) obj;
                H.r_2 composer2 = (H.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue3 & 0x11) == 16 && composer2.G()) {
                    composer2.V();
                    break;
                } else {
                    // Toggle variants read a Boolean. A non-Boolean state throws
                    // ClassCastException here, and a null throws NullPointerException on unboxing.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    composer2.b0(-1955417077);
                    boolean i3 = composer2.i(settings);
                    Object onChange = composer2.Q();
                    H.X_2 emptySentinel2 = H.m_2.a;
                    if (i3 || onChange == emptySentinel2) {
                        onChange = new SettingsActionHandler(1, settings, HomeViewModel.class, "setColoredChannelRows", "setColoredChannelRows(Z)Lkotlinx/coroutines/Job;", 8, 1);
                        composer2.l0(onChange);
                    }
                    composer2.r(false);
                    // The handler goes in as the change callback. The label, subtitle and trailing
                    // ints 54 and 0 follow the same shape as every other toggle with a subtitle in
                    // this file.
                    SettingsComponents.ToggleRow("Colorful Channel Rows", "Tint channel rows in Live TV and the Guide with your theme color", booleanValue, (I3.c_2) onChange, composer2, 54, 0);
                    break;
                }
            case 2:
                O1.t_2 lazyItemScope3 = (O1.t_2) obj;
                H.r_2 composer3 = (H.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope3, "$this$item");
                if ((intValue4 & 0x11) == 16 && composer3.G()) {
                    composer3.V();
                    break;
                } else {
                    boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
                    composer3.b0(-1955405979);
                    boolean i4 = composer3.i(settings);
                    Object onChange2 = composer3.Q();
                    H.X_2 emptySentinel3 = H.m_2.a;
                    if (i4 || onChange2 == emptySentinel3) {
                        onChange2 = new SettingsActionHandler(1, settings, HomeViewModel.class, "setSoundEnabled", "setSoundEnabled(Z)Lkotlinx/coroutines/Job;", 8, 2);
                        composer3.l0(onChange2);
                    }
                    composer3.r(false);
                    // Sound toggle: only the label, subtitle, setter name and the handler's last
                    // constructor argument differ from the colourful-rows toggle above.
                    SettingsComponents.ToggleRow("Navigation Sounds", "Play a subtle tick when moving around and selecting", booleanValue2, (I3.c_2) onChange2, composer3, 54, 0);
                    break;
                }
            case 3:
                O1.t_2 lazyItemScope4 = (O1.t_2) obj;
                H.r_2 composer4 = (H.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope4, "$this$item");
                if ((intValue5 & 0x11) == 16 && composer4.G()) {
                    composer4.V();
                    break;
                } else {
                    T.l_2 modifierFactory = T.l_2.b;
                    // Option rows wrap their row and description in a container. The measure
                    // policy, local map and modifier are set on it through H.d_2.a0 before either
                    // child is emitted.
                    w.v_2 measurePolicy = w.t_2.a(w.h_2.b, T.b_2.v, composer4, 0);
                    int compositeKeyHash = composer4.P_3;
                    H.p0 localMap = composer4.n();
                    T.o_2 modifier = T.a_2.d(composer4, modifierFactory);
                    s0.h_2.h.getClass();
                    s0.f_2 composeNodeSetter = s0.g_2.b;
                    // Drawing continues only when composer4.a is an H.e_2. Otherwise H.d_2.J() is
                    // called and the branch throws.
                    if (!(composer4.a instanceof H.e_2)) {
                        H.d_2.J();
                        throw null;
                    }
                    composer4.f0();
                    // composer4.O chooses between m(composeNodeSetter) and o0(). The a0 calls that
                    // follow run in both cases.
                    if (composer4.O) {
                        composer4.m(composeNodeSetter);
                    } else {
                        composer4.o0();
                    }
                    H.d_2.a0(composer4, s0.g_2.f, measurePolicy);
                    H.d_2.a0(composer4, s0.g_2.e, localMap);
                    s0.e_2 composeNodeUpdater = s0.g_2.g;
                    // Y3.d_2.F runs with the hash when O is set, or when the value from Q() does
                    // not satisfy J3.k_2.a against compositeKeyHash.
                    if (composer4.O || !J3.k_2.a(composer4.Q(), compositeKeyHash)) {
                        Y3.d_2.F(compositeKeyHash, composer4, compositeKeyHash, composeNodeUpdater);
                    }
                    H.d_2.a0(composer4, s0.g_2.d, modifier);
                    // This finds the first engine option whose k matches the state string. match
                    // stays null when the loop runs out without a hit.
                    Iterator iterator = SettingsComponents.StreamEngineOptions.iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        } else {
                            match = iterator.next();
                            if (J3.k_2.a(((v3.g_2) match).k, (String) state.getValue())) {
                                break;
                            }
                        }
                    }
                    v3.g_2 pair = (v3.g_2) match;
                    // Falls back to entry 0's l when no option matches or the match has a null l.
                    // OptionCycleAction variant 0 also treats an unknown value as index 0, so with
                    // an unknown value the row shows entry 0's label and a press selects entry 1.
                    if (pair == null || (label = (String) pair.l) == null) {
                        label = (String) ((v3.g_2) SettingsComponents.StreamEngineOptions.get(0)).l;
                    }
                    composer4.b0(-843423474);
                    // The single | evaluates both composer4.g(state) and composer4.i(settings)
                    // every time. A new action is built when either reports true, because the
                    // action captures both objects.
                    boolean changed = composer4.g(state) | composer4.i(settings);
                    Object onClick = composer4.Q();
                    H.X_2 emptySentinel4 = H.m_2.a;
                    if (changed || onClick == emptySentinel4) {
                        // Variant 0 of OptionCycleAction cycles StreamEngineOptions, the same list
                        // this branch takes its label from. The variant numbers in the two classes
                        // must stay aligned.
                        onClick = new OptionCycleAction(settings, (H.d0_2) state, 0);
                        composer4.l0(onClick);
                    }
                    composer4.r(false);
                    SettingsComponents.SettingsRow("Stream Engine", label, false, (I3.a_2) onClick, composer4, 6, 4);
                    long textColor = ColorScheme.hintText;
                    // The description's style is field l of the value composer4.l returns for
                    // P1.D_2.a. It is drawn under the row in ColorScheme.hintText.
                    B0.J_2 textStyle = ((P1.C_2) composer4.l(P1.D_2.a)).l;
                    float padding = 4;
                    String description = "How live channels are delivered. MPEG-TS suits nearly everyone. Try HLS if a channel freezes or skips after a while \u2014 it runs a couple of seconds further behind live.";
                    P1.B_2.b(description, androidx.compose.foundation.layout.a_2.v(modifierFactory, padding, 6, padding, 0.0F, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 6, 0, 65528);
                    // This is the only r(true) in the branch, paired with its single f0 call
                    // above. Both must stay, or the container's children are left unbalanced.
                    composer4.r(true);
                    break;
                }
            case 4:
                O1.t_2 lazyItemScope5 = (O1.t_2) obj;
                H.r_2 composer5 = (H.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope5, "$this$item");
                if ((intValue6 & 0x11) == 16 && composer5.G()) {
                    composer5.V();
                    break;
                } else {
                    T.l_2 modifierFactory2 = T.l_2.b;
                    w.v_2 measurePolicy2 = w.t_2.a(w.h_2.b, T.b_2.v, composer5, 0);
                    // This container setup repeats case 3 step for step, and so does case 5. A
                    // change to one option row's layout belongs in all three.
                    int compositeKeyHash2 = composer5.P_3;
                    H.p0 localMap2 = composer5.n();
                    T.o_2 modifier2 = T.a_2.d(composer5, modifierFactory2);
                    s0.h_2.h.getClass();
                    s0.f_2 composeNodeSetter2 = s0.g_2.b;
                    if (!(composer5.a instanceof H.e_2)) {
                        H.d_2.J();
                        throw null;
                    }
                    composer5.f0();
                    if (composer5.O) {
                        composer5.m(composeNodeSetter2);
                    } else {
                        composer5.o0();
                    }
                    H.d_2.a0(composer5, s0.g_2.f, measurePolicy2);
                    H.d_2.a0(composer5, s0.g_2.e, localMap2);
                    s0.e_2 composeNodeUpdater2 = s0.g_2.g;
                    if (composer5.O || !J3.k_2.a(composer5.Q(), compositeKeyHash2)) {
                        Y3.d_2.F(compositeKeyHash2, composer5, compositeKeyHash2, composeNodeUpdater2);
                    }
                    H.d_2.a0(composer5, s0.g_2.d, modifier2);
                    Iterator iterator2 = SettingsComponents.BufferSizeOptions.iterator();
                    Object match2;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            match2 = null;
                            break;
                        } else {
                            match2 = iterator2.next();
                            if (J3.k_2.a(((v3.g_2) match2).k, (String) state.getValue())) {
                                break;
                            }
                        }
                    }
                    v3.g_2 pair2 = (v3.g_2) match2;
                    if (pair2 == null || (label = (String) pair2.l) == null) {
                        // Index 2 is both this label fallback and the index OptionCycleAction
                        // assumes for an unknown buffer value. Changing one without the other
                        // makes the shown label and the next choice disagree. BufferSizeOptions
                        // needs at least three entries for get(2) to succeed.
                        label = (String) ((v3.g_2) SettingsComponents.BufferSizeOptions.get(2)).l;
                    }
                    composer5.b0(-843384860);
                    boolean changed2 = composer5.g(state) | composer5.i(settings);
                    Object onClick2 = composer5.Q();
                    H.X_2 emptySentinel5 = H.m_2.a;
                    if (changed2 || onClick2 == emptySentinel5) {
                        // Variant 1 cycles BufferSizeOptions, matching the list read above.
                        onClick2 = new OptionCycleAction(settings, (H.d0_2) state, 1);
                        composer5.l0(onClick2);
                    }
                    composer5.r(false);
                    SettingsComponents.SettingsRow("Buffer Size", label, false, (I3.a_2) onClick2, composer5, 6, 4);
                    long textColor2 = ColorScheme.hintText;
                    B0.J_2 textStyle2 = ((P1.C_2) composer5.l(P1.D_2.a)).l;
                    float padding2 = 4;
                    String description2 = "Bigger buffers ride out Wi-Fi hiccups and overloaded-device stutter, but use more memory and add a little delay tuning in. They can't stop a channel that goes down at the source \u2014 only automatic recovery does that.";
                    P1.B_2.b(description2, androidx.compose.foundation.layout.a_2.v(modifierFactory2, padding2, 6, padding2, 0.0F, 8), textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 6, 0, 65528);
                    composer5.r(true);
                    break;
                }
            case 5:
                O1.t_2 lazyItemScope6 = (O1.t_2) obj;
                H.r_2 composer6 = (H.r_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope6, "$this$item");
                if ((intValue7 & 0x11) == 16 && composer6.G()) {
                    composer6.V();
                    break;
                } else {
                    T.l_2 modifierFactory3 = T.l_2.b;
                    w.v_2 measurePolicy3 = w.t_2.a(w.h_2.b, T.b_2.v, composer6, 0);
                    int compositeKeyHash3 = composer6.P_3;
                    H.p0 localMap3 = composer6.n();
                    T.o_2 modifier3 = T.a_2.d(composer6, modifierFactory3);
                    s0.h_2.h.getClass();
                    s0.f_2 composeNodeSetter3 = s0.g_2.b;
                    if (!(composer6.a instanceof H.e_2)) {
                        H.d_2.J();
                        throw null;
                    }
                    composer6.f0();
                    if (composer6.O) {
                        composer6.m(composeNodeSetter3);
                    } else {
                        composer6.o0();
                    }
                    H.d_2.a0(composer6, s0.g_2.f, measurePolicy3);
                    H.d_2.a0(composer6, s0.g_2.e, localMap3);
                    s0.e_2 composeNodeUpdater3 = s0.g_2.g;
                    if (composer6.O || !J3.k_2.a(composer6.Q(), compositeKeyHash3)) {
                        Y3.d_2.F(compositeKeyHash3, composer6, compositeKeyHash3, composeNodeUpdater3);
                    }
                    H.d_2.a0(composer6, s0.g_2.d, modifier3);
                    // Same lookup as the other option rows, over VideoOutputOptions.
                    Iterator iterator3 = SettingsComponents.VideoOutputOptions.iterator();
                    Object match3;
                    while (true) {
                        if (!iterator3.hasNext()) {
                            match3 = null;
                            break;
                        } else {
                            match3 = iterator3.next();
                            if (J3.k_2.a(((v3.g_2) match3).k, (String) state.getValue())) {
                                break;
                            }
                        }
                    }
                    v3.g_2 pair3 = (v3.g_2) match3;
                    if (pair3 == null || (label = (String) pair3.l) == null) {
                        // defaultVideoOutputIndex must be a valid index into VideoOutputOptions.
                        // OptionCycleAction variant 2 uses it as its starting point for an unknown
                        // value.
                        label = (String) ((v3.g_2) SettingsComponents.VideoOutputOptions.get(SettingsComponents.defaultVideoOutputIndex)).l;
                    }
                    composer6.b0(-843339298);
                    boolean changed3 = composer6.g(state) | composer6.i(settings);
                    Object onClick3 = composer6.Q();
                    H.X_2 emptySentinel6 = H.m_2.a;
                    if (changed3 || onClick3 == emptySentinel6) {
                        // Variant 2 cycles VideoOutputOptions.
                        onClick3 = new OptionCycleAction(settings, (H.d0_2) state, 2);
                        composer6.l0(onClick3);
                    }
                    composer6.r(false);
                    SettingsComponents.SettingsRow("Video Output", label, false, (I3.a_2) onClick3, composer6, 6, 4);
                    long textColor3 = ColorScheme.hintText;
                    B0.J_2 textStyle3 = ((P1.C_2) composer6.l(P1.D_2.a)).l;
                    float padding3 = 4;
                    String description3 = "Smooth sends the picture straight to your TV's video hardware instead of drawing every frame itself, which removes the small stutter you can see in motion even on a good stream. It doesn't work on every device though: if the picture goes black while the sound keeps playing, switch back to Compatible.";
                    P1.B_2.b(description3, androidx.compose.foundation.layout.a_2.v(modifierFactory3, padding3, 6, padding3, 0.0F, 8), textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer6, 6, 0, 65528);
                    composer6.r(true);
                    break;
                }
            case 6:
                O1.t_2 lazyItemScope7 = (O1.t_2) obj;
                H.r_2 composer7 = (H.r_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope7, "$this$item");
                if ((intValue8 & 0x11) == 16 && composer7.G()) {
                    composer7.V();
                    break;
                } else {
                    // Resume toggle: the same Boolean read and handler check as every toggle,
                    // bound to setBootLastChannel.
                    boolean booleanValue3 = ((Boolean) state.getValue()).booleanValue();
                    composer7.b0(-1955258680);
                    boolean i5 = composer7.i(settings);
                    Object onChange3 = composer7.Q();
                    H.X_2 emptySentinel7 = H.m_2.a;
                    if (i5 || onChange3 == emptySentinel7) {
                        onChange3 = new SettingsActionHandler(1, settings, HomeViewModel.class, "setBootLastChannel", "setBootLastChannel(Z)Lkotlinx/coroutines/Job;", 8, 3);
                        composer7.l0(onChange3);
                    }
                    composer7.r(false);
                    SettingsComponents.ToggleRow("Resume Last Channel", "On launch, open straight into the last live channel you watched, fullscreen", booleanValue3, (I3.c_2) onChange3, composer7, 54, 0);
                    break;
                }
            case 7:
                O1.t_2 lazyItemScope8 = (O1.t_2) obj;
                H.r_2 composer8 = (H.r_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope8, "$this$item");
                if ((intValue9 & 0x11) == 16 && composer8.G()) {
                    composer8.V();
                    break;
                } else {
                    // Catch-up toggle, bound to setCatchupEnabled. Its long subtitle is passed
                    // like any other.
                    boolean booleanValue4 = ((Boolean) state.getValue()).booleanValue();
                    composer8.b0(-1955240921);
                    boolean i6 = composer8.i(settings);
                    Object onChange4 = composer8.Q();
                    H.X_2 emptySentinel8 = H.m_2.a;
                    if (i6 || onChange4 == emptySentinel8) {
                        onChange4 = new SettingsActionHandler(1, settings, HomeViewModel.class, "setCatchupEnabled", "setCatchupEnabled(Z)Lkotlinx/coroutines/Job;", 8, 4);
                        composer8.l0(onChange4);
                    }
                    composer8.r(false);
                    SettingsComponents.ToggleRow("Catch-up TV", "Offer to play programmes that have already started, from the beginning. Turn off if your provider doesn't keep them \u2014 the buttons then stop appearing in the TV Guide instead of saying \"unavailable\".", booleanValue4, (I3.c_2) onChange4, composer8, 54, 0);
                    break;
                }
            case 8:
                O1.t_2 lazyItemScope9 = (O1.t_2) obj;
                H.r_2 composer9 = (H.r_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope9, "$this$item");
                if ((intValue10 & 0x11) == 16 && composer9.G()) {
                    composer9.V();
                    break;
                } else {
                    // Autoplay toggle, built the same way and bound to setAutoplayNextEpisode.
                    boolean booleanValue5 = ((Boolean) state.getValue()).booleanValue();
                    composer9.b0(-1955228756);
                    boolean i7 = composer9.i(settings);
                    Object onChange5 = composer9.Q();
                    H.X_2 emptySentinel9 = H.m_2.a;
                    if (i7 || onChange5 == emptySentinel9) {
                        onChange5 = new SettingsActionHandler(1, settings, HomeViewModel.class, "setAutoplayNextEpisode", "setAutoplayNextEpisode(Z)Lkotlinx/coroutines/Job;", 8, 5);
                        composer9.l0(onChange5);
                    }
                    composer9.r(false);
                    SettingsComponents.ToggleRow("Autoplay Next Episode", "When an episode ends, roll straight into the next one after a short countdown", booleanValue5, (I3.c_2) onChange5, composer9, 54, 0);
                    break;
                }
            case 9:
                O1.t_2 lazyItemScope10 = (O1.t_2) obj;
                H.r_2 composer10 = (H.r_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope10, "$this$item");
                if ((intValue11 & 0x11) == 16 && composer10.G()) {
                    composer10.V();
                    break;
                } else {
                    // Guide refresh toggle, bound to setBackgroundGuideRefresh.
                    boolean booleanValue6 = ((Boolean) state.getValue()).booleanValue();
                    composer10.b0(-1954960849);
                    boolean i8 = composer10.i(settings);
                    Object onChange6 = composer10.Q();
                    H.X_2 emptySentinel10 = H.m_2.a;
                    if (i8 || onChange6 == emptySentinel10) {
                        onChange6 = new SettingsActionHandler(1, settings, HomeViewModel.class, "setBackgroundGuideRefresh", "setBackgroundGuideRefresh(Z)Lkotlinx/coroutines/Job;", 8, 6);
                        composer10.l0(onChange6);
                    }
                    composer10.r(false);
                    SettingsComponents.ToggleRow("Keep TV Guide Ready", "Update the guide once a day on its own, while the app is closed, so it's ready the moment you open it instead of updating while you wait. Runs when the TV is idle. Turn off if you'd rather it never use the internet on its own.", booleanValue6, (I3.c_2) onChange6, composer10, 54, 0);
                    break;
                }
            case 10:
                O1.t_2 lazyItemScope11 = (O1.t_2) obj;
                H.r_2 composer11 = (H.r_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope11, "$this$item");
                if ((intValue12 & 0x11) == 16 && composer11.G()) {
                    composer11.V();
                    break;
                } else {
                    // The login-code section takes the state as a String, plus two separate
                    // handlers.
                    String str = (String) state.getValue();
                    composer11.b0(-1955504731);
                    boolean i9 = composer11.i(settings);
                    Object onReveal = composer11.Q();
                    H.X_2 emptySentinel11 = H.m_2.a;
                    // The reveal and rehide handlers each get their own Q and l0 calls inside
                    // their own b0 and r(false) pair. Both are rebuilt when composer11.i(settings)
                    // reports true.
                    if (i9 || onReveal == emptySentinel11) {
                        onReveal = new ActionReference(0, settings, HomeViewModel.class, "revealLoginCode", "revealLoginCode()V", 0, 3);
                        composer11.l0(onReveal);
                    }
                    composer11.r(false);
                    J3.i_2 revealAction = (J3.i_2) onReveal;
                    composer11.b0(-1955503003);
                    boolean i10 = composer11.i(settings);
                    Object onRehide = composer11.Q();
                    // Reuses the marker read for the reveal handler. Both come from the static
                    // field H.m_2.a, so the comparison is the same.
                    if (i10 || onRehide == emptySentinel11) {
                        onRehide = new ActionReference(0, settings, HomeViewModel.class, "rehideLoginCode", "rehideLoginCode()V", 0, 4);
                        composer11.l0(onRehide);
                    }
                    composer11.r(false);
                    // onRehide passes through J3.i_2 before being cast to I3.a_2, the same type
                    // the reveal handler is given.
                    SettingsComponents.LoginCodeSection(str, (I3.a_2) revealAction, (I3.a_2) (J3.i_2) onRehide, composer11, 0);
                    break;
                }
            default:
                O1.t_2 lazyItemScope12 = (O1.t_2) obj;
                H.r_2 composer12 = (H.r_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope12, "$this$item");
                if ((intValue13 & 0x11) == 16 && composer12.G()) {
                    composer12.V();
                    break;
                } else {
                    // Any variant not listed above, 11 included, draws the code-login toggle from
                    // a Boolean state.
                    boolean booleanValue7 = ((Boolean) state.getValue()).booleanValue();
                    composer12.b0(-1955494839);
                    boolean i11 = composer12.i(settings);
                    Object onChange7 = composer12.Q();
                    H.X_2 emptySentinel12 = H.m_2.a;
                    if (i11 || onChange7 == emptySentinel12) {
                        // Bound through ValueActionReference to setLoginCodeEnabled. Its
                        // descriptor ends in V, whereas the other toggle setters return a Job.
                        onChange7 = new ValueActionReference(1, settings, HomeViewModel.class, "setLoginCodeEnabled", "setLoginCodeEnabled(Z)V", 0, 11);
                        composer12.l0(onChange7);
                    }
                    composer12.r(false);
                    // No subtitle is passed here, and the trailing ints are 6 and 2 rather than
                    // the 54 and 0 used by the toggles that have one.
                    SettingsComponents.ToggleRow("Enable Code Login", null, booleanValue7, (I3.c_2) ((J3.i_2) onChange7), composer12, 6, 2);
                    break;
                }
        }
        // Every branch, whether skipped or drawn, ends up returning v3.n_2.a.
        return v3.n_2.a;
    }

    /**
     * Same fields as the first constructor, with the view model first. Java tells the two apart by
     * parameter order.
     */
    public SettingsRowContent(HomeViewModel homeViewModel, H.d0_2 mutableState, int i) {
        this.variant = i;
        this.settings = homeViewModel;
        this.state = mutableState;
    }
}
