/** Stand-in support: Compose's ProvidedValue (a composition local with the value given for it). */
package H;

public class ProvidedValue {
    public final d1_2 local;
    public final Object value;

    public ProvidedValue(d1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
