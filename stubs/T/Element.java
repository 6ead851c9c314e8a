package T;

import java.util.Arrays;

/** Stand-in: a Compose Modifier.Element that only records its name and arguments (nothing is measured or drawn). */
public class Element implements ui.UiModifier {
    public final String name;
    public final Object[] args;

    public Element(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** This element placed after modifier. */
    public static ui.UiModifier on(o_2 modifier, String name, Object... args) {
        return (modifier == null ? l_2.b : modifier).then(new Element(name, args));
    }

    /** Invokes a one-argument function object (Kotlin Function1 under any of its names). */
    public static Object call(Object function, Object arg) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(arg);
    }

    @Override
    public String toString() {
        return args.length == 0 ? name : name + Arrays.toString(args);
    }
}
