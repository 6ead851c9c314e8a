/** Stand-in: Compose's DerivedSnapshotState (derivedStateOf with a policy). */
package H;

public class H_2 extends DerivedState {
    public H_2(X_2 policy, kotlin.jvm.functions.Function0<?> calculation) {
        super(calculation);
    }
}
