/*
 * Draws the content of one action button for a given focus state. It hands the stored icon and the
 * label to rendering calls, with colours picked on each call. invoke receives four untyped
 * arguments (receiver, focus flag, composer and change mask) and casts each back. The active flag
 * and focus decide the icon tint, and focus alone decides the text colour.
 */
package app.catalog2;

import app.ui.color.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Содержимое кнопки действия: иконка, отступ и подпись; цвет зависит от фокуса.
 */
public final class ActionButtonContent implements functions.ListItemContent {

    public final boolean active;
    public final g0.f_2 icon;
    public final String label;

    public ActionButtonContent(boolean active, g0.f_2 icon, String label) {
        this.active = active;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object $this$ActionButton, Object focused, Object $composer, Object $changed) {
        w.b0_2 $this$ActionButton_0 = (w.b0_2) $this$ActionButton;
        boolean focused_0 = (Boolean) focused;
        H.r_2 $composer2 = (H.r_2) $composer;
        int $changed_0 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$ActionButton_0, "$this$ActionButton");
        // If the caller left bits 0x30 empty, the focus slot is filled here: 32 when h(focused_0)
        // returns true, 16 when it returns false. So $changed 0 with h false gives i = 16.
        int i = ($changed_0 & 0x30) == 0 ? $changed_0 | ($composer2.h(focused_0) ? 32 : 16) : $changed_0;
        // 144 is 0x80 plus 0x10 with bit 0x01 clear. Only that pattern, together with G()
        // returning true, takes the V() path and draws nothing; i = 16 from the example above
        // always draws.
        if ((i & 0x91) == 144 && $composer2.G()) {
            $composer2.V();
        } else {
            // The tint is disabledColor whenever active is true (a title that is a favorite),
            // whatever the focus. The label colour below follows focus only.
            long cacheElement = this.active ? ColorScheme.disabledColor() : focused_0 ? ColorScheme.enabledColor : ColorScheme.mutedColor;
            T.l_2 modifierFactory = T.l_2.b;
            T.o_2 x = androidx.compose.foundation.layout.a_2.x(modifierFactory, 20);
            P1.l_2.a(this.icon, null, x, cacheElement, $composer2, 432, 0);
            w.b_2.b($composer2, androidx.compose.foundation.layout.a_2.B(modifierFactory, 10));
            long textColor = focused_0 ? ColorScheme.enabledColor : ColorScheme.mutedColor;
            B0.J_2 textStyle = ((P1.C_2) $composer2.l(P1.D_2.a)).h;
            P1.B_2.b(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

}
