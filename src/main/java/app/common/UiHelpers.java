package app.common;

/** Rows of the provider (connection) list: one provider with its address, selectable. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A provider row: its name and address; the first row of the list takes the focus requester. */
    public static final void ConnectionRow(final app.model.ServerConfig server, final Y.n_2 focusRequester,
            final I3.a_2 onClick, H.r_2 composer, final int changed) {
        composer.d0(1254063297);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(server) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(focusRequester) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            String address = server.port > 0 ? server.url + ":" + server.port : server.url;
            app.widgets.PreferenceStore.row(server.name, address, focusRequester, onClick, null, false, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object composerArg, Object changedArg) {
                    ConnectionRow(server, focusRequester, onClick, (H.r_2) composerArg, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }
}
