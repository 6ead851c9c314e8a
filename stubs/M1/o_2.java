// Stand-in for Kotlin's PropertyReference0Impl as the files build it (renamed M1.o_2): a bound
// reference to a State's value (e.g. itemProviderState::value), read without kotlin-reflect.
package M1;

public class o_2 implements P3.c_2 {
    public final int flags;
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public o_2(int flags, int kind, Class<?> owner, Object receiver, String name, String signature) {
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** get(): the State's value. */
    @Override
    public Object invoke() {
        return ((app.state.ReadableState<?>) receiver).getValue();
    }
}
