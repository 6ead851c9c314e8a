/*
 * Turns a one-argument callback plus a fixed RecentItem into a no-argument callback. Calling
 * invoke passes the stored item to the stored callback and returns Unit.
 */
package app.playlist;

import app.model.RecentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements app.functions.Callback {
    public final int classId;
    public final Function1 callback;
    public final RecentItem item;

    public ActionRunner(Function1 contentLambda, RecentItem recentItem, int i) {
        this.classId = i;
        this.callback = contentLambda;
        this.item = recentItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RecentItem recentItem = this.item;
        Function1 contentLambda = this.callback;
        // Both branches pass the item to the callback, so classId does not change the result; any
        // value gets the same behaviour.
        switch (this.classId) {
            case 0:
                contentLambda.invoke(recentItem);
                return unit;
            default:
                contentLambda.invoke(recentItem);
                return unit;
        }
    }
}
