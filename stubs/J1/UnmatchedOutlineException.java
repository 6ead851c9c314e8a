// Stand-in for kotlin.NoWhenBranchMatchedException under another name (same as J1.c_2).
package J1;

public class UnmatchedOutlineException extends c_2 {
    public UnmatchedOutlineException(int kind) {
        super(kind);
    }
}
