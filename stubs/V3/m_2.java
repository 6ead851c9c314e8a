/** Stand-in: kotlinx.coroutines.channels' BufferedChannel markers under the name the files use; l is the "no receive result" marker. */
package V3;

public final class m_2 {
    public static final G1.a_2 l = new G1.a_2("NO_RECEIVE_RESULT");

    private m_2() {
    }
}
