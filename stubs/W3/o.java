/** Stand-in: a kotlinx.coroutines.flow class the Kotlin files import under the name W3.o (no member is used). */
package W3;

public final class o {
    private o() {
    }
}
