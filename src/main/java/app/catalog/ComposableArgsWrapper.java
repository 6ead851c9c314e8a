/*
 * Holds four captured arguments and a kind tag so that a later call to f can replay one of four
 * target functions with the composer it receives. The constructors only store values. f reads
 * kind, casts the stored objects to the types that kind's target expects, and passes changedFlags
 * with bit 1 set through H.d_2.e0. Every branch returns v3.n_2.a, and changedArg is never read.
 */
package app.catalog;

import app.account.AccountProfile;

import app.model.CategoryEntry;
import app.model.VodItem;

import app.widgets.ControlWidgets;

// Re-invokes the composable selected by kind with its captured arguments.
public final class ComposableArgsWrapper implements app.functions.Function2 {
    /**
     * Picks the branch in f: 0, 1 and 2 have their own case, and any other value reaches the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * f ORs in 1 before use, so a stored 4 becomes 5 and a stored 5 stays 5; the field itself is
     * final and is never changed.
     */
    public final int changedFlags;

    /**
     * Nothing checks that the argument types fit the branch that kind selects, so a mismatch shows
     * up only as a ClassCastException when f runs.
     */
    public ComposableArgsWrapper(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    H.r_2 composer = (H.r_2) composerArg;
                    int changed = H.d_2.e0(changedFlags | 1);
                    I3.a_2 third = (I3.a_2) this.third;
                    I3.a_2 fourth = (I3.a_2) this.fourth;
                    k0.c_2.g((VodItem) this.first, (Y.n_2) this.second, third, fourth, composer, changed);
                    return v3.n_2.a;
                }
            case 1:
                {
                    H.r_2 composer = (H.r_2) composerArg;
                    int changed = H.d_2.e0(changedFlags | 1);
                    // The call order differs from the storage order: fourth, the String, goes
                    // between first and second.
                    ControlWidgets.iconButton((g0.f_2) this.first, (String) this.fourth, (Y.n_2) this.second,
                            (I3.a_2) this.third, composer, changed);
                    return v3.n_2.a;
                }
            case 2:
                {
                    H.r_2 composer = (H.r_2) composerArg;
                    int changed = H.d_2.e0(changedFlags | 1);
                    Integer third = (Integer) this.third;
                    T.o_2 fourth = (T.o_2) this.fourth;
                    m4.l_2.m((CategoryEntry) this.first, (String) this.second, third, fourth, composer, changed);
                    return v3.n_2.a;
                }
            // Reached for kind 3 and for every value other than 0, 1 or 2, including negatives.
            default:
                {
                    H.r_2 composer = (H.r_2) composerArg;
                    int changed = H.d_2.e0(changedFlags | 1);
                    Y.n_2 second = (Y.n_2) this.second;
                    I3.a_2 third = (I3.a_2) this.third;
                    L3.a_2.b((AccountProfile) this.first, (String) this.fourth, second, third, composer, changed);
                    return v3.n_2.a;
                }
        }
    }

    /**
     * Typed overload for a String fourth slot. Kind 1 and the default branch both cast fourth to
     * String, so they fit it.
     */
    public ComposableArgsWrapper(Object first, String fourth, Y.n_2 second, I3.a_2 third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }
}
