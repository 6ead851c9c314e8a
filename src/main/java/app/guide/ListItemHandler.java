/*
 * Adapts a two-argument handler into a one-argument function of a list position. The position is
 * boxed, the item at that index is read from the captured list, and both are passed to the
 * handler, whose result is returned. Every kind branch does exactly the same thing, so kind has no
 * effect on behaviour.
 */
package app.guide;

import java.util.List;

public final class ListItemHandler extends jvm.LambdaBase implements app.functions.Function1 {
    public final int kind;
    public final functions.TwoArgLambda handler;
    public final List items;

    public ListItemHandler(functions.TwoArgLambda handler, List list, int kind) {
        super(1);
        this.kind = kind;
        this.handler = handler;
        this.items = list;
    }

    @Override
    public final Object invoke(Object position) {
        int kind = this.kind;
        // The position must lie in 0..size-1, or List.get throws IndexOutOfBoundsException. For
        // example, position 2 over [a, b, c] calls handler(2, c).
        int index = ((Number) position).intValue();
        switch (kind) {
            case 0:
                Integer num = index;
                Object item = items.get(index);
                return handler.invoke(num, item);
            case 1:
                Integer num2 = index;
                Object item2 = items.get(index);
                return handler.invoke(num2, item2);
            case 2:
                Integer num3 = index;
                Object item3 = items.get(index);
                return handler.invoke(num3, item3);
            case 3:
                Integer num4 = index;
                Object item4 = items.get(index);
                return handler.invoke(num4, item4);
            case 4:
                Integer num5 = index;
                Object item5 = items.get(index);
                return handler.invoke(num5, item5);
            case 5:
                Integer num6 = index;
                Object item6 = items.get(index);
                return handler.invoke(num6, item6);
            default:
                Integer num7 = index;
                Object item7 = items.get(index);
                return handler.invoke(num7, item7);
        }
    }
}
