// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under the name the files use.
package foundation;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
