package uiext;

import java.util.List;

/** Detail-page pieces shared by the list items of the title detail. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /**
     * The cast of a title: a "Cast" heading and one row per person with their role. The provider's
     * comma-separated cast line shows until TMDB's cast of the title arrives (app.catalog2.PageLoader);
     * choosing a person hands them to onOpen (the person page). Nothing is drawn without a cast.
     */
    public static void render(app.model.VodDetail detail, String cast, functions.ArgCallback onOpen, runtime.Composer composer, int changed) {
        H.r_2 c = (H.r_2) composer;
        c.b0(-1893004721);
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean detailChanged = c.g(detail);
        Object castState = c.Q();
        if (detailChanged || castState == H.m_2.a) {
            castState = H.d_2.Q(app.catalog2.VodSupportKt.castOf(cast));
            c.l0(castState);
        }
        Object tmdb = c.Q();
        if (tmdb == H.m_2.a) {
            tmdb = app.catalog2.VodSupportKt.tmdbClient(context);
            c.l0(tmdb);
        }
        c.r(false);
        H.d_2.e(c, app.catalog2.VodSupportKt.castEffect((app.remote.TmdbClient) tmdb, detail, (H.d0_2) castState), detail);
        List<app.remote.Person> people = (List<app.remote.Person>) ((H.d0_2) castState).getValue();
        c.b0(-1893000312);
        if (!people.isEmpty()) {
            app.settings.SettingsComponents.SectionLabel("Cast", c, 6);
            for (final app.remote.Person person : people) {
                c.Z(-1892998512, person);
                Object remembered = c.Q();
                if (remembered == H.m_2.a) {
                    remembered = new app.functions.Callback() {
                        @Override
                        public Object a() {
                            onOpen.invoke(person);
                            return v3.n_2.a;
                        }
                    };
                    c.l0(remembered);
                }
                app.settings.SettingsComponents.SettingsRow(person.name, person.role, false, (I3.a_2) remembered, c, 0, 4);
                c.r(false);
            }
        }
        c.r(false);
    }
}
