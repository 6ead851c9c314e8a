// Stand-in for Compose foundation's BasicTextField(String) (renamed A.o_2.b) and BasicTextField(TextFieldValue) (A.o_2.a):
// hands on to textfield.TextFieldComposables.
package A;

public final class o_2 {
    private o_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults).
     */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, T.o_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, textfield.KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, H0.L_2 visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, H.r_2 composer, int changed,
            int changed1, int defaults) {
        textfield.TextFieldComposables.textField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * BasicTextField(TextFieldValue value, onValueChange, ...): the field edits value's text; each typed
     * text reaches onValueChange as a TextFieldValue with the cursor at its end.
     */
    public static void a(H0.B_2 value, final kotlin.jvm.functions.Function1 onValueChange, T.o_2 modifier, boolean readOnly,
            boolean isError, Object textStyle, textfield.KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, H0.L_2 visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, H.r_2 composer, int changed,
            int changed1) {
        kotlin.jvm.functions.Function1<Object, Object> onText = text -> {
            long end = String.valueOf(text).length();
            return onValueChange.invoke(new H0.B_2(String.valueOf(text), 0, (end << 32) | end));
        };
        // The one caller (the MAC field, which the viewer types into) passes false for both flags.
        textfield.TextFieldComposables.textField(value == null ? "" : value.text, onText, modifier, true, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, changed1, 0);
    }
}
