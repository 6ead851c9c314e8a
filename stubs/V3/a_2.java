/** Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name the files use. */
package V3;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private a_2() {
    }
}
