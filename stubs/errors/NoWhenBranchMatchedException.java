/** Stand-in: kotlin.NoWhenBranchMatchedException under the name errors.NoWhenBranchMatchedException (the same as J1.c_2). */
package errors;

public class NoWhenBranchMatchedException extends J1.c_2 {
    public NoWhenBranchMatchedException(int kind) {
        super(kind);
    }
}
