/*
 * Adds TV focus behaviour to Compose modifiers. It provides remembered focus holders and a
 * tvFocusable$default builder, which turns a bit mask of defaulted arguments into a
 * TvFocusableElement chained after an optional focus holder. The public wrappers differ only in
 * name and argument types: each converts plain Function0 handlers into Callback values and
 * forwards to tvFocusable$default. The glow colour and ring brush come from the theme's accent and
 * focus brush, not from the caller.
 */
package app.brisatro.tv.core.focus;

import androidx.compose.foundation.d_2;

import colors.Color;

import common.UrlUtils;

import focus.FocusHolder;

import functions.Callback;

import graphics.ColorPalette;
import graphics.Shape;
import graphics.ThemeBrush;

import intrinsics.Intrinsics;

import java.util.Set;

import modifiers.Modifier;

import runtime.Composer;
import runtime.ComposerEmpty;

import sets.SetFactory;

import theme.ColorScheme;

public abstract class TvFocusModifiers {
    public static final Set<Color> glowColors;

    static {
        int defaultFlags = Color.DEFAULT_FLAGS;
        long primary = Color.PRIMARY;
        Color primaryColor = new Color(primary);
        long secondary = Color.SECONDARY;
        Color secondaryColor = new Color(secondary);
        long tertiary = Color.TERTIARY;
        glowColors = SetFactory.setOf(new Color[]{primaryColor, secondaryColor, new Color(tertiary)});
    }

    /**
     * Reads the slot inside two nested replace groups and ends both groups before returning. A
     * slot that still holds the EMPTY marker gets a new holder from UrlUtils.newFocusHolder;
     * otherwise the stored value is cast and returned.
     */
    public static final FocusHolder rememberFocusNode(Composer composer) {
        Object remembered;
        composer.startReplaceGroup(-1212004985);
        composer.startReplaceGroup(233791545);
        Object current = composer.rememberedValue();
        if (current == ComposerEmpty.EMPTY) {
            remembered = UrlUtils.newFocusHolder(composer);
        } else {
            remembered = current;
        }
        FocusHolder focusNode = (FocusHolder) remembered;
        composer.endGroup(false);
        composer.endGroup(false);
        return focusNode;
    }

    /** A focus requester kept in the composer slot (rememberFocusNode under the name the detail screens use). */
    public static final Y.n_2 rememberFocusRequester(Composer composer) {
        composer.startReplaceGroup(1407225125);
        Object current = composer.rememberedValue();
        if (current == ComposerEmpty.EMPTY) {
            current = new Y.n_2();
            composer.updateRememberedValue(current);
        }
        composer.endGroup(false);
        return (Y.n_2) current;
    }

    /** tvFocusable$default under the name the detail screens call, with plain Function0 handlers. */
    public static ui.UiModifier tvFocusable(T.o_2 modifier, Y.n_2 focusRequester, float focusedScale, a0.Shape shape,
            float ringWidth, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, int mask) {
        // Each handler goes through callback, so a Function0 that is already a Callback passes
        // through unchanged. The mask is forwarded as given.
        return (ui.UiModifier) tvFocusable$default((Modifier) modifier.then(T.l_2.b), focusRequester, focusedScale,
                (Shape) shape, ringWidth, callback(onFocused), callback(onClick), callback(onLongClick), mask);
    }

    /** tvFocusable$default under the names tvClickable and focusable (the same call). */
    public static ui.UiModifier tvClickable(T.o_2 modifier, Y.n_2 focusRequester, float focusedScale, a0.Shape shape,
            float ringWidth, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, int mask) {
        return tvFocusable(modifier, focusRequester, focusedScale, shape, ringWidth, onFocused, onClick, onLongClick, mask);
    }

    /** tvFocusable$default under the name the guide's programme panel calls (its close box). */
    public static ui.UiModifier focusBorder(T.o_2 modifier, Y.n_2 focusRequester, float focusedScale, a0.Shape shape,
            float ringWidth, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, int mask) {
        return tvFocusable(modifier, focusRequester, focusedScale, shape, ringWidth, onFocused, onClick, onLongClick, mask);
    }

    /**
     * The holder is cast to the requester type, so a holder of any other class throws
     * ClassCastException.
     */
    public static ui.UiModifier focusable(T.o_2 modifier, app.ui.focus.FocusHolder focusRequester, float focusedScale, a0.Shape shape,
            float ringWidth, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, int mask) {
        return tvFocusable(modifier, (Y.n_2) focusRequester, focusedScale, shape, ringWidth, onFocused, onClick, onLongClick, mask);
    }

    /**
     * tvFocusable$default under the name the multiview card calls, with a plain focus requester: the
     * requester (unless mask bit 1) is attached first, then the focusable element.
     */
    public static ui.UiModifier tvFocus$default(T.o_2 modifier, app.ui.focus.FocusHolder focusHolder, float focusedScale,
            a0.Shape shape, float ringWidth, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, int mask) {
        // The holder is attached here only when mask bit 1 is clear and the holder is non-null.
        T.o_2 base = (mask & 1) == 0 && focusHolder != null ? androidx.compose.ui.focus.a_2.b(modifier, focusHolder) : modifier;
        // Passing null and mask | 1 stops tvFocusable$default from attaching a holder a second
        // time.
        return (ui.UiModifier) tvFocusable$default((Modifier) base.then(T.l_2.b), null, focusedScale, (Shape) shape, ringWidth,
                callback(onFocused), callback(onClick), callback(onLongClick), mask | 1);
    }

    /**
     * Returns the argument unchanged when it already implements Callback; otherwise returns the
     * MainScreenSupport.asCallback adapter.
     */
    private static Callback callback(final kotlin.jvm.functions.Function0 action) {
        return action instanceof Callback ? (Callback) action : app.pairing.MainScreenSupport.asCallback(action);
    }

    /**
     * Each set mask bit replaces one argument with its default: bit 1 drops the focus holder, 2
     * sets scale 1.08, 64 sets ring width 2, and 2048, 4096 and 8192 null the focus, click and
     * long-click callbacks. Bit 16 switches glow on. For example, mask 66 (2 | 64) gives scale
     * 1.08, width 2, glow off and the caller's callbacks.
     */
    public static Modifier tvFocusable$default(Modifier modifier, FocusHolder focusHolder, float focusedScale, Shape shape, float ringWidth, Callback onFocused, Callback onClick, Callback onLongClick, int mask) {
        Modifier original = modifier;
        FocusHolder focusHolder2;
        float scale;
        long glowColor;
        boolean glow;
        ThemeBrush ringBrush;
        float width;
        Callback focusedCallback;
        Callback clickCallback;
        Callback longClickCallback;
        if ((mask & 1) != 0) {
            focusHolder2 = null;
        } else {
            focusHolder2 = focusHolder;
        }
        if ((mask & 2) != 0) {
            scale = 1.08f;
        } else {
            scale = focusedScale;
        }
        // The glow colour is the theme accent at 0.33 alpha on every call, and no argument changes
        // it.
        glowColor = ColorPalette.copyWithAlpha(((ColorPalette) ColorScheme.accent.getValue()).value, 0.33f);
        glow = (mask & 16) != 0;
        ringBrush = ColorScheme.focusBrush();
        if ((mask & 64) != 0) {
            width = 2;
        } else {
            width = ringWidth;
        }
        if ((mask & 2048) != 0) {
            focusedCallback = null;
        } else {
            focusedCallback = onFocused;
        }
        if ((mask & 4096) != 0) {
            clickCallback = null;
        } else {
            clickCallback = onClick;
        }
        if ((mask & 8192) != 0) {
            longClickCallback = null;
        } else {
            longClickCallback = onLongClick;
        }
        // The modifier and shape are checked only after the defaults are resolved. A null shape
        // throws here, because no mask bit supplies a default for it.
        Intrinsics.checkNotNullParameter(modifier, "$this$tvFocusable");
        Intrinsics.checkNotNullParameter(shape, "shape");
        // When a focus holder is kept it wraps the incoming modifier before the element is
        // chained; without one the original modifier is used directly.
        return d_2.b((focusHolder2 != null ? androidx.compose.ui.focus.a_2.b(modifier, focusHolder2) : original).then(new TvFocusableElement(scale, shape, glowColor, glow, ringBrush, width, focusedCallback, clickCallback, longClickCallback)), true, null);
    }
}
