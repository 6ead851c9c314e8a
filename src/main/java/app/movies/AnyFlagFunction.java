/*
 * Reduces four SearchSection values to one Boolean that is true when any of them is still loading.
 * invoke casts its first four arguments, copies them into the L$0 to L$3 fields of a new instance
 * built with the fifth argument as its continuation, and runs invokeSuspend on that instance.
 * invokeSuspend then reads the four fields back and combines their loading flags.
 */
package app.movies;

import B3.SuspendLambda;
import I3.Function5;
import v3.Unit;
import z3.Continuation;

public final class AnyFlagFunction extends SuspendLambda implements Function5 {
    public SearchSection L$0;
    public SearchSection L$1;
    public SearchSection L$2;
    public SearchSection L$3;

    public AnyFlagFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        SearchSection searchSection = (SearchSection) obj;
        SearchSection searchSection2 = (SearchSection) obj2;
        SearchSection searchSection3 = (SearchSection) obj3;
        SearchSection searchSection4 = (SearchSection) obj4;
        Continuation continuation = (Continuation) obj5;
        // A fresh instance per call keeps each call's four sections in its own fields rather than
        // in this object's.
        AnyFlagFunction anyFlagFunction = new AnyFlagFunction(5, continuation);
        anyFlagFunction.L$0 = searchSection;
        anyFlagFunction.L$1 = searchSection2;
        anyFlagFunction.L$2 = searchSection3;
        anyFlagFunction.L$3 = searchSection4;
        return anyFlagFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k0.c_2.R(obj);
        SearchSection searchSection = this.L$0;
        SearchSection searchSection2 = this.L$1;
        SearchSection searchSection3 = this.L$2;
        SearchSection searchSection4 = this.L$3;
        // The OR stops at the first loading section; e.g. false, true, false, false gives true
        // without reading the last two flags.
        return Boolean.valueOf(searchSection.loading || searchSection2.loading || searchSection3.loading || searchSection4.loading);
    }
}
