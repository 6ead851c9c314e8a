package androidx.compose.foundation.layout;

import T.Element;

/** Stand-in: Compose foundation's size, padding and offset modifiers (SizeKt, PaddingKt, OffsetKt) under the name the files use. */
public final class a_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);

    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) with defaults: mask bit 1 leaves horizontal 0. */
    public static foundation.PaddingValues a(float value, int mask) {
        float horizontal = (mask & 1) != 0 ? 0.0F : value;
        float vertical = (mask & 1) != 0 ? value : 0.0F;
        return new foundation.PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom) with defaults: each set mask bit leaves that side 0. */
    public static foundation.PaddingValues b(float start, float top, float end, int mask) {
        return new foundation.PaddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, 0.0F);
    }

    /** aspectRatio */
    public static ui.UiModifier c(T.o_2 modifier, float ratio) {
        return Element.on(modifier, "aspectRatio", ratio);
    }

    /** fillMaxHeight(fraction) */
    public static ui.UiModifier f(T.o_2 modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxHeight", fraction));
    }

    /** fillMaxSize() */
    public static ui.UiModifier h(T.o_2 modifier) {
        return modifier.then(c);
    }

    /** fillMaxWidth(fraction) */
    public static ui.UiModifier i(T.o_2 modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxWidth() */
    public static ui.UiModifier j(T.o_2 modifier) {
        return modifier.then(new FillElement("fillMaxWidth", 1.0F));
    }

    /** heightIn(min) */
    public static ui.UiModifier k(T.o_2 modifier, float min) {
        return Element.on(modifier, "heightIn", min);
    }

    /** height */
    public static ui.UiModifier l(T.o_2 modifier, float height) {
        return Element.on(modifier, "height", height);
    }

    /** Modifier.offset(offset: Density.() -> IntOffset): recorded with its block; nothing is placed. */
    public static ui.UiModifier o(Object block) {
        return Element.on(T.l_2.b, "offset", block);
    }

    /** offset(x, y) */
    public static ui.UiModifier p(T.o_2 modifier, float x, float y) {
        return Element.on(modifier, "offset", x, y);
    }

    /** padding(PaddingValues) */
    public static ui.UiModifier q(T.o_2 modifier, layout.V_2 padding) {
        return Element.on(modifier, "padding", padding);
    }

    /** padding(all) */
    public static ui.UiModifier r(T.o_2 modifier, float all) {
        return Element.on(modifier, "padding", all);
    }

    /** padding(horizontal, vertical) */
    public static ui.UiModifier s(T.o_2 modifier, float horizontal, float vertical) {
        return Element.on(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 leaves horizontal 0, bit 2 vertical. */
    public static ui.UiModifier t(T.o_2 modifier, float horizontal, float vertical, int mask) {
        return s(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: each set mask bit leaves that side 0. */
    public static ui.UiModifier v(T.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Element.on(modifier, "padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** size */
    public static ui.UiModifier x(T.o_2 modifier, float size) {
        return Element.on(modifier, "size", size);
    }

    /** size(width, height) */
    public static ui.UiModifier y(T.o_2 modifier, float width, float height) {
        return Element.on(modifier, "size", width, height);
    }

    /** width */
    public static ui.UiModifier B(T.o_2 modifier, float width) {
        return Element.on(modifier, "width", width);
    }
}
