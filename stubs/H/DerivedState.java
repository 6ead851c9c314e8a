/** Stand-in support: the State derivedStateOf returns; it computes its value on each read, so the reads it makes are the ones recorded. */
package H;

public class DerivedState implements H.c1_2 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
