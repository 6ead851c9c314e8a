package app.settings;

import java.util.List;

/**
 * Bodies of the settings dialogs, chosen by kind. Kind 0 (SettingsDialog): a card with the title
 * (a) above the dialog's own content (b, a composable lambda). Kind 1 (Remote Shortcuts): the
 * sections in b, each a pair of a heading and its (key, action) pairs, shown as a scrolling list
 * with a Close button that runs a.
 */
public final class DialogBodyContent implements app.functions.Function2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public DialogBodyContent(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return v3.n_2.a;
        }
        T.l_2 companion = T.l_2.b;
        float corner = 16;
        T.o_2 card = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.b(L3.a_2.s(
                androidx.compose.foundation.layout.a_2.B(companion, 560), z.g_2.a(corner)), L2.e_2.b, a0.p_2.a), 28, 24);
        startColumn(composer, card);
        H.d1_2 typographyLocal = P1.D_2.a;
        switch (kind) {
            case 0: {
                P1.B_2.b((String) a, null, L2.e_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P1.C_2) composer.l(typographyLocal)).j, composer, 0, 0, 65530);
                w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 16));
                ((I3.e_2) b).f(composer, 0);
                break;
            }
            default: {
                P1.B_2.b("Remote Shortcuts", null, L2.e_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P1.C_2) composer.l(typographyLocal)).j, composer, 6, 0, 65530);
                w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 12));
                for (Object sectionObj : (List) b) {
                    v3.g_2 section = (v3.g_2) sectionObj;
                    SettingsComponents.SectionLabel((String) section.k, composer, 0);
                    for (Object entryObj : (List) section.l) {
                        v3.g_2 entry = (v3.g_2) entryObj;
                        SettingsComponents.InfoRow((String) entry.k, (String) entry.l, composer, 0);
                        w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 6));
                    }
                }
                w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 16));
                SettingsComponents.SettingsRow("Close", null, true, (I3.a_2) a, composer, 6, 6);
                break;
            }
        }
        composer.r(true);
        return v3.n_2.a;
    }

    /** Emits a Column node (top-aligned, start) carrying modifier; the caller ends it with r(true). */
    static void startColumn(H.r_2 composer, T.o_2 modifier) {
        s0.Nodes.start(composer, w.t_2.a(w.h_2.b, T.b_2.v, composer, 0), modifier);
    }
}
