/*
 * Callbacks for a code-entry field, picked by kind, that pass their result to block. Kind 0 passes
 * a focus event's value straight through. Any other kind reformats edited text as a colon-grouped
 * code. Non-hex characters are dropped, letters are uppercased, at most 12 digits are kept and
 * grouped in pairs, and the cursor is put back after the same number of hex digits it followed
 * before.
 */
package app.pairing;

import base.Unit;
import w3.AuthScreensKt;
import focus.FocusEvent;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import ranges.PreferenceStore;
import strings.StringsKt;
import textinput.FieldValue;

import java.util.Locale;

public final class CodeFormatLambda implements app.functions.Function1 {
    public final int kind;
    public final Function1 block;

    public CodeFormatLambda(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        Function1 block = this.block;
        switch (this.kind) {
            case 0:
                {
                    FocusEvent event = (FocusEvent) it;
                    Intrinsics.checkNotNullParameter(event, "it");
                    block.invoke(event.getValue());
                    return unit;
                }
            default:
                {
                    H0.B_2 fieldValue = (H0.B_2) it;
                    Intrinsics.checkNotNullParameter(fieldValue, "new");
                    // Takes the lower 32 bits of the packed selection as the cursor offset into
                    // the raw text.
                    int cursor = (int) (0xffffffffL & fieldValue.selection);
                    String beforeCursor = StringsKt.take(cursor, fieldValue.text);
                    // Hex digits in front of the cursor, used to place it again after formatting
                    int hexCount = 0;
                    for (int i = 0; i < beforeCursor.length(); i++) {
                        if (AuthScreensKt.isHexDigit(beforeCursor.charAt(i))) {
                            hexCount++;
                        }
                    }
                    StringBuilder digits = new StringBuilder();
                    String str = fieldValue.text;
                    int length = str.length();
                    for (int j = 0; j < length; j++) {
                        char charAt = str.charAt(j);
                        if (AuthScreensKt.isHexDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    String string = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    String uppercase = string.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                    // Twelve digits make six pairs, so the formatted text is at most 17 characters
                    // long.
                    String limited = StringsKt.take(12, uppercase);
                    // Pairs of characters separated by ':'
                    StringBuilder grouped = new StringBuilder();
                    int index = 0;
                    int count = 0;
                    while (index < limited.length()) {
                        char charAt2 = limited.charAt(index);
                        int next = count + 1;
                        // A colon goes before the 3rd, 5th, 7th digit and so on, so "A1B2C"
                        // becomes "A1:B2:C".
                        if (count > 0 && count % 2 == 0) {
                            grouped.append(':');
                        }
                        grouped.append(charAt2);
                        index++;
                        count = next;
                    }
                    String formatted = grouped.toString();
                    Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
                    int formattedLength = formatted.length();
                    int formattedIndex = 0;
                    int position = 0;
                    // Walks the formatted text until hexCount digits have been passed. With raw
                    // text "a1b2c" and the cursor after "a1b", hexCount is 3 and the loop stops at
                    // position 4, just after "A1:B". A colon right after the last counted digit is
                    // not passed, so a count of 2 leaves the cursor before the first colon.
                    for (int k = 0; k < formattedLength; k++) {
                        char c = formatted.charAt(k);
                        if (formattedIndex >= hexCount) {
                            break;
                        }
                        if (c != ':') {
                            formattedIndex++;
                        }
                        position++;
                    }
                    int selection;
                    // The position is clamped to the text length and given as both ends of the
                    // selection, so no text stays selected. With no hex digits before the cursor,
                    // the cursor goes to the start.
                    block.invoke(new FieldValue(formatted, 4,
                            android.support.v4.media.session.b_2.l(selection = PreferenceStore.coerceIn(position, 0, formatted.length()), selection)));
                    return unit;
                }
        }
    }
}
