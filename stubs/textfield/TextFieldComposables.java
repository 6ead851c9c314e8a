/** Stand-in: Compose's BasicTextField(String value, ...) under another name; emits one editable node. */
package textfield;

public final class TextFieldComposables {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults).
     * The node carries the value; text the host types reaches onValueChange (unless read-only or disabled).
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, T.o_2 modifier,
            boolean enabled, boolean readOnly, Object textStyle, KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, H0.L_2 visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, H.r_2 composer, int changed,
            int changed1, int defaults) {
        T.o_2 mod = ((defaults & 4) != 0 || modifier == null) ? T.l_2.b : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        kotlin.jvm.functions.Function1 onInput = isEnabled && !isReadOnly ? onValueChange : null;
        P1.B_2.emitNode(mod.then(new T.TextElement(value == null ? "" : value, onInput)), null, null, composer);
    }
}
