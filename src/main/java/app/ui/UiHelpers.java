package app.ui;

import app.brisatro.tv.core.focus.TvFocusModifiers;

/**
 * The Favorites screen's pieces (app.catalog.FavoritesScreen): the box each entry of its list sits
 * in, a section under its title, the hint of an empty section, a favorite channel's card (in the
 * channels' grid, picked up with a long press and moved with the D-pad) and a favorite movie's or
 * series' card. widgets.UiHelpers is the same class under the other name the files use.
 */
public class UiHelpers {
    private static g0.f_2 movieIcon;

    protected UiHelpers() {
    }

    /** Icons.Filled.Movie, the movies section's icon (built on first use). */
    public static g0.f_2 getMovieIcon() {
        if (movieIcon == null) {
            movieIcon = m4.l_2.icon("Filled.Movie");
        }
        return movieIcon;
    }

    /** One entry of the favorites list: its content in a box across the list. */
    public static void CenteredBox(final P.b_2 content, H.r_2 composer, final int changed) {
        composer.d0(1130741437);
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            s0.Nodes.start(composer, new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, null),
                    androidx.compose.foundation.layout.a_2.i(T.l_2.b, 1.0f));
            content.f(composer, 0);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.catalog.ComposableDelegate(content, changed, 0);
        }
    }

    /** A section: its title (the icon beside it is drawn by nothing here), then its content. */
    public static void TitledSection(final String title, final g0.f_2 icon, final I3.e_2 content, H.r_2 composer, final int changed) {
        composer.d0(-1712356417);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null),
                    androidx.compose.foundation.layout.a_2.i(T.l_2.b, 1.0f));
            P1.B_2.emitText(title, T.l_2.b, composer);
            content.f(composer, 0);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    TitledSection(title, icon, content, (H.r_2) c, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }

    /** A section's hint line (what an empty section shows). */
    public static void SectionTitle(final String text, H.r_2 composer, final int changed) {
        composer.d0(-1604518212);
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            P1.B_2.emitText(text, T.l_2.b, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    SectionTitle(text, (H.r_2) c, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }

    /**
     * A favorite channel's card: number, name and the programme on now. OK runs onClick, holding OK
     * onLongClick; while selected (picked up) the D-pad moves it through onMove (a step of -1, 1, -6
     * or 6 in the grid of six across).
     */
    public static void ChannelCard(final app.model.ChannelInfo channel, final T.o_2 modifier, final boolean selected,
            final app.ui.focus.FocusHolder focusRequester, final I3.a_2 onClick, final I3.a_2 onLongClick, final I3.c_2 onMove,
            H.r_2 composer, final int changed) {
        composer.d0(-386425731);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(channel) ? 4 : 2;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(focusRequester) ? 2048 : 1024;
        }
        if ((dirty & 3459) == 1154 && composer.G()) {
            composer.V();
        } else {
            T.o_2 card = modifier;
            if (focusRequester != null) {
                card = card.then(new T.FocusRequesterElement(focusRequester));
            }
            card = TvFocusModifiers.tvFocusable(card, null, 1.0f, z.g_2.a(8.0f), 0.0f, null, onClick, onLongClick, 2025);
            composer.b0(-386418902);
            if (selected) {
                Object handler = composer.Q();
                if (composer.i(onMove) || handler == H.m_2.a) {
                    handler = new app.catalog.KeyEventHandler(0, onMove);
                    composer.l0(handler);
                }
                card = card.then(new T.KeyElement(handler, false));
            }
            composer.r(false);
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), card);
            P1.B_2.emitText(channel.number + "  " + channel.name, T.l_2.b, composer);
            if (channel.nowTitle != null) {
                P1.B_2.emitText(channel.nowTitle, T.l_2.b, composer);
            }
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    ChannelCard(channel, modifier, selected, focusRequester, onClick, onLongClick, onMove, (H.r_2) c, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }

    /** A favorite movie's or series' card: its name. OK runs onClick, holding OK onLongClick. */
    public static void TitledListItem(final app.model.VodItem item, final app.ui.focus.FocusHolder focusRequester, final I3.a_2 onClick,
            final I3.a_2 onLongClick, H.r_2 composer, final int changed) {
        composer.d0(1587346310);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(focusRequester) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.G()) {
            composer.V();
        } else {
            T.o_2 card = androidx.compose.foundation.layout.a_2.B(T.l_2.b, 160);
            if (focusRequester != null) {
                card = card.then(new T.FocusRequesterElement(focusRequester));
            }
            card = TvFocusModifiers.tvFocusable(card, null, 1.0f, z.g_2.a(8.0f), 0.0f, null, onClick, onLongClick, 2025);
            s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), card);
            P1.B_2.emitText(item.name, T.l_2.b, composer);
            s0.Nodes.end(composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    TitledListItem(item, focusRequester, onClick, onLongClick, (H.r_2) c, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }
}
