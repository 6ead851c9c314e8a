// Stand-in for WorkManager's ConstraintsState: whether a work spec's constraints are met.
package androidx.work.impl.constraints;

public abstract class ConstraintsState {
    /** The constraints are met. */
    public static final class ConstraintsMet extends ConstraintsState {
        public static final ConstraintsMet INSTANCE = new ConstraintsMet();

        private ConstraintsMet() {
        }
    }

    /** The constraints are not met, for the given stop reason. */
    public static final class ConstraintsNotMet extends ConstraintsState {
        public final int reason;

        public ConstraintsNotMet(int reason) {
            this.reason = reason;
        }
    }
}
