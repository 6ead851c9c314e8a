// Stand-in for kotlin.NoWhenBranchMatchedException (renamed J1.c_2); J1.UnmatchedOutlineException is the same.
package J1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int kind) {
        super();
    }
}
