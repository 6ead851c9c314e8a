// Stand-in for Compose foundation's KeyboardOptions under the renamed name A.p0 (the text-field
// keyboard type; the defaults mask as the compiler passes it): a textfield.KeyboardOptions.
package A;

public class p0 extends textfield.KeyboardOptions {
    public p0(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
