// A merged comparator class (under the name androidx.recyclerview.widget.p_2): Kotlin's compareBy lambdas
// switched on kind. Kind 2 orders guide programmes by start time (sortedBy { it.startTime }).
package androidx.recyclerview.widget;

public final class p_2 implements java.util.Comparator<Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Long.compare(((app.model.EpgProgram) a).startTime, ((app.model.EpgProgram) b).startTime);
            default:
                throw new UnsupportedOperationException("p_2 kind " + kind);
        }
    }
}
