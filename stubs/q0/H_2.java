package q0;

import java.util.List;

/** Stand-in: Compose's MeasurePolicy under the name the files use; nothing is measured, the intrinsics report 0. */
public interface H_2 {
    default int g(p_2 scope, List measurables, int extent) {
        return 0;
    }

    default int d(p_2 scope, List measurables, int extent) {
        return 0;
    }

    default int a(p_2 scope, List measurables, int extent) {
        return 0;
    }

    default int f(p_2 scope, List measurables, int extent) {
        return 0;
    }
}
