/*
 * Shows one person's page in a dialog. Three holders (the fetched page, the credit list and the
 * selected credit) are remembered per person and filled by an effect that uses a TMDB client. The
 * dialog body reads those holders on each pass and uses the passed person's own fields until the
 * page arrives.
 */
package app.catalog2;

import java.util.List;

/**
 * The person page over the detail dialog (BACK dismisses): the person's picture, name, department
 * and biography from TMDB (ResolveCachedPage), and the titles they appeared in; OK on a title the
 * catalogue has hands it to onOpen (its detail opens).
 */
public final class CastMemberOverlay {
    private CastMemberOverlay() {
    }

    public static void show(final app.remote.Person person, final kotlin.jvm.functions.Function1 onOpen,
            final kotlin.jvm.functions.Function0 onDismiss, H.r_2 composer, final int changed) {
        composer.d0(-1574470021);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.b0(-1574467702);
        // personChanged is the invalid flag of the first three remember calls, so a different
        // person starts from a null page, an empty credit list and no selection. The client and
        // the scope, remembered with false, are built only once.
        boolean personChanged = composer.g(person);
        final H.d0_2 page = (H.d0_2) VodScreenKt.remember(composer, personChanged, () -> H.d_2.Q(null));
        final H.d0_2 credits = (H.d0_2) VodScreenKt.remember(composer, personChanged, () -> H.d_2.Q(java.util.Collections.emptyList()));
        final H.d0_2 selected = (H.d0_2) VodScreenKt.remember(composer, personChanged, () -> H.d_2.Q(null));
        final app.remote.TmdbClient tmdb = (app.remote.TmdbClient) VodScreenKt.remember(composer, false, () -> VodSupportKt.tmdbClient(context));
        final Object scope = VodScreenKt.remember(composer, false, () -> H.d_2.B(composer));
        composer.r(false);
        // The page and credits read below come only from these two holders, which this effect
        // receives together with the client and the person.
        H.d_2.e(composer, VodSupportKt.personEffect(tmdb, person, page, credits), person);
        final app.remote.TmdbPerson details = (app.remote.TmdbPerson) page.getValue();
        final List<app.remote.CreditItem> titles = (List<app.remote.CreditItem>) credits.getValue();
        final app.continuation.ContentRepository repo = VodSupportKt.contentRepository(context);
        R0.Dialogs.show(new app.functions.Callback() {
            @Override
            public Object a() {
                return onDismiss.invoke();
            }
        }, null, new app.functions.Function2() {
            @Override
            public Object f(Object c, Object ch) {
                H.r_2 inner = (H.r_2) c;
                s0.Nodes.start(inner, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), T.l_2.b);
                // Once the page exists, its picture is used even when it is null: a loaded page
                // without a profilePath shows no picture, although the passed person may have one.
                String picture = details != null ? details.profilePath : person.profilePath;
                if (picture != null) {
                    app.image.RemoteImageKt.RemoteImage(app.remote.TmdbClient.imageUrl("w185", picture), person.name,
                            androidx.compose.foundation.layout.a_2.x(T.l_2.b, 120), null, measure.ContentScales.crop, inner, 0, 0);
                }
                P1.B_2.emitText(details != null ? details.name : person.name, T.l_2.b, inner);
                // The role line and the biography come only from the fetched page, so before it
                // loads just the picture and the name show.
                if (details != null && details.knownFor != null) {
                    P1.B_2.emitText(details.knownFor, T.l_2.b, inner);
                }
                if (details != null && details.biography != null) {
                    P1.B_2.emitText(details.biography, T.l_2.b, inner);
                }
                androidx.work.E_2.f(T.l_2.b, null, null, false, null, null, true, null,
                        VodSupportKt.creditRows(titles, (kotlinx.coroutines.CoroutineScope) scope, onOpen, repo, selected),
                        inner, 0, 236);
                s0.Nodes.end(inner);
                return v3.n_2.a;
            }
        }, composer);
        // Re-entry reuses the captured arguments, with bit 0 of changed set.
        H.u0 restart = composer.w();
        if (restart != null) {
            restart.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ch) {
                    show(person, onOpen, onDismiss, (H.r_2) c, changed | 1);
                    return v3.n_2.a;
                }
            };
        }
    }
}
