package uiext;

import java.util.ArrayList;
import java.util.List;

/** Detail-page pieces shared by the list items of the title detail. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /**
     * The cast of a title: a "Cast" heading and one row per named person (the provider's
     * comma-separated cast line); choosing a person hands the name to onOpen (the person page).
     * Nothing is drawn when the title names no cast.
     */
    public static void render(app.model.VodDetail detail, String cast, functions.ArgCallback onOpen, runtime.Composer composer, int changed) {
        H.r_2 c = (H.r_2) composer;
        c.b0(-1893004721);
        List<String> names = new ArrayList<>();
        if (cast != null) {
            for (String part : cast.split(",")) {
                String name = part.trim();
                if (!name.isEmpty()) {
                    names.add(name);
                }
            }
        }
        if (!names.isEmpty()) {
            app.settings.SettingsComponents.SectionLabel("Cast", c, 6);
            for (final String name : names) {
                c.b0(name.hashCode());
                Object remembered = c.Q();
                if (remembered == H.m_2.a) {
                    remembered = new app.functions.Callback() {
                        @Override
                        public Object a() {
                            onOpen.invoke(name);
                            return v3.n_2.a;
                        }
                    };
                    c.l0(remembered);
                }
                app.settings.SettingsComponents.SettingsRow(name, null, false, (I3.a_2) remembered, c, 0, 6);
                c.r(false);
            }
        }
        c.r(false);
    }
}
