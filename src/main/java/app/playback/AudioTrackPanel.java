/*
 * Draws an audio-track picker for Compose from a composer and a change mask. An outer node wraps a
 * rounded, bordered column. The column holds an "Audio" title, then a status line or one checkable
 * menu item per track, then a centered "Close" button. Everything comes from the five fields
 * captured at construction, and $tracks is read again on every call, so the branch taken and the
 * number of items follow the list's current contents. $onSelect is both the Close button's click
 * action and part of every item's UiActionHandler.
 */
package app.playback;

import app.player.PlayerUi;
import app.playlist.UiActionHandler;
import app.playback2.AudioTrackOption;
import app.playback2.SharedPlayer;
import app.theme.ColorScheme;
import app.brisatro.tv.core.focus.TvFocusModifiers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

public final class AudioTrackPanel implements app.functions.Function2 {
    /**
     * Invoked by the Close button and handed to every item's UiActionHandler, so both paths reach
     * the same callback.
     */
    public final I3.a_2 $onSelect;
    /**
     * Passed only to the menu item whose position equals $selectedIndex; every other item gets
     * null.
     */
    public final Y.n_2 $selectedFocus;
    public final int $selectedIndex;
    public final SharedPlayer $trackSource;
    /**
     * Read through getValue() as a List of AudioTrackOption each time f runs; its size decides
     * which of the three content branches is drawn.
     */
    public final H.d0_2 $tracks;

    /**
     * The parameter order (callback, tracks, index, focus, player) differs from the field order,
     * so callers must follow this signature.
     */
    public AudioTrackPanel(I3.a_2 callback, H.d0_2 tracks, int selectedIndex, Y.n_2 selectedFocus, SharedPlayer sharedPlayer) {
        this.$onSelect = callback;
        this.$tracks = tracks;
        this.$selectedIndex = selectedIndex;
        this.$selectedFocus = selectedFocus;
        this.$trackSource = sharedPlayer;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        H.r_2 composer = (H.r_2) composerObj;
        // skip when nothing changed and recomposition may be skipped
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            T.l_2 companion = T.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            q0.H_2 boxPolicy = w.m_2.e(T.b_2.o, false);
            int boxKeyHash = composer.P_3;
            H.p0 boxLocals = composer.n();
            T.o_2 boxModifier = T.a_2.d(composer, fillElement);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            // The same guard comes before every node. If composer.a is not an H.e_2, H.d_2.J()
            // runs and then throw null raises a NullPointerException, so nothing is emitted past
            // that point.
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            // composer.O chooses between building the node with nodeFactory and the o0 path. The
            // same flag forces the key-hash write at each node.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            // These four setters are fetched once and reused for the column, list and button
            // nodes, always applied as policy, locals, key hash, modifier.
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            H.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            H.d_2.a0(composer, setLocals, boxLocals);
            s0.e_2 setKeyHash = s0.g_2.g;
            // The key hash is written only when composer.O is set or the stored value no longer
            // matches boxKeyHash, so an unchanged hash skips the write.
            if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(boxKeyHash))) {
                Y3.d_2.F(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            H.d_2.a0(composer, setModifier, boxModifier);
            T.o_2 widthModifier = androidx.compose.foundation.layout.a_2.B(companion, 440);
            float panelRadius = 20;
            // The same radius of 20 feeds both this clip shape and the border shape below, so the
            // 2-unit border follows the clipped corners.
            T.o_2 clippedModifier = L3.a_2.s(widthModifier, z.g_2.a(panelRadius));
            T.o_2 borderedModifier = T1.w_2.q(androidx.compose.foundation.a_2.b(clippedModifier, ColorScheme.panelBackground, a0.p_2.a), 2, ColorScheme.panelBorder(), z.g_2.a(panelRadius));
            T.o_2 panelModifier = androidx.compose.foundation.layout.a_2.r(borderedModifier, 24);
            w.a_2 verticalArrangement = w.h_2.b;
            T.e_2 startAlignment = T.b_2.v;
            w.v_2 columnPolicy = w.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P_3;
            H.p0 columnLocals = composer.n();
            T.o_2 columnModifier = T.a_2.d(composer, panelModifier);
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            H.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(columnKeyHash))) {
                Y3.d_2.F(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.a0(composer, setModifier, columnModifier);
            // The title uses field g of the object read from P1.D_2.a, while both status messages
            // use field k of that same object.
            B0.J_2 textStyle = ((P1.C_2) composer.l(P1.D_2.a)).g;
            P1.B_2.b("Audio", null, ColorScheme.titleText, 0L, null, G0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196998, 0, 65498);
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 16));
            H.c1_2 tracks = this.$tracks;
            // Three cases: an empty list shows a waiting message, exactly one track shows a
            // single-track notice with nothing to pick, and two or more build the selectable list.
            // Each case opens composer.b0 with its own integer key.
            if (((List) tracks.getValue()).isEmpty()) {
                composer.b0(1362753583);
                P1.B_2.b("Looking for audio tracks…", null, ColorScheme.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 390, 0, 65530);
                composer.r(false);
            } else if (((List) tracks.getValue()).size() == 1) {
                composer.b0(1362759327);
                P1.B_2.b("This stream carries a single audio track.", null, ColorScheme.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 390, 0, 65530);
                composer.r(false);
            } else {
                composer.b0(1362765461);
                // The list column is built with new w.e_2(10) in place of the panel column's
                // arrangement, but keeps the same start alignment.
                w.v_2 listPolicy = w.t_2.a(new w.e_2(10), startAlignment, composer, 6);
                int listKeyHash = composer.P_3;
                H.p0 listLocals = composer.n();
                T.o_2 listModifier = T.a_2.d(composer, companion);
                if (!(composer.a instanceof H.e_2)) {
                    H.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                H.d_2.a0(composer, setMeasurePolicy, listPolicy);
                H.d_2.a0(composer, setLocals, listLocals);
                if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(listKeyHash))) {
                    Y3.d_2.F(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                H.d_2.a0(composer, setModifier, listModifier);
                composer.b0(-602283005);
                int index = 0;
                for (Object item : (List) tracks.getValue()) {
                    int nextIndex = index + 1;
                    // index starts at 0 and rises by one per item, so this branch can only run if
                    // the count overflows past Integer.MAX_VALUE.
                    if (index < 0) {
                        w3.p_2.o();
                        throw null;
                    }
                    AudioTrackOption audioTrackOption = (AudioTrackOption) item;
                    String label = audioTrackOption.label;
                    Y.n_2 focusRequester = this.$selectedFocus;
                    int selectedIndex = this.$selectedIndex;
                    // Example: with three tracks and selectedIndex 2, only the third item receives
                    // $selectedFocus. An index outside 0..2 gives the focus holder to no item.
                    if (index != selectedIndex) {
                        focusRequester = null;
                    }
                    composer.b0(2113857258);
                    SharedPlayer sharedPlayer = this.$trackSource;
                    // The non-short-circuit | means all three checks run on every pass, even when
                    // an earlier one already returned true.
                    boolean changed = composer.i(sharedPlayer) | composer.i(audioTrackOption) | composer.g(this.$onSelect);
                    Object remembered = composer.Q();
                    // A new UiActionHandler is stored when the player, the option or $onSelect has
                    // changed, or when the stored slot holds H.m_2.a. Otherwise the stored handler
                    // from an earlier pass is reused.
                    if (changed || remembered == H.m_2.a) {
                        remembered = new UiActionHandler(sharedPlayer, audioTrackOption, this.$onSelect, 14);
                        composer.l0(remembered);
                    }
                    composer.r(false);
                    // The option's label and selected flag supply the row text and its check
                    // state, and the remembered handler is passed as the click action.
                    PlayerUi.MenuItemWithCheck(label, audioTrackOption.selected, focusRequester, (I3.a_2) remembered, composer, 0, 0);
                    index = nextIndex;
                }
                s0.u_2.c(composer, false, true, false);
            }
            // The gap before Close is 18, two more than the 16 used under the title.
            w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 18));
            T.e_2 centerAlignment = T.b_2.x;
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerAlignment);
            float buttonRadius = 12;
            // Clicking Close runs $onSelect directly, the same callback the item handlers receive.
            T.o_2 focusableModifier = TvFocusModifiers.tvClickable(horizontalAlignElement, null, 0.0F, z.g_2.a(buttonRadius), 0.0F, null, this.$onSelect, null, 12283);
            T.o_2 buttonBackground = androidx.compose.foundation.a_2.b(L3.a_2.s(focusableModifier, z.g_2.a(buttonRadius)), ColorScheme.buttonBackground, a0.p_2.a);
            T.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.s(buttonBackground, 24, buttonRadius);
            q0.H_2 buttonPolicy = w.m_2.e(T.b_2.k, false);
            int buttonKeyHash = composer.P_3;
            H.p0 buttonLocals = composer.n();
            T.o_2 buttonNodeModifier = T.a_2.d(composer, buttonModifier);
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            H.d_2.a0(composer, setMeasurePolicy, buttonPolicy);
            H.d_2.a0(composer, setLocals, buttonLocals);
            if (composer.O || !J3.k_2.a(composer.Q(), Integer.valueOf(buttonKeyHash))) {
                Y3.d_2.F(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            H.d_2.a0(composer, setModifier, buttonNodeModifier);
            P1.B_2.b("Close", null, ColorScheme.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            // This call, with all three flags true, ends the button node. Unlike the list's
            // closing call, it comes after both the panel and outer nodes were opened.
            s0.u_2.c(composer, true, true, true);
        }
        return v3.n_2.a;
    }
}
