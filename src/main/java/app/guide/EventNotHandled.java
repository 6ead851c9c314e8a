/*
 * A shared callback that passes the event's a field to J3.k_2.e with the name "ev" and then
 * returns Boolean.FALSE for every input that gets past that call.
 */
package app.guide;

public final class EventNotHandled implements app.functions.Function1 {
    public static final EventNotHandled INSTANCE = new EventNotHandled();

    @Override
    public final Object invoke(Object obj) {
        J3.k_2.e(((k0.b_2) obj).a, "ev");
        return Boolean.FALSE;
    }
}
