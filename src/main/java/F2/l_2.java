package F2;

/**
 * Text-field input formatters, chosen by kind. Kind 1 is the Stalker MAC address field: only hex
 * digits are kept (at most 12), upper-cased and grouped in pairs with ':', with the cursor at the
 * end; the formatted value goes to the captured callback.
 */
public final class l_2 implements app.functions.Function1 {
    public final int kind;
    public final Object onValueChange;

    public l_2(int kind, Object onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("F2.l_2 kind " + kind + " is not written");
        }
        String text = ((H0.B_2) value).text;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 12; i++) {
            char c = text.charAt(i);
            if (w3.AuthScreensKt.isHexDigit(c)) {
                digits.append(Character.toUpperCase(c));
            }
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 2 == 0) {
                formatted.append(':');
            }
            formatted.append(digits.charAt(i));
        }
        long end = formatted.length();
        ((I3.c_2) onValueChange).invoke(new H0.B_2(formatted.toString(), 0, (end << 32) | end));
        return v3.n_2.a;
    }
}
