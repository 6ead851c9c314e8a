/** Stand-in: Compose UI's composition locals (CompositionLocalsKt) under the name some files use; density is LocalDensity (t0.k0_2.f). */
package platform;

public final class PlatformLocals {
    public static final H.d1_2 density = t0.k0_2.f;

    private PlatformLocals() {
    }
}
