/** Stand-in: library class components.BrandComponentsKt as the files name it; members not written yet. */
package components;

public class BrandComponentsKt {
}
