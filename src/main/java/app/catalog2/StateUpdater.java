/*
 * Packs several one-argument callbacks into one class: the variant chosen at construction picks
 * the branch, and every branch works against the same state holder. Most branches copy a value
 * from the argument into that holder and return Unit. Variant 3 instead returns one of two Y.n_2
 * constants, and variant 4 writes into the properties object it receives, both driven by the same
 * T1.w_2.n(state) test.
 */
package app.catalog2;

import app.remote.Person;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements app.functions.Function1 {
    // Selects which of the lambda bodies below this instance runs.
    public final int variant;
    public final H.d0_2 state;

    public StateUpdater(int variant, H.d0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to its own type, so an argument of another type throws
        // ClassCastException.
        switch (variant) {
            case 0:
                {
                    Person person = (Person) obj;
                    Intrinsics.checkNotNullParameter(person, "it");
                    // Variant 0 stores the Person object itself, not a field of it.
                    state.setValue(person);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Y.q_2 focusState = (Y.q_2) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    Boolean focused = focusState.b();
                    state.setValue(focused);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Y.q_2 focusState = (Y.q_2) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    // Unlike variants 1 and 5 to 7, this one stores the result of a() rather than
                    // b().
                    Boolean focused = focusState.a();
                    state.setValue(focused);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Y.b_2 direction = (Y.b_2) obj;
                    // Returns Y.n_2.c only when T1.w_2.n(state) is true and direction is non-null
                    // with its field a matching 3 under Y.b_2.a; a null direction always yields
                    // Y.n_2.b.
                    return T1.w_2.n(state) && (direction == null ? false : Y.b_2.a(direction.a, 3)) ? Y.n_2.c : Y.n_2.b;
                }
            case 4:
                {
                    Y.i_2 properties = (Y.i_2) obj;
                    Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    // Passes the negation of the same T1.w_2.n(state) test that variant 3 uses.
                    properties.b(!T1.w_2.n(state));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Y.q_2 focusState = (Y.q_2) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    Boolean focused = focusState.b();
                    state.setValue(focused);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Y.q_2 focusState = (Y.q_2) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    Boolean focused = focusState.b();
                    state.setValue(focused);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Y.q_2 focusState = (Y.q_2) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    Boolean focused = focusState.b();
                    state.setValue(focused);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.q_2 focusState = (Y.q_2) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    Boolean focused = focusState.b();
                    state.setValue(focused);
                    return Unit.INSTANCE;
                }
        }
    }
}
