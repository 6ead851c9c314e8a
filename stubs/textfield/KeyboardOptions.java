/** Stand-in: Compose's KeyboardOptions (keyboard type; the other options take their defaults). */
package textfield;

public class KeyboardOptions {
    /** KeyboardType (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal). */
    public final int keyboardType;

    /** KeyboardOptions(keyboardType, defaults): bit 4 of defaults means the default type (Unspecified, 0). */
    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
    }
}
