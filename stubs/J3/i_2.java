package J3;

/**
 * Stand-in: Kotlin's FunctionReferenceImpl under the name the files use; the bound receiver is also in k.
 * A plain Java base (Kotlin's class implements FunctionBase raw, which javac refuses next to Function1/Function0).
 */
public abstract class i_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final Object k;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int arity;
    private final int flags;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.k = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return java.util.Objects.equals(receiver, that.receiver) && java.util.Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature) && arity == that.arity && flags == that.flags;
    }

    @Override
    public int hashCode() {
        // Hashes the receiver where Kotlin's FunctionReference hashes the owner.
        return ((receiver != null ? receiver.hashCode() : 0) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // Gives the bare name, unlike Kotlin, which adds a note when reflection is absent.
        return "function " + name;
    }
}
