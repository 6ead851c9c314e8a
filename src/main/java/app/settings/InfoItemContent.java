/*
 * Renders one list item built around a single string, with classId choosing the layout. Every call
 * receives a scope, a composer and an int of flags. Ids 0 to 4 expect an O1.t_2 item scope and the
 * default id expects a q.j_2 animated-visibility scope, so the creator must pair the id with the
 * matching call site. Id 0 and the default emit their own box or row node through the composer,
 * while the other ids delegate to SettingsComponents or EpisodeUiKt helpers.
 */
package app.settings;

import app.catalog2.DetailTextContent;
import app.catalog2.EpisodeUiKt;
import app.theme.ColorScheme;

import java.util.Locale;

public final class InfoItemContent implements app.functions.ComposableLambda {
    /**
     * Selects the branch in c: 0 is text on a card background, 1 an upper-cased section label, 2 a
     * bullet, 3 an Overview header, 4 a Director header, and anything else an icon-and-text
     * notice.
     */
    public final int classId;
    public final String infoText;

    public InfoItemContent(String str, int i) {
        this.classId = i;
        this.infoText = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                O1.t_2 lazyItemScope = (O1.t_2) obj;
                H.r_2 composer = (H.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope, "$this$item");
                // Skip test shared by ids 0 to 4: when flags & 17 equals 16 and composer.G() is
                // true, only composer.V() runs. For flags 16, 16 & 17 = 16, so the item may be
                // skipped; for flags 17 or 0 the result is 17 or 0, so the item is drawn.
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // Modifier chain built from the value 1.0F, the shape z.g_2.a(10), the card
                    // background color and the value 12.
                    T.o_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(L3.a_2.s(androidx.compose.foundation.layout.a_2.i(T.l_2.b, 1.0F), z.g_2.a(10)), ColorScheme.cardBackground(), a0.p_2.a), 12);
                    q0.H_2 measurePolicy = w.m_2.e(T.b_2.k, false);
                    int compositeKeyHash = composer.P_3;
                    H.p0 localMap = composer.n();
                    T.o_2 materializedModifier = T.a_2.d(composer, modifier);
                    s0.h_2.h.getClass();
                    s0.f_2 nodeFactory = s0.g_2.b;
                    // The node is emitted only when composer.a is an H.e_2; otherwise H.d_2.J() is
                    // called and the method throws.
                    if (!(composer.a instanceof H.e_2)) {
                        H.d_2.J();
                        throw null;
                    }
                    // Emit the box node, then apply its measure policy, locals and modifier.
                    composer.f0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.d_2.a0(composer, s0.g_2.f, measurePolicy);
                    H.d_2.a0(composer, s0.g_2.e, localMap);
                    s0.e_2 setCompositeKeyHash = s0.g_2.g;
                    // The composite key hash is written when composer.O is set or when the
                    // composer's Q() value no longer matches it, so a matching value skips the
                    // write.
                    if (composer.O || !J3.k_2.a(composer.Q(), compositeKeyHash)) {
                        Y3.d_2.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.a0(composer, s0.g_2.d, materializedModifier);
                    long j = ColorScheme.textPrimary;
                    B0.J_2 textStyle = ((P1.C_2) composer.l(P1.D_2.a)).k;
                    P1.B_2.b(infoText, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.r(true);
                }
                return v3.n_2.a;
            case 1:
                O1.t_2 lazyItemScope2 = (O1.t_2) obj;
                H.r_2 composer2 = (H.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.G()) {
                    composer2.V();
                } else {
                    String str = infoText;
                    // Locale.ROOT makes the upper-casing independent of the device locale, so
                    // "recording" always becomes "RECORDING". This branch calls toUpperCase
                    // directly, so it needs a non-null infoText.
                    Locale locale = Locale.ROOT;
                    String uppercase = str.toUpperCase(locale);
                    J3.k_2.d(uppercase, "toUpperCase(...)");
                    SettingsComponents.SectionLabel(uppercase, composer2, 0);
                }
                return v3.n_2.a;
            case 2:
                O1.t_2 lazyItemScope3 = (O1.t_2) obj;
                H.r_2 composer3 = (H.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.G()) {
                    composer3.V();
                } else {
                    SettingsComponents.BulletItem(infoText, composer3, 0);
                }
                return v3.n_2.a;
            case 3:
                O1.t_2 lazyItemScope4 = (O1.t_2) obj;
                H.r_2 composer4 = (H.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.G()) {
                    composer4.V();
                } else {
                    // The title is fixed; the body is infoText wrapped in DetailTextContent
                    // variant 2 and passed to the header through P.c_2.d with the composer.
                    EpisodeUiKt.SectionHeader("Overview", P.c_2.d(801745694, new DetailTextContent(infoText, 2), composer4), (runtime.ComposerImpl) composer4, 54);
                }
                return v3.n_2.a;
            case 4:
                O1.t_2 lazyItemScope5 = (O1.t_2) obj;
                H.r_2 composer5 = (H.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                J3.k_2.e(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.G()) {
                    composer5.V();
                } else {
                    // Same as the Overview item, but titled Director and using DetailTextContent
                    // variant 3.
                    EpisodeUiKt.SectionHeader("Director", P.c_2.d(1866288519, new DetailTextContent(infoText, 3), composer5), (runtime.ComposerImpl) composer5, 54);
                }
                return v3.n_2.a;
            // Default branch: there is no skip test, so it draws on every call, and the flags are
            // read but not used.
            default:
                q.j_2 animatedVisibilityScope = (q.j_2) obj;
                H.r_2 composer6 = (H.r_2) obj2;
                ((Number) obj3).intValue();
                J3.k_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                T.l_2 modifierFactory = T.l_2.b;
                float f3 = 24;
                // One shape value, z.g_2.a(24), is shared by the notice background and by the
                // border drawn with width 1 in ColorScheme.outline(); 22 and 14 are passed last to
                // the outer modifier call.
                T.o_2 modifier2 = androidx.compose.foundation.layout.a_2.s(T1.w_2.q(androidx.compose.foundation.a_2.b(L3.a_2.s(modifierFactory, z.g_2.a(f3)), ColorScheme.noticeBackground, a0.p_2.a), 1, ColorScheme.outline(), z.g_2.a(f3)), 22, 14);
                T.f_2 verticalAlignment = T.b_2.u;
                w.a0_2 rowMeasurePolicy = layout.Z_2.b(w.h_2.a, verticalAlignment, composer6, 48);
                int compositeKeyHash2 = composer6.P_3;
                H.p0 localMap2 = composer6.n();
                T.o_2 materializedModifier2 = T.a_2.d(composer6, modifier2);
                s0.h_2.h.getClass();
                s0.f_2 nodeFactory2 = s0.g_2.b;
                if (!(composer6.a instanceof H.e_2)) {
                    H.d_2.J();
                    throw null;
                }
                // Emit the row node, then apply its measure policy, locals and modifier.
                composer6.f0();
                if (composer6.O) {
                    composer6.m(nodeFactory2);
                } else {
                    composer6.o0();
                }
                H.d_2.a0(composer6, s0.g_2.f, rowMeasurePolicy);
                H.d_2.a0(composer6, s0.g_2.e, localMap2);
                s0.e_2 setCompositeKeyHash2 = s0.g_2.g;
                if (composer6.O || !J3.k_2.a(composer6.Q(), compositeKeyHash2)) {
                    Y3.d_2.F(compositeKeyHash2, composer6, compositeKeyHash2, setCompositeKeyHash2);
                }
                H.d_2.a0(composer6, s0.g_2.d, materializedModifier2);
                g0.f_2 icon = k0.c_2.B();
                long accent = ColorScheme.accent;
                // An icon tinted with ColorScheme.accent and a w.b_2.b element built with the
                // value 10 come before the text.
                P1.l_2.a(icon, null, androidx.compose.foundation.layout.a_2.B(modifierFactory, 18), accent, composer6, 432, 0);
                w.b_2.b(composer6, androidx.compose.foundation.layout.a_2.B(modifierFactory, 10));
                String str2 = infoText;
                // Only this branch replaces a null infoText with an empty string, so the notice
                // can be created without text.
                if (str2 == null) {
                    str2 = "";
                }
                P1.B_2.b(str2, null, ColorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer6.l(P1.D_2.a)).j, composer6, 0, 0, 65530);
                composer6.r(true);
                return v3.n_2.a;
        }
    }
}
