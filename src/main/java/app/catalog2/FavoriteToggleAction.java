/*
 * Each time it is invoked, calls handler with the stored episode and a fixed Boolean, then returns
 * Unit. mode picks that Boolean once, at construction.
 */
package app.catalog2;

import app.model.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Вызывает обработчик для серии с {@code false} (mode 0) или {@code true}.
 */
public final class FavoriteToggleAction implements app.functions.Callback {

    public final int mode;
    public final Function2 handler;
    public final Episode item;

    public FavoriteToggleAction(Function2 handler, Episode item, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 sends FALSE; every other value, negative ones included, sends TRUE.
        switch (mode) {
            case 0: {
            handler.invoke(item, Boolean.FALSE);
            return Unit.INSTANCE;
            }
            default: {
            handler.invoke(item, Boolean.TRUE);
            return Unit.INSTANCE;
            }

        }

    }

}
