/** Stand-in: ExifInterface's attribute under the name the files use (its text value). */
package r1;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    public c_2(String value) {
        this.value = value;
    }

    /** getIntValue: the value as an int; NumberFormatException when it is not one. */
    public int e(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
