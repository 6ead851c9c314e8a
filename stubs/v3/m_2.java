package v3;

/** Stand-in: Kotlin's UNINITIALIZED_VALUE marker (kotlin.UNINITIALIZED_VALUE) under the name the files use. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
