/** Stand-in: kotlinx.coroutines.internal.Symbol (a named marker object) under the name the files use. */
package G1;

public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return '<' + a + '>';
    }
}
